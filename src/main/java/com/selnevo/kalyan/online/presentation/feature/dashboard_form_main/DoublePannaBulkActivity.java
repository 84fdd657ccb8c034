/*
 * Builds the double panna bulk bidding screen and holds its state. onCreate inflates the form,
 * gets the view model through the injected factory, reads the game's extras and sets the action
 * button's label. It then shows the progress dialog, requests the current date, and binds the ten
 * digit buttons and the clear button to DoublePannaBulkClickListener codes. The cart, adapter,
 * limits, wallet and running total are public, and this activity is passed to each callback and
 * listener, so those classes can read and change them. removeCartItem keeps totalPoints and the
 * wallet text in step when a row is deleted.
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
import app.binding.BulkFormBinding;
import app.callbacks.ActivityCallback;
import app.callbacks.DoublePannaBulkCallback;
import app.callbacks.DoublePannaBulkClickListener;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import app.models.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The double panna bulk screen: a tap on a digit button (0-9) bids the entered points on each
 * double pana whose digit sum ends in it (layout activity_single_pana_bulk, as the bulk pana
 * screens). Limits, wallet and date come from DoublePannaBulkCallback; clicks are
 * DoublePannaBulkClickListener's.
 */
public final class DoublePannaBulkActivity extends BaseActivity implements BetInputListener {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public BulkFormBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public ViewModelFactory factory;
    /**
     * This class never assigns the bid limits, so they stay 0 until another class sets them.
     */
    public int minBidAmount;
    public int maxBidAmount;
    /**
     * removeCartItem looks rows up here by position, so these positions must match the adapter's.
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
     * Kept as decimal text and parsed with Integer.parseInt. The initial "0" keeps that parse
     * valid before anything else sets it; non-numeric text would throw NumberFormatException.
     */
    public String walletPoints = "0";
    public String newDate = "";
    public String totalPoints = "0";

    public DoublePannaBulkActivity() {
        super();
        // ComponentActivity dispatches context-available listeners inside its onCreate, so this
        // callback runs before this class's onCreate continues past super.onCreate.
        this.addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested without an explicit factory go
        // through HiltViewModelFactories.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field is tested without the lock, then again under
        // it, so only one ActivityComponentManager is created even if two threads race here.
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
        this.binding = BulkFormBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().rootLayout);
        // factory must already be set when onCreate runs. Otherwise this throws
        // UninitializedPropertyAccessException and the screen never opens.
        if (this.factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // Passing factory explicitly bypasses getDefaultViewModelProviderFactory for this view
        // model, while the creation extras still come from the default ones.
        this.viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory, this.getDefaultViewModelCreationExtras())
                .get(DashBoardFormGameViewModel.class);
        // getStringExtra returns null for a missing extra, so these fields can become null despite
        // their non-null defaults.
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        // A missing game_status defaults to 1 and becomes the text "1"; only "2" selects Close
        // below.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().bidsList.setHasFixedSize(true);
        this.getBinding().bidsList.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().backButton.setOnClickListener(new DoublePannaBulkClickListener(this, 0));
        // show runs first so the dialog's own layout is in place before setContentView replaces it
        // with progress_dialog. Any exception is swallowed, so pDialog is set even when the
        // styling fails.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ex) {
        }
        this.pDialog = dialog;
        // The dialog is dismissed right after setup and shown again just before the date request
        // below.
        this.getProgressDialog().dismiss();
        this.getBinding().titleText.setText(this.title + " " + this.subtitle);
        // game_type is read with default 1. A value of 0 puts the open time on the action button
        // with no listener, 1 sets an Open or Close label with its listener, and any other value
        // leaves the button as the layout has it.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().actionButton.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            // Example: game_status 2 gives buttonState "2", the label Close and listener code 20.
            // Status 1 or a missing status gives "1", Open and code 21.
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().actionButton.setText("Close");
                this.getBinding().actionButton.setOnClickListener(new DoublePannaBulkClickListener(this, 20));
            } else {
                this.buttonState = "1";
                this.getBinding().actionButton.setText("Open");
                this.getBinding().actionButton.setOnClickListener(new DoublePannaBulkClickListener(this, 21));
            }
        }
        this.getProgressDialog().show();
        // A null game_id is sent as an empty string; the other arguments are fixed for this
        // screen.
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        // The observer hands the date response to DoublePannaBulkCallback, which is given this
        // activity.
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(33, new DoublePannaBulkCallback(this, 0)));
        // The array order must follow the digits, because button d gets listener code 30 + d; for
        // example, digitButton7 gets 37.
        android.view.View[] digits = {getBinding().digitButton0, getBinding().digitButton1, getBinding().digitButton2, getBinding().digitButton3,
                getBinding().digitButton4, getBinding().digitButton5, getBinding().digitButton6, getBinding().digitButton7,
                getBinding().digitButton8, getBinding().digitButton9};
        for (int d = 0; d < 10; d++) digits[d].setOnClickListener(new DoublePannaBulkClickListener(this, 30 + d));
        this.getBinding().clearButton.setOnClickListener(new DoublePannaBulkClickListener(this, 5));
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // The item is read from cartItems by position before the adapter removes the row, so the
        // position must still be valid here. updateTotal combines the current total with that
        // item's points.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.cartItems.get(position).getPoints());
        if (this.adapter != null) {
            this.adapter.removeItem(position);
            this.adapter.notifyItemRemoved(position);
        }
        // The wallet text is recomputed from walletPoints and the new total, both parsed as
        // integers.
        this.getBinding().dateInclude.textView.setText(AmountUtils.sum(Integer.parseInt(this.walletPoints), this.totalPoints));
        // All three groups are hidden (8 is View.GONE) only when cartItems is empty at this point.
        if (this.cartItems.isEmpty()) {
            this.getBinding().groupOne.setVisibility(8);
            this.getBinding().groupTwo.setVisibility(8);
            this.getBinding().groupThree.setVisibility(8);
        }
    }

    public final BulkFormBinding getBinding() {
        // Returns the field set in onCreate. A call before that throws
        // UninitializedPropertyAccessException naming the field, and getProgressDialog and
        // getViewModel follow the same rule.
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
