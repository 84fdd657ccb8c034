/*
 * Builds a cart of panna bets for one game and keeps the running totals on screen. onCreate must
 * finish first: it checks and binds every required view, obtains the shared game view model, loads
 * three panna lists from string array resources, picks the session from the game status and starts
 * a fetch observed through a ResultObserver. placeBets turns the three digit boxes and three
 * checkboxes into matching pannas, replaces the cart with one BetItem per match and shows a new
 * adapter over it. addBet takes one row out of the adapters, folds its amount into the totals and
 * hides the cart card once no rows remain.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.clicks.BetInputListener;

import app.dashboard.clicks.ViewModelFactory;

import callbacks.ActivityContextListener;

import app.ui.callbacks.LiveDataObserver;

import app.callbacks.ChoicePannaCheckedListener;

import clicks.ClickListener;

import clicks.ResultObserver;

import app.base.BaseActivity;

import app.binding.FormViewRefs;

import injection.ActivityInjectionHelper;

import listeners.SpinnerSelectionListener;

import messages.DialogHelper;

import factories.HiltViewModelFactories;


import providers.ViewModelProviderHelper;

import components.ActivityComponentManager;

import lists.ListUtils;

import views.ViewFinder;

import managers.CartItemListener;

import amounts.AmountUtils;

import responses.ResponseHelper;

import adapters.BidListAdapter;

import models.BetItem;

import r2.IncludeBinding;

import state.SavedStateOwner;

import textutil.StringMatch;

import runtime.NullChecks;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;
import java.util.Arrays;

import soup.neumorphism.NeumorphCardView;

/**
 * Each adapter, listener and observer this class creates receives this activity, so the public
 * fields below are the state they share with it. Reads of the binding and progress dialog go
 * through getters that fail until onCreate has set them.
 */
public final class ChoicePannaSpDpActivity extends BaseActivity implements BetInputListener, CartItemListener {
    /**
     * Main cart adapter. It stays null until placeBets first builds a cart, which is why every
     * step in addBet checks it. placeBets replaces it with a new instance on each call.
     */
    public BidListAdapter adapter;
    /**
     * Second adapter. addBet removes rows from it only when dualMode is true, using the same index
     * as for adapter, so it must list the same rows in the same order.
     */
    public BidListAdapter pairedAdapter;
    /**
     * Must be assigned before onCreate reaches the view model lookup. That step throws an
     * uninitialized-property error if this is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Shared loading dialog. Read it through getProgressDialog, which throws while this is null,
     * so use it only after onCreate has stored it.
     */
    public ProgressDialog progressDialog;
    public DashBoardFormGameViewModel viewModel;
    /**
     * Views found and checked in onCreate. Access goes through getBinding, which throws until
     * onCreate has assigned this.
     */
    public FormViewRefs binding;
    public String title;
    public String subtitle;
    /**
     * The game_status extra as text. "2" selects the close-session spinner array; any other value
     * selects the open-session array, both in onCreate and in addBet.
     */
    public String gameStatus;
    /**
     * Set in onCreate to "2" or "1" from gameStatus. placeBets maps it to the session label Close
     * or Open, and to an empty label for any other value.
     */
    public String sessionType;
    /**
     * Passed to Integer.parseInt in placeBets, so it must hold an integer string by then. The
     * empty initial value would throw NumberFormatException.
     */
    public String baseAmount;
    public String remarks;
    /**
     * Integer total of the cart, kept as text. addBet and placeBets both parse and rewrite it, so
     * it must stay a valid integer string. It starts at "0" for that reason.
     */
    public String totalPoints;
    public String gameId;
    /**
     * Current cart of BetItem rows. placeBets swaps in a new list on each successful call rather
     * than clearing this one, and bidList is reassigned with it.
     */
    public ArrayList cartItems;
    /**
     * Bet id from the intent. If the intent carried no id, placeBets substitutes "15" when it
     * builds each row.
     */
    public String betId;
    /**
     * Filled once in onCreate from a string array resource and searched by placeBets only while
     * the valueView checkbox is checked. The one-digit middle search reads charAt(1), so entries
     * need at least two characters.
     */
    public final ArrayList firstPannaList;
    /**
     * Filled once in onCreate from its own resource. placeBets searches it only while the
     * subtitleView checkbox is checked.
     */
    public final ArrayList secondPannaList;
    /**
     * Filled once in onCreate from its own resource. placeBets searches it only while the
     * footerView checkbox is checked.
     */
    public final ArrayList thirdPannaList;
    /**
     * When true, addBet also removes the row at the same index from pairedAdapter.
     */
    public boolean dualMode;
    public int firstCounter;
    public int secondCounter;
    /**
     * Last total computed by addBet: the removed row's amount plus the amount currently shown in
     * the tab holder.
     */
    public int totalAmount;
    public Dialog dialog;
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to any thread that sees it non-null.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only by getComponentManager while it creates componentManager.
     */
    public final Object lock;
    public boolean initialized;
    /**
     * Set in setupComponent, where it receives the saved-state owner, and cleared of that owner in
     * onDestroy.
     */
    public ActivityInjectionHelper helper;
    /** The names ChoicePannaCheckedListener reads: the cart and its adapters. */
    public ArrayList bidList;
    /**
     * Always reassigned together with adapter in placeBets, so it refers to the same adapter
     * instance.
     */
    public BidListAdapter bidAdapter;
    public BidListAdapter summaryAdapter;

