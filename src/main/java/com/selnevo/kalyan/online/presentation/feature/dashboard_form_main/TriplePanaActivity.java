/*
 * Runs a triple pana bid form. onCreate performs injection setup, inflates DoublePanaBinding and
 * looks up the shared DashBoardFormGameViewModel. It reads the title, ids, status and game type
 * from the Intent and requests the current date, with results routed to TriplePanaCallback. An
 * autocomplete field offers entries from the triple_pana string array, and numbered
 * TriplePanaClickListener variants handle header, session-label, submit and clear taps.
 * onRemoveItem updates the amount text, point total, bid list and the three cards together when a
 * bid is removed, and getBidSheet plus dismiss let a listener trigger back navigation through this
 * activity.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import injection.ActivityInjectionHelper;

import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;

import app.callbacks.ActivityCallback;
import app.callbacks.TriplePanaClickListener;
import app.callbacks.GameTypeItemClickListener;
import app.callbacks.TriplePanaCallback;
import app.callbacks.CallbackObserver;

import factories.HiltViewModelFactories;

import utils.ListUtils;

import components.CartItemListener;

import naming.ClassNames;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.BidListAdapter;

import helpers.AmountUtils;

import providers.ViewModelProviderHelper;

import managers.ActivityComponentManager;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.base.BaseActivity;

import bets.BetItem;

import app.binding.DoublePanaBinding;

public final class TriplePanaActivity extends BaseActivity implements BetInputListener, CartItemListener {
    /**
     * Created lazily under lock by getComponentManager. Being volatile lets the first, unlocked
     * null check see a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injectionDone;
    public ActivityInjectionHelper injectedContext;
    public DoublePanaBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public int sessionCountA;
    public int sessionCountB;
    /**
     * Amount shown in amountText. onRemoveItem recomputes it from the displayed value plus the
     * removed bid.
     */
    public int totalAmount;
    /**
     * Bids backing the list. The removed row's amount is looked up here by position, and the list
     * itself is never replaced.
     */
    public final ArrayList<BetItem> items;
    /**
     * Suggestion entries for the autocomplete field, appended once from the triple_pana array in
     * onCreate.
     */
    public final ArrayList<String> nameList;
    public String intentId;
    public String title;
    public String subtitle;
    public String gameStatus;
    /**
     * "2" when the label reads Close, "1" when it reads Open, and empty unless game_type is 1.
     */
    public String buttonState;
    public String bidAmount;
    public String selectedNumber;
    /**
     * Point total stored as decimal text. It is parsed before each update, so non-numeric text
     * would throw NumberFormatException.
     */
    public String totalPoints;
    public String gameId;
    public BidListAdapter adapter;
    public ViewModelFactory factory;

    public TriplePanaActivity() {
        super();
        this.lock = new Object();
        this.injectionDone = false;
        // Registered before any context exists so the callback fires once one is attached, ahead
        // of onCreate. 7 is this screen's variant argument.
        this.addOnContextAvailableListener(new ActivityCallback(this, 7));
        this.items = new ArrayList();
        this.nameList = new ArrayList();
        // Placeholder values kept until onCreate. getStringExtra yields null for absent keys, so
        // title, subtitle, gameId and intentId may end up null.
        this.intentId = "0";
        this.title = "";
        this.subtitle = "";
        this.gameStatus = "";
        this.buttonState = "";
        this.bidAmount = "";
        this.selectedNumber = "";
        this.totalPoints = "0";
        this.gameId = "";
    }

    // Passes the creation extras to the injection helper when it asks for them.
    public final void setupInjection(Bundle savedInstanceState) {
        // super.onCreate has to come before any view or view-model work in onCreate.
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // Without a CartItemListener application, the helper is never fetched and injectedContext
        // remains null, which onDestroy tolerates.
        if ((application instanceof CartItemListener) && (this.injectedContext = this.getComponentManager().getInjectionHelper()).needsExtras()) {
            this.injectedContext.extras = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onRemoveItem(final String cartId, final int position, final String price) {
        // The amount is captured before removal. An out-of-range position throws
        // IndexOutOfBoundsException.
        final String amount = this.items.get(position).getAmount();
        // When this is the last bid, all three cards are hidden up front. Both branches format the
        // total through total_amount_text, so the text looks the same either way.
        if (this.items.size() == 1) {
            this.getBinding().cardContainer.setVisibility(8);
            this.getBinding().firstCard.setVisibility(8);
            this.getBinding().secondCard.setVisibility(8);
            final int shownAmount = AmountUtils.readAmount((MaterialTextView)this.getBinding().amountInclude.amountText);
            // The removed bid is added back to the displayed amount: 1200 shown and a 100 bid
            // removed gives 1300.
            this.totalAmount = shownAmount + Integer.parseInt(amount);
            this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), amount);
            final MaterialTextView amountText = (MaterialTextView)this.getBinding().amountInclude.amountText;
            String string = this.getString(R.string.total_amount_text);
            AmountUtils.setFormattedText(new Object[] { String.valueOf(this.totalAmount) }, 1, string, amountText);
        }
        else {
            final int shownAmount = AmountUtils.readAmount((MaterialTextView)this.getBinding().amountInclude.amountText);
            this.totalAmount = shownAmount + Integer.parseInt(amount);
            this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), amount);
            final MaterialTextView amountText2 = (MaterialTextView)this.getBinding().amountInclude.amountText;
            String string2 = this.getString(R.string.total_amount_text);
            AmountUtils.setFormattedText(new Object[] { String.valueOf(this.totalAmount) }, 1, string2, amountText2);
        }
        // Every adapter call is skipped while no adapter is set, leaving only the totals changed.
        final BidListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }
        final BidListAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // Signalling just the removed position lets RecyclerView update that one row.
            adapter2.notifyItemRemoved(position);
        }
        final BidListAdapter adapter3 = this.adapter;
        // An empty adapter list hides all three cards. A non-empty list, or no adapter at all,
        // re-shows only cardContainer, while firstCard and secondCard keep their current
        // visibility.
        if (adapter3 != null && adapter3.items.size() == 0) {
            this.getBinding().cardContainer.setVisibility(8);
            this.getBinding().firstCard.setVisibility(8);
            this.getBinding().secondCard.setVisibility(8);
        }
        else {
            this.getBinding().cardContainer.setVisibility(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // First use builds the component manager.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default so that injected view models can be
        // constructed.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setupInjection(savedInstanceState);
        this.binding = DoublePanaBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().rootLayout);
        final ViewModelFactory factory = this.factory;
        // A missing factory ends onCreate with a Kotlin UninitializedPropertyAccessException.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        final ViewModelStore store = this.getViewModelStore();
        final CreationExtras extras = this.getDefaultViewModelCreationExtras();
        final ViewModelProviderHelper provider = new ViewModelProviderHelper(store, factory, extras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        final String canonicalName = ClassNames.canonicalName(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key ViewModelProvider derives by default, so any default lookup of
        // DashBoardFormGameViewModel in this store shares this instance across configuration
        // changes.
        this.viewModel = (DashBoardFormGameViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        // Absent game_status yields "1", so the Close branch needs an explicit value of 2.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().recyclerList.setHasFixedSize(true);
        this.getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().headerView.setOnClickListener(new TriplePanaClickListener(this, 0));
        final ProgressDialog dialog = new ProgressDialog(this);
        // Dialog show and styling errors are caught and ignored, and the dialog is still stored
        // for later use.
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        }
        catch (Exception ex) {}
        this.pDialog = dialog;
        // Dismissed at once and shown again right before the date request.
        this.getProgressDialog().dismiss();
        this.getBinding().titleText.setText(this.title + " " + this.subtitle);
        // game_type falls back to 1. A value of 0 shows open_time, 1 makes the label toggle
        // sessions, and other values change nothing.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().openTimeLabel.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().openTimeLabel.setText("Close");
                this.getBinding().openTimeLabel.setOnClickListener(new TriplePanaClickListener(this, 3));
            }
            else {
                this.buttonState = "1";
                this.getBinding().openTimeLabel.setText("Open");
                this.getBinding().openTimeLabel.setOnClickListener(new TriplePanaClickListener(this, 4));
            }
        }
        final ArrayList<String> list = this.nameList;
        final String[] stringArray = this.getResources().getStringArray(R.array.triple_pana);
        // Runs once per activity instance, so the suggestion list is not duplicated.
        ListUtils.addAll(list, stringArray);
        this.getProgressDialog().show();
        // An absent gameId is sent as an empty string.
        final CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        final TriplePanaCallback callback = new TriplePanaCallback(this, 0);
        // Tied to this activity's lifecycle, so TriplePanaCallback receives nothing after
        // destruction.
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new CallbackObserver(0, callback));
        // The ArrayAdapter is built over nameList, so the list must be filled above before
        // suggestions can appear.
        final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.nameList);
        this.getBinding().amountInput.setAdapter(adapter);
        // Suggestions show after the first typed character.
        this.getBinding().amountInput.setThreshold(1);
        this.getBinding().amountInput.setOnItemClickListener(new GameTypeItemClickListener(this, 5));
        this.getBinding().submitButton.setOnClickListener(new TriplePanaClickListener(this, 5));
        this.getBinding().clearButton.setOnClickListener(new TriplePanaClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ActivityInjectionHelper injectedContext = this.injectedContext;
        // Clears the stored creation extras once the activity is destroyed.
        if (injectedContext != null) {
            injectedContext.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: only the first creation takes the lock, and the inner check
        // prevents a second instance when threads race.
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Returns the binding from onCreate. This getter and the next two throw
     * UninitializedPropertyAccessException if they are called before their field is set.
     */
    public final DoublePanaBinding getBinding() {
        final DoublePanaBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ProgressDialog getProgressDialog() {
        final ProgressDialog progressDialog = this.pDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    public final DashBoardFormGameViewModel getViewModel() {
        final DashBoardFormGameViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /* The names DialogActionListener and TriplePanaClickListener use for this screen's members. */
    public final String getTitleText() {
        return title;
    }

    /**
     * Returns the same title as getTitleText under a second name.
     */
    public final String getGameTitle() {
        return title;
    }

    /** The back action under TriplePanaClickListener's name ({@code getBidSheet().dismiss()}). */
    public final TriplePanaActivity getBidSheet() {
        return this;
    }

    public final void dismiss() {
        // Goes through OnBackPressedDispatcher, so any enabled back callbacks run first. With none
        // enabled, the activity's default back handling applies.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
