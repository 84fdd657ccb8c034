/*
 * Runs a screen where the user pairs an open pana with a close pana, stakes points on the pair,
 * and collects such pairs in a list to submit together. onCreate reads the game from the launching
 * intent, wires the buttons and asks the view model for the current date; FullSangamCallback
 * handles the answer. addBid checks the three inputs against the pana resource list, the bid
 * limits and the free wallet balance, then appends a BetItem and rebuilds the adapter. totalPoints
 * is the running stake that all three actions share: addBid raises it, removeCartItem lowers it,
 * and confirm hands it with the list to BidCart.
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
import app.callbacks.FullSangamCallback;
import app.dashboard.clicks.BidCart;
import android.app.Dialog;
import app.ui.DialogHelper;
import helpers.ResponseHelper;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import app.models.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The full sangam screen: an open pana and a close pana played together with the entered points
 * (layout activity_digit_based_jodi: titleInput open pana, statusText close pana, input points).
 * Limits, wallet and date come from FullSangamCallback.
 */
public final class FullSangamActivity extends BaseActivity implements BetInputListener {
    /**
     * Built lazily by getComponentManager. It is volatile so that a thread which sees it non-null
     * also sees the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public InspectorLayoutBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public ViewModelFactory factory;
    /**
     * Both limits start at 0 and this class never sets them. While they are 0, only a bid of
     * exactly 0 points passes the range check in addBid.
     */
    public int minBidAmount;
    public int maxBidAmount;
    /**
     * The pairs added so far, in the order they were added. confirm refuses to open its dialog
     * while this list is empty.
     */
    public ArrayList<BetItem> items = new ArrayList<>();
    public BidListAdapter adapter;
    /**
     * Replaced in onCreate by the "id" extra, which can be null. In that case addBid tags the row
     * with "7" instead.
     */
    public String intentId = "0";
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String gameStatus = "";
    public String buttonState = "";
    /**
     * Kept as text and parsed with Integer.parseInt on every add and remove, so it must hold a
     * plain integer or those calls throw NumberFormatException.
     */
    public String walletPoints = "0";
    public String newDate = "";
    /**
     * Sum of the points staked across the list. The free balance is walletPoints minus this: a
     * wallet of 500 with a total of 200 leaves 300 for the next bid.
     */
    public String totalPoints = "0";

