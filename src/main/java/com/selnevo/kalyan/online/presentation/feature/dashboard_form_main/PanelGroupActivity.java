/*
 * Runs the panel group bid screen, where a pana and points are entered and the resulting rows are
 * listed before confirmation. onCreate wraps the inflated layout in the nested Binding, reads the
 * game from the intent and sets the session button from game_type and game_status. It then
 * requests the current date for PanelGroupResponseHandler and routes clicks to
 * PanelGroupClickListener by number. removeCartItem keeps totalPoints and the wallet text in step
 * with bidList. The getters at the end expose bidList, title, newDate, subtitle and totalPoints to
 * code outside the class.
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
import app.binding.TwoPanelDigitBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import app.callbacks.ActivityCallback;
import app.callbacks.PanelGroupResponseHandler;
import app.callbacks.PanelGroupClickListener;
import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;
import app.models.BetItem;
import app.ui.callbacks.LiveDataObserver;
import factories.HiltViewModelFactories;
import helpers.AmountUtils;
import kotlin.jvm.internal.Intrinsics;
import managers.ActivityComponentManager;

/**
 * The panel group screen: a pana bids the entered points on every pana of its panel group (each
 * digit or its cut digit, digit + 5), layout activity_pana_form. Limits, wallet and date come
 * from PanelGroupResponseHandler; clicks are PanelGroupClickListener's.
 */
public final class PanelGroupActivity extends BaseActivity implements BetInputListener {
    /**
     * Built lazily by getComponentManager. It is volatile so that a thread which sees it non-null
     * also sees the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public Binding binding;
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
    public String totalPoints = "0";

    public PanelGroupActivity() {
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
        // The generated binding is wrapped once, so the rest of the screen reaches its views only
        // through the names in Binding.
        this.binding = new Binding(TwoPanelDigitBinding.inflate(this.getLayoutInflater()));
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
        this.getBinding().backButton.setOnClickListener(new PanelGroupClickListener(this, 0));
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
        // game_type becomes 1 when absent. A value of 0 shows open_time on the session button, 1
        // chooses Open or Close below, and any other value leaves the button as laid out.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().submitButton.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            // Only game_status "2" selects Close, with listener 9. Every other status selects
            // Open, with listener 10.
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().submitButton.setText("Close");
                this.getBinding().submitButton.setOnClickListener(new PanelGroupClickListener(this, 9));
            } else {
                this.buttonState = "1";
                this.getBinding().submitButton.setText("Open");
                this.getBinding().submitButton.setOnClickListener(new PanelGroupClickListener(this, 10));
            }
        }
        this.getProgressDialog().show();
        CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        // The date answer reaches PanelGroupResponseHandler with 0.
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(37, new PanelGroupResponseHandler(this, 0)));
        // Adding and confirming go to PanelGroupClickListener with 4 and 5.
        this.getBinding().addButton.setOnClickListener(new PanelGroupClickListener(this, 4));
        this.getBinding().confirmButton.setOnClickListener(new PanelGroupClickListener(this, 5));
    }

    /** A row deleted from the list: its points go back to the wallet. */
    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // The row's points are read before the row leaves bidList, since position would otherwise
        // point at another row or past the end.
        this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), this.bidList.get(position).getPoints());
        this.bidList.remove(position);
        if (this.bidAdapter != null) {
            this.bidAdapter.notifyItemRemoved(position);
        }
        // Only the wallet text is refreshed here. No count or total view is updated.
        this.getBinding().infoBar.infoText.setText(AmountUtils.sum(Integer.parseInt(this.walletPoints), this.totalPoints));
        // The list area hides once no rows remain; 8 is View.GONE.
        if (this.bidList.isEmpty()) {
            this.getBinding().bidListLayout.setVisibility(8);
        }
    }

    /**
     * Returns the wrapper made in onCreate. Earlier calls throw, and the same holds for the two
     * getters below.
     */
    public final Binding getBinding() {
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

    /** The views the screen and PanelGroupResponseHandler use, under their names, from activity_pana_form. */
    public static final class Binding {
        /**
         * Every field is final and copied once in the constructor, so each always refers to a view
         * of the one layout passed in.
         */
        public final LinearLayout root;
        public final View backButton;
        public final com.selnevo.kalyan.online.util.ScrollViewText titleText;
        public final r2.IncludeBinding infoBar;
        public final MaterialTextView dateInput, submitButton;
        public final EditText panaInput;
        public final TextInputEditText pointsInput;
        public final MaterialButton addButton, confirmButton;
        public final View bidListLayout, submitLayout;
        public final RecyclerView bidRecycler;

        /**
         * Renames as it copies: header becomes infoBar, dateText becomes dateInput, sessionText
         * becomes submitButton, digitInput becomes panaInput, and bidsRecycler becomes
         * bidRecycler.
         */
        public Binding(TwoPanelDigitBinding b) {
            root = b.root;
            backButton = b.backButton;
            titleText = b.titleText;
            infoBar = b.header;
            dateInput = b.dateText;
            submitButton = b.sessionText;
            panaInput = b.digitInput;
            pointsInput = b.pointsInput;
            addButton = b.addButton;
            confirmButton = b.confirmButton;
            bidListLayout = b.bidListLayout;
            submitLayout = b.submitLayout;
            bidRecycler = b.bidsRecycler;
        }
    }

    /* The names DialogActionListener (type 5) reads. */
    public final ArrayList<BetItem> getCartItems() {
        // Returns the live list, not a copy. Changes made through it alter the rows this screen
        // shows, removes and submits.
        return bidList;
    }

    /**
     * Returns title, the "title" extra, which may be null.
     */
    public final String getDataId() {
        return title;
    }

    /**
     * Returns newDate, which is "" until set from outside this class.
     */
    public final String getPendingBet() {
        return newDate;
    }

    /**
     * Returns subtitle, the "subtitle" extra, which may be null.
     */
    public final String getTitleText() {
        return subtitle;
    }

    /**
     * Returns totalPoints as text, which is "0" before any row is added.
     */
    public final String getPendingNumber() {
        return totalPoints;
    }
}