    /**
     * Gives every string field a non-null default before onCreate runs. This means later string
     * comparisons and concatenations never see null unless an intent extra is missing.
     */
    public ChoicePannaSpDpActivity() {
        this.lock = new Object();
        this.initialized = false;
        // Registered in the constructor so the listener is attached before any lifecycle callback
        // runs.
        this.addContextListener(new ActivityContextListener(this, 17));
        this.cartItems = new ArrayList();
        this.betId = "15";
        // bidList must refer to the same list object as cartItems. placeBets reassigns both
        // together to keep that true.
        this.bidList = this.cartItems;
        this.title = "";
        this.subtitle = "";
        this.gameStatus = "";
        this.sessionType = "";
        this.baseAmount = "";
        this.remarks = "";
        this.totalPoints = "0";
        this.gameId = "";
        this.firstPannaList = new ArrayList();
        this.secondPannaList = new ArrayList();
        this.thirdPannaList = new ArrayList();
    }

    /**
     * Runs the base onCreate first, so the base class is set up before any view work. If the
     * application object is a CartItemListener and a newly created helper reports ready, the
     * helper is given this activity's saved-state owner.
     */
    public final void setupComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuit order matters. The helper is created and assigned only when the
        // application check passes, and it stays assigned even if isReady returns false, so
        // onDestroy clears its owner in that case too.
        if (this.getApplication() instanceof CartItemListener
                && (helper = this.getComponentManager().createHelper()).isReady()) {
            helper.owner = this.getSavedStateOwner();
        }
    }

    /**
     * Removes the cart row at index from the adapters and updates the totals from that row's
     * amount. The amount is read from cartItems before any adapter is touched. index must be valid
     * for cartItems, or get throws, and the amount must be an integer string, or parseInt throws.
     */
    @Override
    public final void addBet(String cartId, int index, String price) {
        NullChecks.checkNotNullParameter(cartId, "cartId");
        NullChecks.checkNotNullParameter(price, "price");
        String amount = ((BetItem) this.cartItems.get(index)).getAmount();
        // The size is checked before anything is removed, so size 1 means the last row is going.
        // The spinner adapter is then rebuilt for the current game status, choosing the same
        // arrays onCreate does, and the card is hidden.
        if (this.cartItems.size() == 1) {
            if (NullChecks.areEqual(this.gameStatus, "2")) {
                ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, 2130903040,
                        android.R.layout.simple_spinner_item);
                adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) this.getBinding().spinnerView).setAdapter(adapter2);
            } else {
                ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, 2130903059,
                        android.R.layout.simple_spinner_item);
                adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) this.getBinding().spinnerView).setAdapter(adapter3);
            }

            ((NeumorphCardView) this.getBinding().cardView).setVisibility(View.GONE);
            // Example: an amount of "50" and a displayed amount that parses to 200 give
            // totalAmount 250. That value is then written back through the format string resource.
            int currentTotal = AmountUtils.parseAmount((MaterialTextView) this.getBinding().tabsHolder.amountText);
            this.totalAmount = Integer.parseInt(amount) + currentTotal;
            // totalPoints becomes the result of AmountUtils.sum applied to its current integer
            // value and the row's amount text.
            this.totalPoints = AmountUtils.sum(Integer.parseInt(this.totalPoints), amount);
            MaterialTextView textView = (MaterialTextView) this.getBinding().tabsHolder.amountText;
            String format = this.getString(2132017786);
            NullChecks.checkNotNullExpressionValue(format, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, format, textView);
        } else {
            // Same total update as the single-row branch, but the spinner and card are left alone
            // here.
            int currentTotal = AmountUtils.parseAmount((MaterialTextView) this.getBinding().tabsHolder.amountText);
            this.totalAmount = Integer.parseInt(amount) + currentTotal;
            this.totalPoints = AmountUtils.sum(Integer.parseInt(this.totalPoints), amount);
            MaterialTextView textView = (MaterialTextView) this.getBinding().tabsHolder.amountText;
            String format = this.getString(2132017786);
            NullChecks.checkNotNullExpressionValue(format, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, format, textView);
        }

        // The adapter is still null if placeBets has never built a cart. In that case nothing is
        // removed, but the totals above have already changed.
        BidListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.removeItem(index);
        }

        // Removal and notifyItemRemoved are separate calls. Both use the same index, so the
        // RecyclerView is told about the same position the adapter dropped.
        RecyclerView.Adapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyItemRemoved(index);
        }

        // In dual mode the same index is removed from the paired adapter. Its rows must therefore
        // line up one-to-one with the main adapter's rows.
        if (this.dualMode) {
            listAdapter = this.pairedAdapter;
            if (listAdapter != null) {
                listAdapter.removeItem(index);
            }

            baseAdapter = this.pairedAdapter;
            if (baseAdapter != null) {
                baseAdapter.notifyItemRemoved(index);
            }
        }

        // This visibility check decides the final state and overrides the hide done in the
        // single-row branch. The card is hidden only when adapter exists and holds no items. It is
        // shown in every other case, including when adapter is null.
        listAdapter = this.adapter;
        if (listAdapter != null && listAdapter.items.size() == 0) {
            ((NeumorphCardView) this.getBinding().cardView).setVisibility(View.GONE);
        } else {
            ((NeumorphCardView) this.getBinding().cardView).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the Hilt component by delegating to the lazily created component manager.
     */
    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    /**
     * Wraps the default factory so Hilt-injected view models can be created through the normal
     * ViewModelProvider path.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must complete before any other method here, because it builds the binding, view model, panna
     * lists and progress dialog that those methods read. If a required view is missing, it ends in
     * a NullPointerException instead of returning.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setupComponent calls super.onCreate, so base initialisation runs before the layout is
        // inflated.
        this.setupComponent(savedInstanceState);
        View inflate = this.getLayoutInflater().inflate(2131558434, null, false);

        // index always holds the ID currently being checked. When any lookup returns null, the
        // nesting falls through to the throw at the end, and index supplies that view's resource
        // name.
        int index = 2131361911;
        // Some views, such as these barriers, the two image views, two text views and a linear
        // layout, are only checked for presence. They are not stored in the binding.
        if (((Barrier) ViewFinder.findChildView(inflate, 2131361911)) != null) {
            index = 2131361924;
            if (((Barrier) ViewFinder.findChildView(inflate, 2131361924)) != null) {
                index = 2131361957;
                MaterialButton firstButton = (MaterialButton) ViewFinder.findChildView(inflate, 2131361957);
                if (firstButton != null) {
                    index = 2131361981;
                    MaterialButton secondButton = (MaterialButton) ViewFinder.findChildView(inflate, 2131361981);
                    if (secondButton != null) {
                        index = 2131362061;
                        MaterialCheckBox firstCheckBox = (MaterialCheckBox) ViewFinder.findChildView(inflate, 2131362061);
                        if (firstCheckBox != null) {
                            index = 2131362064;
                            MaterialCheckBox secondCheckBox = (MaterialCheckBox) ViewFinder.findChildView(inflate, 2131362064);
                            if (secondCheckBox != null) {
                                index = 2131362065;
                                MaterialCheckBox thirdCheckBox = (MaterialCheckBox) ViewFinder.findChildView(inflate, 2131362065);
                                if (thirdCheckBox != null) {
                                    index = 2131362295;
                                    TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildView(inflate, 2131362295);
                                    if (firstInput != null) {
                                        index = 2131362296;
                                        TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildView(inflate, 2131362296);
                                        if (secondInput != null) {
                                            index = 2131362299;
                                            TextInputEditText thirdInput = (TextInputEditText) ViewFinder.findChildView(inflate, 2131362299);
                                            if (thirdInput != null) {
                                                index = 2131362309;
                                                TextInputEditText fourthInput = (TextInputEditText) ViewFinder.findChildView(inflate, 2131362309);
                                                if (fourthInput != null) {
                                                    index = 2131362409;
                                                    Group firstGroup = (Group) ViewFinder.findChildView(inflate, 2131362409);
                                                    if (firstGroup != null) {
                                                        index = 2131362422;
                                                        Group secondGroup = (Group) ViewFinder.findChildView(inflate, 2131362422);
                                                        if (secondGroup != null) {
                                                            index = 2131362483;
                                                            View includeView = ViewFinder.findChildView(inflate, 2131362483);
                                                            if (includeView != null) {
                                                                // The included layout gets its own binding object,
                                                                // made as soon as its root view is found.
                                                                IncludeBinding includeBinding = IncludeBinding.bind(includeView);
                                                                index = 2131362500;
                                                                if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131362500)) != null) {
                                                                    index = 2131362505;
                                                                    if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131362505)) != null) {
                                                                        index = 2131362542;
                                                                        if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131362542)) != null) {
                                                                            index = 2131362561;
                                                                            if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131362561)) != null) {
                                                                                index = 2131362600;
                                                                                if (((LinearLayout) ViewFinder.findChildView(inflate, 2131362600)) != null) {
                                                                                    index = 2131362777;
                                                                                    NeumorphCardView cardView = (NeumorphCardView) ViewFinder.findChildView(inflate, 2131362777);
                                                                                    if (cardView != null) {
                                                                                        index = 2131362959;
                                                                                        RecyclerView listView = (RecyclerView) ViewFinder.findChildView(inflate, 2131362959);
                                                                                        if (listView != null) {
                                                                                            index = 2131363058;
                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(inflate, 2131363058);
                                                                                            if (toolbar != null) {
                                                                                                index = 2131363168;
                                                                                                MaterialTextView firstText = (MaterialTextView) ViewFinder.findChildView(inflate, 2131363168);
                                                                                                if (firstText != null) {
                                                                                                    index = 2131363199;
                                                                                                    MaterialTextView secondText = (MaterialTextView) ViewFinder.findChildView(inflate, 2131363199);
                                                                                                    if (secondText != null) {
                                                                                                        index = 2131363201;
                                                                                                        Spinner spinner = (Spinner) ViewFinder.findChildView(inflate, 2131363201);
                                                                                                        if (spinner != null) {
                                                                                                            index = 2131363215;
                                                                                                            MaterialTextView thirdText = (MaterialTextView) ViewFinder.findChildView(inflate, 2131363215);
                                                                                                            if (thirdText != null) {
                                                                                                                index = 2131363231;
                                                                                                                ScrollViewText scrollText = (ScrollViewText) ViewFinder.findChildView(inflate, 2131363231);
                                                                                                                if (scrollText != null) {
                                                                                                                    // Created only after every required view has been
                                                                                                                    // found, so getBinding never hands out a partly
                                                                                                                    // filled object.
                                                                                                                    this.binding = new FormViewRefs((LinearLayout) inflate, firstButton, secondButton, firstCheckBox, secondCheckBox, thirdCheckBox, firstInput, secondInput, thirdInput, fourthInput, firstGroup, secondGroup, includeBinding, cardView, listView, toolbar, firstText, secondText, spinner, thirdText, scrollText);
                                                                                                                    this.setContentView(this.getBinding().rootLayout);
                                                                                                                    ViewModelFactory factory = this.viewModelFactory;
                                                                                                                    // viewModelFactory is a plain public field. If
                                                                                                                    // nothing assigned it before this point, onCreate
                                                                                                                    // fails here with an uninitialized-property error.
                                                                                                                    if (factory == null) {
                                                                                                                        NullChecks.throwUninitializedPropertyAccessException("factory");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    ViewModelStore store = this.getViewModelStore();
                                                                                                                    SavedStateOwner owner = this.getSavedStateOwner();
                                                                                                                    ViewModelProviderHelper provider = new ViewModelProviderHelper(store, factory, owner);
                                                                                                                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                                                    String className = ViewFinder.canonicalName(viewModelClass);
                                                                                                                    // Local and anonymous classes have no canonical
                                                                                                                    // name, so no key can be built for them.
                                                                                                                    if (className == null) {
                                                                                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                                    }
                                                                                                                    // The key repeats the default-key prefix that
                                                                                                                    // AndroidX ViewModelProvider uses. This lookup
                                                                                                                    // therefore shares its instance with any
                                                                                                                    // default-keyed lookup of DashBoardFormGameViewModel
                                                                                                                    // on the same store.
                                                                                                                    this.viewModel = (DashBoardFormGameViewModel) provider.get(viewModelClass,
                                                                                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                                                                                                    // getStringExtra returns null for a missing extra.
                                                                                                                    // Later code substitutes defaults for a null gameId
                                                                                                                    // (the request body) and a null betId (each cart
                                                                                                                    // row).
                                                                                                                    this.title = this.getIntent().getStringExtra("title");
                                                                                                                    this.subtitle = this.getIntent().getStringExtra("subtitle");
                                                                                                                    this.gameId = this.getIntent().getStringExtra("game_id");
                                                                                                                    this.betId = this.getIntent().getStringExtra("id");
                                                                                                                    // A missing game_status defaults to 1, so gameStatus
                                                                                                                    // becomes "1" and the open-session spinner is used.
                                                                                                                    this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
                                                                                                                    // Each panna list comes from a separate string array
                                                                                                                    // resource and is appended once. Recreating the
                                                                                                                    // activity builds new lists, so entries are not
                                                                                                                    // duplicated.
                                                                                                                    String[] pannaArray = this.getResources().getStringArray(2130903063);
                                                                                                                    NullChecks.checkNotNullExpressionValue(pannaArray, "getStringArray(...)");
                                                                                                                    ListUtils.addAll(this.firstPannaList, pannaArray);
                                                                                                                    pannaArray = this.getResources().getStringArray(2130903051);
                                                                                                                    NullChecks.checkNotNullExpressionValue(pannaArray, "getStringArray(...)");
                                                                                                                    ListUtils.addAll(this.secondPannaList, pannaArray);
                                                                                                                    pannaArray = this.getResources().getStringArray(2130903075);
                                                                                                                    NullChecks.checkNotNullExpressionValue(pannaArray, "getStringArray(...)");
                                                                                                                    ListUtils.addAll(this.thirdPannaList, pannaArray);
                                                                                                                    ((RecyclerView) this.getBinding().listView).setHasFixedSize(true);
                                                                                                                    ((RecyclerView) this.getBinding().listView).setLayoutManager(new LinearLayoutManager(this));
                                                                                                                    this.getBinding().toolbar.setOnClickListener(new ClickListener(this, 2));

                                                                                                                    // The dialog is shown, made non-cancelable, given a
                                                                                                                    // transparent window and its own layout, then stored
                                                                                                                    // and dismissed at once. It is shown again just
                                                                                                                    // before the fetch below.
                                                                                                                    ProgressDialog loadingDialog = new ProgressDialog(this);
                                                                                                                    // Any exception while preparing the dialog is
                                                                                                                    // swallowed. The dialog object is still stored
                                                                                                                    // afterwards, so getProgressDialog does not fail
                                                                                                                    // because of it.
                                                                                                                    try {
                                                                                                                        loadingDialog.show();
                                                                                                                        loadingDialog.setCancelable(false);
                                                                                                                        Window window = loadingDialog.getWindow();
                                                                                                                        NullChecks.checkNotNull(window);
                                                                                                                        // ColorDrawable(0) is fully transparent, so only the
                                                                                                                        // custom layout is drawn.
                                                                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                                        loadingDialog.setContentView(2131558496);
                                                                                                                    } catch (Exception ignored) {
                                                                                                                    }

                                                                                                                    this.progressDialog = loadingDialog;
                                                                                                                    this.getProgressDialog().dismiss();
                                                                                                                    // Title and subtitle are joined by one space in the
                                                                                                                    // scrolling text.
                                                                                                                    this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
                                                                                                                    ((MaterialCheckBox) this.getBinding().valueView).addOnCheckedStateChangedListener(new ChoicePannaCheckedListener(this, 0));
                                                                                                                    ((MaterialCheckBox) this.getBinding().footerView).addOnCheckedStateChangedListener(new ChoicePannaCheckedListener(this, 1));
                                                                                                                    ((MaterialCheckBox) this.getBinding().subtitleView).addOnCheckedStateChangedListener(new ChoicePannaCheckedListener(this, 2));
                                                                                                                    // Status "2" sets session "2" and the close-session
                                                                                                                    // array, with no selection listener. Any other
                                                                                                                    // status sets session "1" and the open-session
                                                                                                                    // array, and attaches a SpinnerSelectionListener
                                                                                                                    // holding this activity.
                                                                                                                    ArrayAdapter<CharSequence> adapter1;
                                                                                                                    if (NullChecks.areEqual(this.gameStatus, "2")) {
                                                                                                                        this.sessionType = "2";
                                                                                                                        adapter1 = ArrayAdapter.createFromResource(this, 2130903040, android.R.layout.simple_spinner_item);
                                                                                                                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                                        ((Spinner) this.getBinding().spinnerView).setAdapter(adapter1);
                                                                                                                    } else {
                                                                                                                        this.sessionType = "1";
                                                                                                                        adapter1 = ArrayAdapter.createFromResource(this, 2130903059, android.R.layout.simple_spinner_item);
                                                                                                                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                                        ((Spinner) this.getBinding().spinnerView).setAdapter(adapter1);
                                                                                                                        ((Spinner) this.getBinding().spinnerView).setOnItemSelectedListener(new SpinnerSelectionListener(1, this));
                                                                                                                    }

                                                                                                                    this.getProgressDialog().show();
                                                                                                                    DashBoardFormGameViewModel model = this.viewModel;
                                                                                                                    if (model == null) {
                                                                                                                        NullChecks.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    String currentGameId = this.gameId;
                                                                                                                    // The request carries the view model's user id, the
                                                                                                                    // game id (empty when the intent had none) and the
                                                                                                                    // value 1. Its LiveData is observed for this
                                                                                                                    // activity's lifecycle through a ResultObserver
                                                                                                                    // wrapped in a LiveDataObserver.
                                                                                                                    CurrentDateRequestBody body = new CurrentDateRequestBody(null, model.getUserId(), currentGameId == null ? "" : currentGameId, 1, null);
                                                                                                                    LiveData result = AmountUtils.fetch(model, body, null);
                                                                                                                    result.observe(this, new LiveDataObserver(10, new ResultObserver(this, 0)));
                                                                                                                    this.getBinding().actionButton.setOnClickListener(new ClickListener(this, 3));
                                                                                                                    ((MaterialButton) this.getBinding().titleView).setOnClickListener(new ClickListener(this, 4));
                                                                                                                    // Returning here skips the throw that reports a
                                                                                                                    // missing view.
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view was missing. index still holds that view's ID, so the
        // message names its resource.
        String resourceName = inflate.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the helper's owner after the base teardown, so the helper no longer points at this
     * activity's saved-state owner.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityInjectionHelper currentHelper = this.helper;
        if (currentHelper != null) {
            currentHelper.owner = null;
        }
    }

    /**
     * Builds a new cart from the digit boxes, the three checkboxes, the label text and the amount
     * box. The boxes are read as first, middle and last digit, and the total number of characters
     * typed chooses exact, two-digit or one-digit matching. Each checked box adds its own matches,
     * so one call can add many rows. If nothing matches, a message is shown and the cart, inputs
     * and adapter are left unchanged.
     */
    public final void placeBets() {
        ((NeumorphCardView) this.getBinding().cardView).setVisibility(View.VISIBLE);
        String bidType = this.sessionType;
        // "1" maps to Open, "2" to Close, and any other value to an empty label.
        String session = NullChecks.areEqual(bidType, "1") ? "Open" : (NullChecks.areEqual(bidType, "2") ? "Close" : "");
        ArrayList filteredList = new ArrayList();
        CharSequence inputDigit = this.getBinding().inputField.getText();
        CharSequence middleDigit = ((TextInputEditText) this.getBinding().editField).getText();
        CharSequence outputDigit = ((TextInputEditText) this.getBinding().dividerBottom).getText();
        // Empty boxes contribute nothing, so the length counts only filled characters. For
        // example, first box 1, middle empty and last 5 give "15", which takes the two-digit path.
        String panna = "" + inputDigit + middleDigit + outputDigit;
        // A full three-character panna is accepted in two ways. If all three boxes are checked, it
        // must be in one of the three lists. Otherwise exactly one box must be checked and the
        // panna must be in that box's list. With exactly two boxes checked, nothing is added.
        if (panna.length() == 3) {
            if (((MaterialCheckBox) this.getBinding().valueView).isChecked() && ((MaterialCheckBox) this.getBinding().subtitleView).isChecked() && ((MaterialCheckBox) this.getBinding().footerView).isChecked() && (this.firstPannaList.contains(panna) || this.secondPannaList.contains(panna) || this.thirdPannaList.contains(panna)) || ((MaterialCheckBox) this.getBinding().valueView).isChecked() && this.firstPannaList.contains(panna) && panna.length() == 3 && !((MaterialCheckBox) this.getBinding().subtitleView).isChecked() && !((MaterialCheckBox) this.getBinding().footerView).isChecked() || ((MaterialCheckBox) this.getBinding().subtitleView).isChecked() && this.secondPannaList.contains(panna) && panna.length() == 3 && !((MaterialCheckBox) this.getBinding().valueView).isChecked() && !((MaterialCheckBox) this.getBinding().footerView).isChecked() || ((MaterialCheckBox) this.getBinding().footerView).isChecked() && this.thirdPannaList.contains(panna) && panna.length() == 3 && !((MaterialCheckBox) this.getBinding().valueView).isChecked() && !((MaterialCheckBox) this.getBinding().subtitleView).isChecked()) {
                // An exact match adds only the typed panna, once, no matter how many lists contain
                // it.
                filteredList.add(panna);
            }
        } else if (panna.length() == 2) {
            // Example: first 1 and middle 2 with this box checked keeps every entry of the first
            // list that starts with "12".
            if (((MaterialCheckBox) this.getBinding().valueView).isChecked()) {
                if (inputDigit != null && inputDigit.length() > 0 && middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.firstPannaList) {
                        if (StringMatch.startsWith((String) item, "" + inputDigit + middleDigit, false)) {
                            matchedList.add(item);
                        }
                    }
                    // Matches are appended. With several boxes checked, each list's results follow
                    // one another, and a panna found in two lists appears twice.
                    filteredList.addAll(matchedList);
                } else if (outputDigit != null && outputDigit.length() > 0 && middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.firstPannaList) {
                        if (StringMatch.endsWith((String) item, "" + middleDigit + outputDigit)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (inputDigit != null && inputDigit.length() > 0 && outputDigit != null && outputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.firstPannaList) {
                        String value = (String) item;
                        // Example: first 3 and last 9 keep entries that start with 3 and end with
                        // 9, whatever their middle digit is.
                        if (StringMatch.startsWith(value, String.valueOf(inputDigit), false) && StringMatch.endsWith(value, String.valueOf(outputDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                }
            }

            if (((MaterialCheckBox) this.getBinding().subtitleView).isChecked()) {
                if (inputDigit != null && inputDigit.length() > 0 && middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.secondPannaList) {
                        if (StringMatch.startsWith((String) item, "" + inputDigit + middleDigit, false)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (outputDigit != null && outputDigit.length() > 0 && middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.secondPannaList) {
                        if (StringMatch.endsWith((String) item, "" + middleDigit + outputDigit)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (inputDigit != null && inputDigit.length() > 0 && outputDigit != null && outputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.secondPannaList) {
                        String value = (String) item;
                        if (StringMatch.startsWith(value, String.valueOf(inputDigit), false) && StringMatch.endsWith(value, String.valueOf(outputDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                }
            }

            if (((MaterialCheckBox) this.getBinding().footerView).isChecked()) {
                if (inputDigit != null && inputDigit.length() > 0 && middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.thirdPannaList) {
                        if (StringMatch.startsWith((String) item, "" + inputDigit + middleDigit, false)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (outputDigit != null && outputDigit.length() > 0 && middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.thirdPannaList) {
                        if (StringMatch.endsWith((String) item, "" + middleDigit + outputDigit)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (inputDigit != null && inputDigit.length() > 0 && outputDigit != null && outputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.thirdPannaList) {
                        String value = (String) item;
                        if (StringMatch.startsWith(value, String.valueOf(inputDigit), false) && StringMatch.endsWith(value, String.valueOf(outputDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                }
            }
        } else if (panna.length() == 1) {
            // Example: only the last box holds 7 and this box is checked, so every first-list
            // entry ending in 7 is kept.
            if (((MaterialCheckBox) this.getBinding().valueView).isChecked()) {
                if (inputDigit != null && inputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.firstPannaList) {
                        if (StringMatch.startsWith((String) item, String.valueOf(inputDigit), false)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (outputDigit != null && outputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.firstPannaList) {
                        if (StringMatch.endsWith((String) item, String.valueOf(outputDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.firstPannaList) {
                        // charAt(1) requires every entry in the list to have at least two
                        // characters, or this line throws.
                        if (NullChecks.areEqual(String.valueOf(((String) item).charAt(1)), String.valueOf(middleDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                }
            }

            if (((MaterialCheckBox) this.getBinding().subtitleView).isChecked()) {
                if (inputDigit != null && inputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.secondPannaList) {
                        if (StringMatch.startsWith((String) item, String.valueOf(inputDigit), false)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (outputDigit != null && outputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.secondPannaList) {
                        if (StringMatch.endsWith((String) item, String.valueOf(outputDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.secondPannaList) {
                        if (NullChecks.areEqual(String.valueOf(((String) item).charAt(1)), String.valueOf(middleDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                }
            }

            if (((MaterialCheckBox) this.getBinding().footerView).isChecked()) {
                if (inputDigit != null && inputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.thirdPannaList) {
                        if (StringMatch.startsWith((String) item, String.valueOf(inputDigit), false)) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (outputDigit != null && outputDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.thirdPannaList) {
                        if (StringMatch.endsWith((String) item, String.valueOf(outputDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                } else if (middleDigit != null && middleDigit.length() > 0) {
                    ArrayList matchedList = new ArrayList();
                    for (Object item : this.thirdPannaList) {
                        if (NullChecks.areEqual(String.valueOf(((String) item).charAt(1)), String.valueOf(middleDigit))) {
                            matchedList.add(item);
                        }
                    }
                    filteredList.addAll(matchedList);
                }
            }
        }

        // Also reached when the boxes hold no characters or more than three in total, since no
        // branch handles those lengths. The existing cart and the typed digits stay as they were.
        if (filteredList.isEmpty()) {
            LinearLayout root = this.getBinding().rootLayout;
            NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
            DialogHelper.showMessage(root, "Enter valid panna");
            return;
        }

        // The cart is replaced, not extended, so earlier rows are dropped. bidList is pointed at
        // the new list so code reading it sees the same rows.
        this.cartItems = new ArrayList();
        this.bidList = this.cartItems;
        for (String pannaItem : (ArrayList<String>) filteredList) {
            ArrayList items = this.cartItems;
            // Null only when the intent had no id extra. The default then applies to this row.
            String currentBetId = this.betId;
            if (currentBetId == null) {
                currentBetId = "15";
            }

            // trim leading and trailing whitespace
            String labelValue = this.getBinding().subtitleText.getText().toString();
            // Any character with code 32 or below counts as whitespace. Example: "  50 " leaves
            // start at 2 and end at 3, end is raised to 4, giving "50". An all-blank value ends
            // with an empty range, and an empty value never enters the loop.
            int labelEnd = labelValue.length() - 1;
            int labelStart = 0;
            boolean labelStartFound = false;
            while (labelStart <= labelEnd) {
                boolean isWhitespace = NullChecks.compare(labelValue.charAt(!labelStartFound ? labelStart : labelEnd), 32) <= 0;
                if (!labelStartFound) {
                    if (!isWhitespace) {
                        labelStartFound = true;
                        continue;
                    }
                    labelStart++;
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                labelEnd--;
            }
            labelEnd++;
            String trimmedLabel = labelValue.subSequence(labelStart, labelEnd).toString();
            // Throws if an entry of the filtered list is null.
            NullChecks.checkNotNull(pannaItem);

            // The amount box is scanned with the same whitespace rule, and the bounds found go to
            // AmountUtils.substring.
            String inputValue = String.valueOf(((TextInputEditText) this.getBinding().dividerTop).getText());
            int inputEnd = inputValue.length() - 1;
            int inputStart = 0;
            boolean inputStartFound = false;
            while (inputStart <= inputEnd) {
                boolean isWhitespace = NullChecks.compare(inputValue.charAt(!inputStartFound ? inputStart : inputEnd), 32) <= 0;
                if (!inputStartFound) {
                    if (!isWhitespace) {
                        inputStartFound = true;
                        continue;
                    }
                    inputStart++;
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                inputEnd--;
            }
            String trimmedInput = AmountUtils.substring(inputEnd, 1, inputStart, inputValue);
            // Each row gets the bet id, trimmed label, session label, panna, an empty field and
            // the trimmed amount. Label and amount are the same for every panna added in one call.
            items.add(new BetItem(currentBetId, trimmedLabel, session, pannaItem, "", trimmedInput));
        }

        // Totals are recomputed from zero over the new cart. Each step passes the running integer
        // and one row to ResponseHelper.calculateTotal, whose result becomes the new text total.
        if (this.cartItems.size() != 0) {
            this.totalPoints = "0";
            int size = this.cartItems.size();

            for (int i = 0; i < size; ++i) {
                int currentPoints = Integer.parseInt(this.totalPoints);
                this.totalPoints = ResponseHelper.calculateTotal((BetItem) this.cartItems.get(i), currentPoints);
            }

            // The displayed amount is AmountUtils.sum of baseAmount and the new totalPoints,
            // written through the same format resource that addBet uses.
            Object[] args = new Object[]{AmountUtils.sum(Integer.parseInt(this.baseAmount), this.totalPoints)};
            TextView amountView = (MaterialTextView) this.getBinding().tabsHolder.amountText;
            String format = this.getString(2132017786);
            NullChecks.checkNotNullExpressionValue(format, "getString(...)");
            amountView.setText(String.format(format, Arrays.copyOf(args, 1)));
            // The row count and points are shown in the two text views, and both groups are made
            // visible.
            this.getBinding().titleText.setText(String.valueOf(this.cartItems.size()));
            this.getBinding().detailText.setText(this.totalPoints);
            this.getBinding().groupTop.setVisibility(View.VISIBLE);
            this.getBinding().groupBottom.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().groupTop.setVisibility(View.GONE);
            this.getBinding().groupBottom.setVisibility(View.GONE);
        }

        // The digit and amount boxes are cleared only after a cart has been built, so a rejected
        // entry stays on screen to be corrected.
        Editable inputText = this.getBinding().inputField.getText();
        if (inputText != null) {
            inputText.clear();
        }

        Editable bottomText = ((TextInputEditText) this.getBinding().dividerBottom).getText();
        if (bottomText != null) {
            bottomText.clear();
        }

        Editable editText = ((TextInputEditText) this.getBinding().editField).getText();
        if (editText != null) {
            editText.clear();
        }

        Editable topText = ((TextInputEditText) this.getBinding().dividerTop).getText();
        if (topText != null) {
            topText.clear();
        }

        // A new adapter wraps the new list on every successful call. bidAdapter follows it, while
        // pairedAdapter is left as it was.
        this.adapter = new BidListAdapter(this.cartItems, "1", this, 1);
        this.bidAdapter = this.adapter;
        ((RecyclerView) this.getBinding().listView).setAdapter(this.adapter);
    }

    /**
     * Creates the manager at most once using double-checked locking. The outer check skips the
     * lock after creation, and the inner check stops two threads from both creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return componentManager;
    }

    /**
     * Throws an uninitialized-property error if called before onCreate has built the view
     * references, including from addBet or placeBets.
     */
    public final FormViewRefs getBinding() {
        FormViewRefs current = this.binding;
        if (current == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * Same guard for the loading dialog. The error message uses the name pDialog.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog current = this.progressDialog;
        if (current == null) {
            NullChecks.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return current;
    }
}
