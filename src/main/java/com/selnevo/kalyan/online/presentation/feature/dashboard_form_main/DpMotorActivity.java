/*
 * Builds the DP motor bidding screen and keeps its state. onCreate inflates the layout, gets the
 * view model through the injected factory, reads the game's extras and labels labelThird with the
 * open time or Open/Close. It then shows the progress dialog, asks for the current date, and binds
 * positiveButton and negativeButton to DpMotorClickListener codes 4 and 5. The cart rows, adapter,
 * point limits, walletTotal and totalPoints are public, and DpMotorCallback and
 * DpMotorClickListener both receive this activity, so they can reach those fields. removeCartItem
 * recomputes totalPoints from the deleted row and rewrites the wallet text.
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
import app.binding.InspectorLayoutBinding;
import app.callbacks.ActivityCallback;
import app.callbacks.DpMotorCallback;
import app.callbacks.DpMotorClickListener;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import app.models.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The DP motor screen: the digits entered make every double pana formed only of them, each a bid
 * with the entered points (layout activity_sp_motor, as the SP motor screen). Limits, wallet and
 * date come from DpMotorCallback; clicks are DpMotorClickListener's.
 */
public final class DpMotorActivity extends BaseActivity implements BetInputListener {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public InspectorLayoutBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public ViewModelFactory factory;
    /**
     * This class never assigns the point limits; they remain 0 until another class sets them.
     */
    public int minBidPoints;
    public int maxBidPoints;
    /**
     * removeCartItem indexes these rows by adapter position, so both must stay in the same order.
     */
    public ArrayList<BetItem> cartItems = new ArrayList<>();
    public BidListAdapter adapter;
    public String intentId = "0";
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String gameStatus = "";
    public String buttonState = "";
    /**
     * Decimal text parsed with Integer.parseInt in removeCartItem. The initial "0" keeps that
     * parse valid until something else sets it.
     */
    public String walletTotal = "0";
    public String newDate = "";
    public String totalPoints = "0";

    public DpMotorActivity() {
        super();
        // The listener fires when ComponentActivity dispatches context availability inside its
        // onCreate, before this class's onCreate goes on past super.onCreate.
        this.addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model requested without an explicit factory goes through
        // HiltViewModelFactories, which wraps the default factory.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile field is checked once without the lock and again under it, so at most one
        // ActivityComponentManager is ever created.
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
        this.binding = InspectorLayoutBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().rootLayout);
        // An unset factory stops onCreate here with UninitializedPropertyAccessException.
        if (this.factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The explicit factory is used instead of the default one; the creation extras are still
        // the default ones.
        this.viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory, this.getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        // Any missing string extra turns the field into null, replacing its default.
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        // game_status defaults to 1, stored as "1"; only "2" chooses Close.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().recyclerList.setHasFixedSize(true);
        this.getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().headerView.setOnClickListener(new DpMotorClickListener(this, 0));
        // Showing before setContentView lets progress_dialog replace the dialog's own layout. The
        // empty catch means pDialog is assigned even if styling throws.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ex) {
        }
        this.pDialog = dialog;
        // The dialog is closed again right after setup and reopened before the date request.
        this.getProgressDialog().dismiss();
        this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
        // labelThird serves both game types. Type 0 shows the open time with no listener, type 1
        // an Open or Close label with a listener, and other types leave it untouched.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().labelThird.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            // Example: status "2" gives buttonState "2", Close and code 2; any other status gives
            // "1", Open and code 3.
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().labelThird.setText("Close");
                this.getBinding().labelThird.setOnClickListener(new DpMotorClickListener(this, 2));
            } else {
                this.buttonState = "1";
                this.getBinding().labelThird.setText("Open");
                this.getBinding().labelThird.setOnClickListener(new DpMotorClickListener(this, 3));
            }
        }
        this.getProgressDialog().show();
        // game_id falls back to an empty string when absent.
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        // DpMotorCallback receives the date response together with this activity.
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(30, new DpMotorCallback(this, 0)));
        this.getBinding().positiveButton.setOnClickListener(new DpMotorClickListener(this, 4));
        this.getBinding().negativeButton.setOnClickListener(new DpMotorClickListener(this, 5));
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // The row's points are read from cartItems by position before the adapter drops the row,
        // and updateTotal folds them into the current total.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.cartItems.get(position).getPoints());
        if (this.adapter != null) {
            this.adapter.removeItem(position);
            this.adapter.notifyItemRemoved(position);
        }
        // The wallet text is rebuilt from walletTotal and the new total; both must hold integer
        // text or parseInt throws.
        this.getBinding().contentInclude.textView.setText(AmountUtils.sum(Integer.parseInt(this.walletTotal), this.totalPoints));
        if (this.cartItems.isEmpty()) {
            // Only cardContainer is hidden (8 is View.GONE), and only once the cart is empty.
            this.getBinding().cardContainer.setVisibility(8);
        }
    }

    public final InspectorLayoutBinding getBinding() {
        // Returns the binding made in onCreate; before that it throws
        // UninitializedPropertyAccessException, and the progress-dialog and view-model getters
        // behave the same way.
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
