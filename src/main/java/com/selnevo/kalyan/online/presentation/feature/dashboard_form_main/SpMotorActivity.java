/*
 * Runs a bid form screen. onCreate first performs the injection setup, then inflates the layout
 * and looks up the shared DashBoardFormGameViewModel. It copies the title, ids and status from the
 * launching Intent and starts a current-date request whose LiveData result goes to
 * SpMotorCallback. Numbered SpMotorClickListener variants send toolbar, session-label and button
 * taps back to this activity. onRemoveItem keeps the amount text, the point total and the bid list
 * in step when a bid is removed. The binding, dialog and view model are assigned only inside
 * onCreate, and their getters throw if they are called earlier.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import injection.ActivityInjectionHelper;

import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;

import app.callbacks.ActivityCallback;
import app.callbacks.SpMotorCallback;
import app.callbacks.SpMotorClickListener;

import watchers.InputTextWatcher;

import factories.HiltViewModelFactories;

import utils.ListUtils;

import components.CartItemListener;

import naming.ClassNames;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callbacks.LiveDataObserver;

import adapters.BidListAdapter;

import helpers.AmountUtils;

import providers.ViewModelProviderHelper;

import managers.ActivityComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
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

import app.binding.InspectorLayoutBinding;

public final class SpMotorActivity extends BaseActivity implements BetInputListener, CartItemListener {
    /**
     * Created lazily by getComponentManager. It is volatile so that the unlocked null check there
     * sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object lock;
    public boolean injectionDone;
    public ActivityInjectionHelper injectedContext;
    public InspectorLayoutBinding binding;
    public ProgressDialog pDialog;
    public DashBoardFormGameViewModel viewModel;
    public int sessionCountA;
    public int sessionCountB;
    /**
     * The amount shown on screen. onRemoveItem rebuilds it from the displayed text plus the
     * removed bid's amount.
     */
    public int totalAmount;
    /**
     * Bids backing the list. onRemoveItem reads the removed row's amount from here by position.
     */
    public ArrayList<BetItem> items;
    /**
     * Filled from a string-array resource in onCreate. The field is final, so entries are appended
     * rather than the list being replaced.
     */
    public final ArrayList<String> nameList;
    public String intentId;
    public String title;
    public String subtitle;
    public String gameStatus;
    /**
     * Set in onCreate to "2" when the session label shows Close and to "1" when it shows Open. It
     * stays empty for any game type other than 1.
     */
    public String buttonState;
    public String bidAmount;
    public String selectedNumber;
    /**
     * Point total kept as decimal text. It is parsed with Integer.parseInt before each update, so
     * a non-numeric value throws NumberFormatException.
     */
    public String totalPoints;
    public String gameId;
    public BidListAdapter adapter;
    public ViewModelFactory factory;

    public SpMotorActivity() {
        super();
        this.lock = new Object();
        this.injectionDone = false;
        // Registered in the constructor so the callback runs once a context is attached, which is
        // before onCreate. 6 is the variant argument this screen passes.
        this.addOnContextAvailableListener(new ActivityCallback(this, 6));
        this.items = new ArrayList();
        this.nameList = new ArrayList();
        // These defaults hold only until onCreate reads the Intent. getStringExtra returns null
        // for a missing key, so afterwards title, subtitle, gameId and intentId can be null rather
        // than empty.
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
        // Must run first: super.onCreate restores saved state before the binding and view model
        // are built.
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The helper is fetched and stored only when the application implements CartItemListener.
        // Otherwise injectedContext stays null and onDestroy skips its cleanup.
        if ((application instanceof CartItemListener) && (this.injectedContext = this.getComponentManager().getInjectionHelper()).needsExtras()) {
            this.injectedContext.extras = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onRemoveItem(String cartId, int position, String price) {
        // Reads the amount before anything is removed. A position outside items throws
        // IndexOutOfBoundsException.
        final String amount = this.items.get(position).getAmount();
        // One remaining bid means this removal empties the list. In that case the card is hidden
        // (8 is View.GONE) and the total is written through the total_amount_text format; with
        // more bids, the bare number is written instead.
        if (this.items.size() == 1) {
            this.getBinding().cardContainer.setVisibility(8);
            final int shownAmount = AmountUtils.readAmount((MaterialTextView)this.getBinding().contentInclude.amountText);
            // Adds the removed bid back to the amount currently shown. For example, 500 shown with
            // a 50 bid removed gives totalAmount 550.
            this.totalAmount = shownAmount + Integer.parseInt(amount);
            this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), amount);
            final MaterialTextView amountText = (MaterialTextView)this.getBinding().contentInclude.amountText;
            String string = this.getString(R.string.total_amount_text);
            AmountUtils.setFormattedText(new Object[] { String.valueOf(this.totalAmount) }, 1, string, amountText);
        }
        else {
            final int shownAmount = AmountUtils.readAmount((MaterialTextView)this.getBinding().contentInclude.amountText);
            this.totalAmount = shownAmount + Integer.parseInt(amount);
            this.totalPoints = AmountUtils.updateTotal(Integer.parseInt(this.totalPoints), amount);
            ((MaterialTextView)this.getBinding().contentInclude.amountText).setText(String.valueOf(this.totalAmount));
        }
        // Each adapter step re-reads the field and is skipped when no adapter is set, so an early
        // removal only updates the totals.
        final BidListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }
        final BidListAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // notifyItemRemoved lets RecyclerView update just that row instead of rebinding every
            // row.
            adapter2.notifyItemRemoved(position);
        }
        final BidListAdapter adapter3 = this.adapter;
        // After removal, visibility follows the adapter's own list: 8 (View.GONE) when it is
        // empty, and 0 (View.VISIBLE) when it has rows or no adapter is set.
        if (adapter3 != null && adapter3.items.size() == 0) {
            this.getBinding().cardContainer.setVisibility(8);
        }
        else {
            this.getBinding().cardContainer.setVisibility(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created on first use here.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory through HiltViewModelFactories so that injected
        // view models can be built for this activity.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setupInjection(savedInstanceState);
        this.binding = InspectorLayoutBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().rootLayout);
        final ViewModelFactory factory = this.factory;
        // factory must be assigned before onCreate reaches this point. If it is not, a Kotlin
        // UninitializedPropertyAccessException is thrown.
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
        // The key matches the default key ViewModelProvider builds from a class's canonical name.
        // A plain lookup of DashBoardFormGameViewModel in this store therefore returns this same
        // instance, and it survives configuration changes.
        this.viewModel = (DashBoardFormGameViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.intentId = this.getIntent().getStringExtra("id");
        // A missing game_status extra becomes "1", so only an explicit 2 selects the Close state
        // below.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().recyclerList.setHasFixedSize(true);
        this.getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(1));
        ((MaterialToolbar)this.getBinding().headerView).setOnClickListener(new SpMotorClickListener(this, 0));
        final ProgressDialog dialog = new ProgressDialog(this);
        // Shows the dialog, then gives it a transparent window and a custom layout. Any exception
        // here is swallowed so the screen still opens, and the dialog is stored either way.
        try {
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        }
        catch (Exception ex) {}
        this.pDialog = dialog;
        // Hidden right away; it is shown again just before the date request below.
        this.getProgressDialog().dismiss();
        this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
        // game_type defaults to 1 when absent. 0 puts the open_time extra on the label, 1 turns
        // the label into a session toggle, and any other value leaves it untouched.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            this.getBinding().labelThird.setText(this.getIntent().getStringExtra("open_time"));
        }
        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.buttonState = "2";
                this.getBinding().labelThird.setText("Close");
                this.getBinding().labelThird.setOnClickListener(new SpMotorClickListener(this, 2));
            }
            else {
                this.buttonState = "1";
                this.getBinding().labelThird.setText("Open");
                this.getBinding().labelThird.setOnClickListener(new SpMotorClickListener(this, 3));
            }
        }
        final ArrayList<String> list = this.nameList;
        final String[] stringArray = this.getResources().getStringArray(R.array.single_digit_numbers);
        // onCreate runs once per instance, so nameList holds a single copy of the resource
        // entries.
        ListUtils.addAll(list, stringArray);
        this.getProgressDialog().show();
        // A null gameId is sent as an empty string.
        final CurrentDateRequestBody requestBody = new CurrentDateRequestBody(null, this.getViewModel().getUserId(), this.gameId == null ? "" : this.gameId, 1, null);
        final SpMotorCallback callback = new SpMotorCallback(this, 0);
        // This activity is passed as the lifecycle owner, so delivery to SpMotorCallback stops
        // once the activity is destroyed.
        AmountUtils.fetchCurrentDate(this.getViewModel(), requestBody, null).observe(this, new LiveDataObserver(29, callback));
        this.getBinding().positiveButton.setOnClickListener(new SpMotorClickListener(this, 4));
        this.getBinding().negativeButton.setOnClickListener(new SpMotorClickListener(this, 5));
        final InputTextWatcher watcher = new InputTextWatcher(this.getBinding().input);
        this.getBinding().input.addTextChangedListener(watcher);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the creation-extras reference so the helper no longer holds it after the activity
        // is gone.
        final ActivityInjectionHelper injectedContext = this.injectedContext;
        if (injectedContext != null) {
            injectedContext.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The unlocked check avoids taking the lock once the manager
        // exists, and the second check under the lock stops two threads from each creating one.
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
     * Returns the binding set in onCreate. This getter and the two below throw
     * UninitializedPropertyAccessException if they are called before onCreate assigns their field.
     */
    public final InspectorLayoutBinding getBinding() {
        final InspectorLayoutBinding binding = this.binding;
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

    /* The names DialogActionListener and the click listener use for this screen's members. */
    public final String getTitleText() {
        return title;
    }
}