    public FullSangamActivity() {
        super();
        // Registered in the constructor so the listener is in place before onCreate, which is
        // where ComponentActivity dispatches context-available listeners.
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
     * Double-checked locking. The unlocked test keeps later calls cheap, and the second test
     * inside the lock stops two threads from each creating a manager.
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
     * The view model comes from the injected factory, which must be set by the time this runs or
     * the Kotlin check below throws. Missing string extras stay null, and a null title or subtitle
     * shows as "null" in the header text.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = InspectorLayoutBinding.inflateVariantA(this.getLayoutInflater());
        this.setContentView(this.getBinding().rootLayout);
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
        // Stored as text, and becomes "1" when the extra is absent.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().recyclerList.setHasFixedSize(true);
        this.getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().headerView.setOnClickListener(v -> this.getOnBackPressedDispatcher().onBackPressed());
        ProgressDialog dialog = new ProgressDialog(this);
        // Any failure while styling the dialog is swallowed, so the screen still opens with a
        // partly set-up dialog.
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ex) {
        }
        this.pDialog = dialog;
        // The dialog shown during setup is dismissed here and shown again just before the date
        // request, so it is up while that request is pending.
        this.getProgressDialog().dismiss();
        this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
        this.getProgressDialog().show();
        // A null game id is sent as an empty string.
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(35, new FullSangamCallback(this, 0)));
        this.getBinding().positiveButton.setOnClickListener(v -> this.addBid());
        this.getBinding().negativeButton.setOnClickListener(v -> this.confirm());
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // The row at position is still present here, so its points are read and the total is
        // recomputed before the adapter removes the row.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.items.get(position).getPoints());
        if (this.adapter != null) {
            this.adapter.removeItem(position);
            this.adapter.notifyItemRemoved(position);
        }
        // The wallet text is rebuilt from the wallet and the new total after every removal.
        this.getBinding().contentInclude.titleText.setText(AmountUtils.sum(Integer.parseInt(this.walletPoints), this.totalPoints));
    }

    /** The open pana, close pana and points typed become one row, if valid. */
    public final void addBid() {
        android.view.View root = this.getBinding().root;
        String open = String.valueOf(this.getBinding().titleInput.getText()).trim();
        String close = String.valueOf(this.getBinding().statusText.getText()).trim();
        // After trimming, the open and close text must each equal an entry of all_pana exactly, so
        // any other spelling of a pana is refused.
        java.util.List<String> panas = java.util.Arrays.asList(this.getResources().getStringArray(R.array.all_pana));
        if (!panas.contains(open) || !panas.contains(close)) {
            DialogHelper.showMessage(root, "Please enter valid pana");
            return;
        }
        // The checks run in this order: panas, empty points, limits, then balance. Only the first
        // failure is shown to the user.
        if (helpers.AmountUtils.textLength(this.getBinding().input) == 0) {
            this.getBinding().input.setError("Please Enter point?");
            return;
        }
        int points = helpers.AmountUtils.parseAmount(this.getBinding().input);
        // Free balance for this bid. With a wallet of 500 and a total of 200, 300 points are
        // accepted and 301 are refused.
        int available = Integer.parseInt(this.walletPoints) - Integer.parseInt(this.totalPoints);
        // The range is inclusive: with limits 10 and 1000, both 10 and 1000 pass and 9 does not.
        if (points < this.minBidAmount || points > this.maxBidAmount) {
            ResponseHelper.showMessage(ResponseHelper.messageBuilder(root, "getRoot(...)", "Minimum bid points ").append(this.minBidAmount)
                    .append(" and Maximum bid points "), this.maxBidAmount, root);
        } else if (points > available) {
            DialogHelper.showMessage(root, "Wallet points doesn't has sufficient points.");
        } else {
            // The row records "Open" as its session, the open and close panas, and the points as
            // text.
            this.items.add(new BetItem(this.intentId == null ? "7" : this.intentId, this.getBinding().labelSecond.getText().toString(),
                    "Open", open, close, String.valueOf(points)));
            // The new total is computed from the row just appended and the old total.
            this.totalPoints = ResponseHelper.addPoints(this.items.get(this.items.size() - 1), Integer.parseInt(this.totalPoints));
            this.getBinding().contentInclude.titleText.setText(helpers.AmountUtils.sum(Integer.parseInt(this.walletPoints), this.totalPoints));
            // A fresh adapter over the same list, with type "2", is set after each add rather than
            // notifying the old adapter.
            this.adapter = new BidListAdapter(this.items, "2", this, 1);
            this.getBinding().recyclerList.setAdapter(this.adapter);
            // The inputs are cleared only after a successful add, so a rejected entry stays on
            // screen for correction.
            this.getBinding().titleInput.setText("");
            this.getBinding().statusText.setText("");
            this.getBinding().input.setText("");
        }
    }

    /** The confirm dialog; its OK posts the list. */
    public final void confirm() {
        if (this.items.isEmpty()) {
            DialogHelper.showMessage(this.getBinding().root, "Please Add Bids?.");
            return;
        }
        // Receives the list, total, wallet and the wallet text view. Only the dialog's okb button
        // is wired here.
        Dialog dialog = BidCart.showConfirm(this, this.title, this.items, this.totalPoints, this.walletPoints, this.getBinding().contentInclude.titleText, this);
        dialog.findViewById(R.id.okb).setOnClickListener(v -> {
            dialog.dismiss();
            // The progress dialog stays up while the submission runs. Its result goes to
            // FullSangamCallback with 1, whereas the date answer used 0.
            this.getProgressDialog().show();
            BidCart.submit(this.getViewModel(), this.items, this.title, this.newDate, this.gameId, this.subtitle, this.totalPoints)
                    .observe(this, new LiveDataObserver(35, new FullSangamCallback(this, 1)));
        });
    }

    /**
     * Returns the binding set in onCreate. A call before then throws an uninitialized-property
     * exception, and the two getters below behave the same way.
     */
    public final InspectorLayoutBinding getBinding() {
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
