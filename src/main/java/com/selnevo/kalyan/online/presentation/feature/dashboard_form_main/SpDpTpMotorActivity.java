/*
 * Sets up the SP/DP/TP motor bidding screen and keeps its bid list and totals in step. onCreate
 * inflates the binding, builds the view model from the injected factory, reads the menu's extras
 * and sets the session button. It then asks for the current date, whose answer goes to
 * SpDpTpMotorCallback, and wires the add, confirm and checkbox listeners, each handed this
 * activity. The public fields hold the state those listeners and callbacks share. removeCartItem
 * later shrinks the list and recomputes the wallet label. onCreate must run before getBinding,
 * getViewModel or getProgressDialog, which throw until their fields are set.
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

import adapters.BidListAdapter;
import app.base.BaseActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.SpDpTpMotorBinding;
import app.callbacks.SpDpTpCheckListener;
import app.callbacks.ActivityCallback;
import app.callbacks.SpDpTpMotorCallback;
import app.callbacks.SpDpTpMotorClickListener;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import app.models.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The SP/DP/TP motor screen: the digits entered make every single, double and triple pana (of the
 * kinds checked) formed only of them, each a bid with the entered points (layout
 * activity_sp_dp_tp_motor). Limits, wallet and date come from SpDpTpMotorCallback; clicks are
 * SpDpTpMotorClickListener's.
 */
public final class SpDpTpMotorActivity extends BaseActivity implements BetInputListener {
    public RecyclerView.Adapter secondaryAdapter;
    /**
     * Volatile, and paired with lock, so getComponentManager's double-checked creation gives every
     * thread the same single manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public SpDpTpMotorBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public ViewModelFactory factory;
    public int minBidAmount;
    public int maxBidAmount;
    /**
     * Rows of the bid list in adapter order; removeCartItem reads entries.get(position) with the
     * adapter's position, so both must keep the same order.
     */
    public ArrayList<BetItem> entries = new ArrayList<>();
    public BidListAdapter adapter;
    /**
     * These defaults are replaced in onCreate; getStringExtra returns null for an absent extra, so
     * title, subtitle, gameId and intentId may become null.
     */
    public String intentId = "0";
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    /**
     * "1" or "2" as text, taken from the int extra "game_status" (1 when absent) and compared as a
     * string in onCreate.
     */
    public String gameStatus = "";
    /**
     * "2" for the close session, "1" for the open one; stays "" when game_type is not 1.
     */
    public String buttonState = "";
    /**
     * baseTotal and totalPoints are parsed with Integer.parseInt in removeCartItem, so they must
     * always hold whole-number text.
     */
    public String baseTotal = "0";
    public String remark = "";
    public String totalPoints = "0";

    /**
     * addOnContextAvailableListener runs the callback once a context exists, before onCreate's
     * body, so its work precedes the factory check.
     */
    public SpDpTpMotorActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models asked for without an explicit factory go through Hilt's activity factory,
        // which wraps the default one.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from creating two.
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
        this.binding = SpDpTpMotorBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().root);
        // factory must already be assigned when onCreate gets here; otherwise a Kotlin
        // UninitializedPropertyAccessException naming "factory" is thrown.
        if (this.factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // Scoped to this activity's ViewModelStore, so the same view model survives a
        // configuration change.
        this.viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory, this.getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().backButton.setOnClickListener(new SpDpTpMotorClickListener(this, 0));
        ProgressDialog dialog = new ProgressDialog(this);
        // Showing and styling are wrapped together: getWindow can return null, any exception is
        // dropped, and pDialog is still assigned. ColorDrawable(0) makes the window background
        // transparent.
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ex) {
        }
        this.pDialog = dialog;
        // Dismissed at once; it is shown again just before the date request.
        this.getProgressDialog().dismiss();
        this.getBinding().titleText.setText(this.title + " " + this.subtitle);
        // game_type 0 (the starline and gali-disawar menus) shows "open_time" on the button
        // without a click listener. A missing extra reads as 1.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().actionButton.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            // With status 2 the button reads "Close" and gets listener 9. Any other value,
            // including the default "1", gives "Open" with listener 10.
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().actionButton.setText("Close");
                this.getBinding().actionButton.setOnClickListener(new SpDpTpMotorClickListener(this, 9));
            } else {
                this.buttonState = "1";
                this.getBinding().actionButton.setText("Open");
                this.getBinding().actionButton.setOnClickListener(new SpDpTpMotorClickListener(this, 10));
            }
        }
        // Observing with this activity as lifecycle owner means the callback runs only while the
        // screen is started and is dropped when it is destroyed.
        this.getProgressDialog().show();
        // A null gameId is sent as "".
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(31, new SpDpTpMotorCallback(this, 0)));
        this.getBinding().addButton.setOnClickListener(new SpDpTpMotorClickListener(this, 4));
        this.getBinding().confirmButton.setOnClickListener(new SpDpTpMotorClickListener(this, 5));
        this.getBinding().checkBoxDp.addOnCheckedStateChangedListener(new SpDpTpCheckListener(this, 0));
        this.getBinding().checkBoxTp.addOnCheckedStateChangedListener(new SpDpTpCheckListener(this, 1));
        this.getBinding().checkBoxSp.addOnCheckedStateChangedListener(new SpDpTpCheckListener(this, 2));
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // The row's points are read before the adapter removes it, while position still names that
        // row. A non-numeric totalPoints throws NumberFormatException.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.entries.get(position).getPoints());
        if (this.adapter != null) {
            this.adapter.removeItem(position);
            this.adapter.notifyItemRemoved(position);
        }
        // The wallet label is recomputed from baseTotal and the updated totalPoints rather than
        // adjusted in place.
        this.getBinding().dateInclude.textView.setText(AmountUtils.sum(Integer.parseInt(this.baseTotal), this.totalPoints));
        // 8 is View.GONE; the summary card disappears once the last row is gone.
        if (this.entries.isEmpty()) {
            this.getBinding().cardView.setVisibility(8);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has inflated the binding.
     */
    public final SpDpTpMotorBinding getBinding() {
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

    /* The names DialogActionListener (type 9) reads. */
    public final String getTitleText() {
        return title;
    }

    public final String getTotal() {
        return totalPoints;
    }
}
