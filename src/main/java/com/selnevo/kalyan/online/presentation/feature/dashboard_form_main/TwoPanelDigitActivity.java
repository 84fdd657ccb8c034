/*
 * Sets up the two panel digit bidding screen: binding, view model, session text, date request and
 * button listeners, each listener handed this activity. It also loads ten single-pana lists, one
 * per digit, from resources. onCreate first fills the shared fields: bidList, the totals, gameName
 * and digitPanaMap. TwoPanelDigitCallback receives the date answer, and DialogActionListener reads
 * the fields through getItems, getTitleText and getPendingBet. removeCartItem drops a row, returns
 * its points and hides the summary and submit areas when the list empties. The binding, dialog and
 * view model getters throw if called before onCreate sets them.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import app.adapters.BidListAdapter;
import app.base.BaseActivity;
import app.binding.TwoPanelDigitBinding;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.callbacks.ActivityCallback;
import app.callbacks.TwoPanelDigitCallback;
import app.callbacks.TwoPanelDigitClickListener;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import model.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The two panel digit screen: a digit (0-9) bids the entered points on each single pana whose
 * digits add up to it (digitPanaMap, the sp_zero..sp_nine arrays). Limits, wallet and date come
 * from TwoPanelDigitCallback; clicks are TwoPanelDigitClickListener's.
 */
public final class TwoPanelDigitActivity extends BaseActivity implements BetInputListener {
    /**
     * Volatile, and paired with lock, so getComponentManager creates the manager once even under
     * concurrent calls.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public TwoPanelDigitBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public ViewModelFactory factory;
    public int minBidPoints;
    public int maxBidPoints;
    /**
     * Bid rows in adapter order; removeCartItem indexes it with the adapter position.
     */
    public ArrayList<BetItem> bidList = new ArrayList<>();
    public BidListAdapter bidAdapter;
    public int availablePoints;
        /**
         * The ten digit strings "0" to "9", matching the keys digitPanaMap gets in onCreate.
         */
        public final List<String> validDigits = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
    /**
     * Empty until the end of onCreate; a lookup before then returns null. Each value is a
     * fixed-size list over one string array.
     */
    public final Map<String, Iterable<?>> digitPanaMap = new HashMap<>();
    public String intentId = "0";
    public String gameName = "";
    public String subtitle = "";
    public String gameId = "";
    public String gameStatus = "";
    public String sessionType = "";
    /**
     * walletPoints and totalPoints are parsed with Integer.parseInt, so they must stay
     * whole-number text.
     */
    public String walletPoints = "0";
    public String newDate = "";
    public String totalPoints = "0";

    /**
     * The context-available listener runs before onCreate's body.
     */
    public TwoPanelDigitActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory for view models requested without one.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: no lock once set; the inner test keeps racing threads from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = TwoPanelDigitBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().root);
        // factory must be injected before this point, or a Kotlin
        // UninitializedPropertyAccessException naming "factory" is thrown.
        if (this.factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        this.viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory, this.getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        this.gameName = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        // An absent extra defaults to 1, giving "1"; a status of 2 gives "2", which selects the
        // close session below.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().bidsRecycler.setHasFixedSize(true);
        this.getBinding().bidsRecycler.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().backButton.setOnClickListener(new TwoPanelDigitClickListener(this, 0));
        ProgressDialog dialog = new ProgressDialog(this);
        // getWindow may return null; any failure in showing or styling is swallowed and pDialog is
        // still assigned. ColorDrawable(0) is a transparent background.
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ex) {
        }
        this.pDialog = dialog;
        // Hidden immediately and shown again before the date request.
        this.getProgressDialog().dismiss();
        this.getBinding().titleText.setText(this.gameName + " " + this.subtitle);
        // game_type 0 (the one-draw menus) only shows "open_time"; without the extra the value is
        // 1 and the open/close branch runs.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().sessionText.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            // "2" sets sessionType "2", "Close" and listener 2; anything else sets "1", "Open" and
            // listener 3. Other game_type values leave sessionType "".
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.sessionType = "2";
                this.getBinding().sessionText.setText("Close");
                this.getBinding().sessionText.setOnClickListener(new TwoPanelDigitClickListener(this, 2));
            } else {
                this.sessionType = "1";
                this.getBinding().sessionText.setText("Open");
                this.getBinding().sessionText.setOnClickListener(new TwoPanelDigitClickListener(this, 3));
            }
        }
        this.getProgressDialog().show();
        // A null gameId goes out as "".
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(36, new TwoPanelDigitCallback(this, 0)));
        this.getBinding().addButton.setOnClickListener(new TwoPanelDigitClickListener(this, 4));
        this.getBinding().confirmButton.setOnClickListener(new TwoPanelDigitClickListener(this, 5));
        // Index d holds the array for digit d, so the order here must match 0 to 9.
        int[] arrays = {R.array.sp_zero, R.array.sp_one, R.array.sp_two, R.array.sp_three, R.array.sp_four, R.array.sp_five,
                R.array.sp_six, R.array.sp_seven, R.array.sp_eight, R.array.sp_nine};
        // For example, d = 3 maps key "3" to the entries of R.array.sp_three.
        for (int d = 0; d < 10; d++) this.digitPanaMap.put(String.valueOf(d), Arrays.asList(this.getResources().getStringArray(arrays[d])));
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // Points are read before the adapter removes the row, so position still names it.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.bidList.get(position).getPoints());
        if (this.bidAdapter != null) {
            this.bidAdapter.removeItem(position);
            this.bidAdapter.notifyItemRemoved(position);
        }
        // The header total is recomputed from walletPoints and the new totalPoints.
        this.getBinding().header.pointsText.setText(AmountUtils.sum(Integer.parseInt(this.walletPoints), this.totalPoints));
        // Both the summary and submit layouts go (8 is View.GONE) once the list is empty.
        if (this.bidList.isEmpty()) {
            this.getBinding().bidSummaryLayout.setVisibility(8);
            this.getBinding().submitLayout.setVisibility(8);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate inflates the binding.
     */
    public final TwoPanelDigitBinding getBinding() {
        if (this.binding != null) {
            return this.binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ProgressDialog getProgressDialog() {
        if (this.pDialog != null) {
            return this.pDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    public final DashBoardFormGameViewModel getViewModel() {
        if (this.viewModel != null) {
            return this.viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /* The names DialogActionListener (type 12) reads. */
    public final ArrayList<BetItem> getItems() {
        return bidList;
    }

    public final String getTitleText() {
        return gameName;
    }

    /**
     * Returns newDate, "" until assigned.
     */
    public final String getPendingBet() {
        return newDate;
    }
}
