/*
 * Runs the odd/even bid screen. The user picks one of two options and stakes points, and the
 * resulting rows are listed with their count and total before confirmation. onCreate reads the
 * game from the intent, sets the session button from game_type and game_status, and requests the
 * current date for OddEvenResponseHandler. It routes clicks to OddEvenClickListener and option
 * changes to OddEvenCheckedListener, each told apart by the number passed in. This class holds the
 * state those listeners share, bidList, totalPoints, the limits and the wallet, and itself only
 * removes rows.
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

import app.base.BaseActivity;
import app.binding.OddEvenBinding;
import app.callbacks.ActivityCallback;
import app.callbacks.OddEvenResponseHandler;
import app.callbacks.OddEvenCheckedListener;
import app.callbacks.OddEvenClickListener;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import app.models.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The odd/even screen: the option checked (odd or even) bids the entered points on each of its five
 * digits (layout activity_odd_even). Limits, wallet and date come from OddEvenResponseHandler;
 * clicks are OddEvenClickListener's.
 */
public final class OddEvenActivity extends BaseActivity implements BetInputListener {
    public R1.G_2 summaryAdapter;
    /**
     * Built lazily by getComponentManager. It is volatile so that a thread which sees it non-null
     * also sees the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public OddEvenBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public ViewModelFactory factory;
    /**
     * Both limits stay at 0 unless something outside this class sets them.
     */
    public int minBidAmount;
    public int maxBidAmount;
    public ArrayList<BetItem> bidList = new ArrayList<>();
    public R1.G_2 bidAdapter;
    /**
     * Replaced in onCreate by the "id" extra, which can be null.
     */
    public String intentId = "0";
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String gameStatus = "";
    /**
     * Becomes "1" for Open or "2" for Close in onCreate, but only when game_type is 1.
     */
    public String buttonState = "";
    /**
     * Must hold a plain integer, because removeCartItem parses it with Integer.parseInt.
     */
    public String walletPoints = "0";
    public String newDate = "";
    /**
     * Running stake across bidList. It is shown both in the total text and through the wallet
     * text.
     */
    public String totalPoints = "0";

    public OddEvenActivity() {
        super();
        // Registered in the constructor so it is in place before onCreate dispatches
        // context-available listeners.
        this.addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The second test inside the lock stops two threads from each creating
     * a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The injected factory must be set before this runs or the Kotlin check throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = OddEvenBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().root);
        if (this.factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        this.viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory, this.getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        // Becomes "1" when the extra is absent.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().bidRecycler.setHasFixedSize(true);
        this.getBinding().bidRecycler.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().backButton.setOnClickListener(new OddEvenClickListener(this, 0));
        ProgressDialog dialog = new ProgressDialog(this);
        // Failures while styling the dialog are swallowed, so setup continues regardless.
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ex) {
        }
        this.pDialog = dialog;
        // Dismissed, then shown again just before the date request, so the dialog covers that
        // pending request.
        this.getProgressDialog().dismiss();
        this.getBinding().titleText.setText(this.title + " " + this.subtitle);
        // game_type becomes 1 when absent. A value of 0 shows the open_time extra on the session
        // button, 1 chooses Open or Close below, and any other value leaves the button as laid
        // out.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().submitButton.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            // Only game_status "2" selects Close. Any other status, including the default "1",
            // selects Open, and each branch gets its own click listener number.
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().submitButton.setText("Close");
                this.getBinding().submitButton.setOnClickListener(new OddEvenClickListener(this, 11));
            } else {
                this.buttonState = "1";
                this.getBinding().submitButton.setText("Open");
                this.getBinding().submitButton.setOnClickListener(new OddEvenClickListener(this, 12));
            }
        }
        this.getProgressDialog().show();
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(32, new OddEvenResponseHandler(this, 0)));
        // Adding and confirming are wired to OddEvenClickListener with 4 and 5.
        this.getBinding().addButton.setOnClickListener(new OddEvenClickListener(this, 4));
        this.getBinding().confirmButton.setOnClickListener(new OddEvenClickListener(this, 5));
        // The two options get listener numbers 0 and 1.
        this.getBinding().firstOption.setOnCheckedChangeListener(new OddEvenCheckedListener(this, 0));
        this.getBinding().secondOption.setOnCheckedChangeListener(new OddEvenCheckedListener(this, 1));
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // The total is updated from the row before it leaves bidList. After the removal, position
        // may point at another row or past the end of the list.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.bidList.get(position).getPoints());
        // The row is removed from the list here, and the adapter, if any, is only notified.
        this.bidList.remove(position);
        if (this.bidAdapter != null) {
            this.bidAdapter.notifyItemRemoved(position);
        }
        this.getBinding().infoBar.infoText.setText(AmountUtils.sum(Integer.parseInt(this.walletPoints), this.totalPoints));
        // The count text follows the list size: three rows with one removed shows "2".
        this.getBinding().bidCountText.setText(String.valueOf(this.bidList.size()));
        this.getBinding().totalPointsText.setText(this.totalPoints);
        // 8 is View.GONE. The list, header and footer hide together once no rows remain.
        if (this.bidList.isEmpty()) {
            this.getBinding().bidListLayout.setVisibility(8);
            this.getBinding().bidHeader.setVisibility(8);
            this.getBinding().bidFooter.setVisibility(8);
        }
    }

    /**
     * Returns the binding from onCreate. Earlier calls throw, and the same holds for the two
     * getters below.
     */
    public final OddEvenBinding getBinding() {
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
}
