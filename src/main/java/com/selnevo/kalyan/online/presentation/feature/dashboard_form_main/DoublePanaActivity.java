/*
 * Runs a bid entry screen: the user picks a pana number from an autocomplete list, bids appear in
 * a RecyclerView, and a bid count and point total are kept on screen. onCreate sets things up in a
 * fixed order: injection with super.onCreate, view binding, the DashBoardFormGameViewModel, intent
 * extras, click listeners, a progress dialog, and a current-date request whose result goes to
 * DoublePanaCallback. Each listener gets this activity plus an integer tag that picks its action,
 * so the listeners act on shared fields such as cartItems, runningTotal and the binding. addToCart
 * takes one item out of the list and updates the totals and which rows are visible.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import callbacks.ContextCallback;
import app.ui.callbacks.LiveDataObserver;

import injection.ActivityInjectionHelper;

import app.dashboard.clicks.ViewModelFactory;
import app.dashboard.clicks.BetInputListener;

import app.callbacks.DoublePanaClickListener;

import app.callbacks.GameTypeItemClickListener;

import factories.HiltViewModelFactories;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DoublePanaCallback;

import collections.ListUtils;

import cart.CartItemListener;

import Y9.b_2;

import utils.AmountUtils;

import reflect.ViewFinder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import lb.d_2;
import lb.i_2;
import lb.q_2;

import app.base.BaseActivity;

import viewmodel.ViewModelProviderHelper;

import app.binding.DoublePanaBinding;

import bids.BetItem;

import adapters.BidListAdapter;

public final class DoublePanaActivity extends BaseActivity implements BetInputListener, CartItemListener {
    /**
     * Volatile so that getActivityComponent can use double-checked locking: a thread that sees a
     * non-null value also sees a fully built component.
     */
    public volatile b_2 activityComponent;
    public DoublePanaBinding binding;
    public BidListAdapter adapter;
    public final ArrayList<BetItem> cartItems;
    public ProgressDialog progressDialog;
    /**
     * Guards the one-time creation of activityComponent in getActivityComponent.
     */
    public final Object lock = new Object();
    public boolean initialized = false;
    public ActivityInjectionHelper delegate;
    public ViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public String title;
    public String subtitle;
    public String gameId;
    public String dataId;
    public String gameStatus;
    public final ArrayList suggestions;
    public String marketStatus;
    public String pendingNumber;
    public String pendingBet;
    /**
     * Point total shown in totalPointsText, kept as text. addToCart reads it with
     * Integer.parseInt, so it must always hold plain integer text; the constructor starts it at
     * "0" rather than "".
     */
    public String runningTotal;
    public int pendingCount;
    /**
     * Last total written into totalLayout's amount text by addToCart. For example, an item amount
     * of "20" with 100 shown gives 120.
     */
    public int totalAmount;
    public int selectedCount;
    /** The bid limits, wallet points and bidding date the server sent. */
    public int minBidAmount;
    public int maxBidAmount;
    public String bidAmount = "0";
    public String newDate = "";

    /**
     * Must run first in onCreate, because it is the only place super.onCreate is called. The
     * delegate's extras are set to g() only when the application implements CartItemListener and
     * the delegate reports isInvalid(); onDestroy clears them again.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof CartItemListener && (this.delegate = this.getActivityComponent().b()).isInvalid()) {
            this.delegate.extras = this.g();
        }
    }

    @Override
    public final Object getComponent() {
        return this.getActivityComponent().c();
    }

    /**
     * Lazily builds the component once. The unlocked null check keeps later calls cheap, and the
     * second check inside the lock stops two threads from each building one.
     */
    public final b_2 getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new b_2((Activity)this);
                }
            }
        }

        return this.activityComponent;
    }

    @Override
    public final void addToCart(String cartId, int index, String price) {
        BetItem cartItem = (BetItem)this.cartItems.get(index);
        String amount = cartItem.getAmount();
        // With exactly one item left in cartItems, the header, total row and submit row are hidden
        // before the removal. The shown total is read with AmountUtils.parseTextAsInt here instead
        // of a bare parse.
        if (this.cartItems.size() == 1) {
            this.getBinding().bidListHeader.setVisibility(View.GONE);
            this.getBinding().bidTotalRow.setVisibility(View.GONE);
            this.getBinding().submitRow.setVisibility(View.GONE);
            int shownTotal = AmountUtils.parseTextAsInt((MaterialTextView)this.getBinding().totalLayout.amountText);
            this.totalAmount = Integer.parseInt(amount) + shownTotal;
            this.runningTotal = AmountUtils.addAsString(Integer.parseInt(this.runningTotal), amount);
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1,
                    this.getString(2132017786), (MaterialTextView)this.getBinding().totalLayout.amountText);
        } else {
            // Here the shown text goes straight into Integer.parseInt, which throws
            // NumberFormatException unless the text is a plain integer.
            this.totalAmount = Integer.parseInt(((MaterialTextView)this.getBinding().totalLayout.amountText).getText().toString())
                    + Integer.parseInt(amount);
            this.runningTotal = AmountUtils.addAsString(Integer.parseInt(this.runningTotal), amount);
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1,
                    this.getString(2132017786), (MaterialTextView)this.getBinding().totalLayout.amountText);
        }

        BidListAdapter bidAdapter = this.adapter;
        if (bidAdapter != null) {
            bidAdapter.removeItem(index);
        }

        // The same adapter reference, typed as RecyclerView.Adapter, gets notifyItemRemoved so
        // that the list animates only the removed row.
        RecyclerView.Adapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyItemRemoved(index);
        }

        // Visibility is decided from the adapter's own items list after removal. When adapter is
        // null, control falls to the else branch and the header stays visible.
        if (this.adapter != null && this.adapter.items.size() == 0) {
            this.getBinding().bidListHeader.setVisibility(View.GONE);
            this.getBinding().bidTotalRow.setVisibility(View.GONE);
            this.getBinding().submitRow.setVisibility(View.GONE);
        } else {
            this.getBinding().bidListHeader.setVisibility(View.VISIBLE);
        }
        // The count comes from cartItems, not from the adapter's list.
        this.getBinding().bidCountText.setText(String.valueOf(this.cartItems.size()));
        this.getBinding().totalPointsText.setText(this.runningTotal);

    }

    @Override
    public final e0_2 f() {
        return HiltViewModelFactories.getActivityFactory(this, super.f());
    }

    /**
     * When the field is still null, i_2.j is called with the field's name before the value is
     * returned. getViewModel and getBinding follow the same pattern.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog dialog = this.progressDialog;
        if (dialog == null) {
            i_2.j("pDialog");
        }

        return dialog;
    }

    public final DashBoardFormGameViewModel getViewModel() {
        DashBoardFormGameViewModel model = this.viewModel;
        if (model == null) {
            i_2.j("viewModel");
        }

        return model;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Must come before inflation, because injectDependencies calls super.onCreate and sets up
        // the component.
        this.injectDependencies(savedInstanceState);
        this.binding = DoublePanaBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().root);
        if (this.viewModelFactory == null) {
            i_2.j("factory");
        }
        // The ViewModel is obtained through this activity's store with the injected
        // viewModelFactory. That factory must be set by injection before this point.
        ViewModelProviderHelper provider = new ViewModelProviderHelper(this.h(), viewModelFactory, this.g());
        d_2 modelClass = q_2.a(DashBoardFormGameViewModel.class);
        String className = ViewFinder.qualifiedName(modelClass);
        // A null name stops creation, because the provider key below is built from it.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // same key as the default one used by ViewModelProvider
        DashBoardFormGameViewModel model = (DashBoardFormGameViewModel)provider
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        this.viewModel = (model);
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameId = this.getIntent().getStringExtra("game_id");
        this.dataId = this.getIntent().getStringExtra("id");
        // The int extra defaults to 1 when absent. It is stored as text so it can be compared with
        // "2" below.
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
        this.getBinding().bidList.setHasFixedSize(true);
        DoublePanaBinding views = this.getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);

        views.bidList.setLayoutManager(layoutManager);
        views = this.getBinding();
        DoublePanaClickListener  cl= new DoublePanaClickListener(this,0);
        views.backButton.setOnClickListener(cl);
        // The dialog is shown so that its window exists for styling. A null window throws
        // NullPointerException inside the try, which leaves the dialog unstyled but still usable.
        ProgressDialog dialog = new ProgressDialog(this);

        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558496);
        } catch (Exception e) {
            // the dialog is kept even if its styling fails
        }

        this.progressDialog = dialog;
        // Dismissed right after setup; it is shown again just before the current-date request.
        this.getProgressDialog().dismiss();
        views = this.getBinding();
        views.titleText.setText(this.title + " " + this.subtitle);
        // game_type 0 shows the open_time extra in sessionText. For game_type 1, a game_status of
        // "2" gives marketStatus "2" with "Close" and listener tag 1, and any other status gives
        // "1" with "Open" and tag 2. Other game_type values leave sessionText untouched.
        if (this.getIntent().getIntExtra("game_type", 1) == 0) {
            views = this.getBinding();
            views.sessionText.setText(this.getIntent().getStringExtra("open_time"));
        }

        if (this.getIntent().getIntExtra("game_type", 1) == 1) {
            if (i_2.a(this.gameStatus, "2")) {
                this.marketStatus = "2";
                views = this.getBinding();
                views.sessionText.setText("Close");
                views = this.getBinding();
                DoublePanaClickListener  cp1=new DoublePanaClickListener(this,1);
                views.sessionText.setOnClickListener(cp1);
            } else {
                this.marketStatus = "1";
                views = this.getBinding();
                views.sessionText.setText("Open");
                views = this.getBinding();
                DoublePanaClickListener  cp2=new DoublePanaClickListener(this,2);
                views.sessionText.setOnClickListener( cp2);
            }
        }

        // The suggestion list is filled from a string-array resource before the ArrayAdapter below
        // wraps the same list.
        ArrayList suggestionList = this.suggestions;
        String[] entries = this.getResources().getStringArray(2130903051);
        ListUtils.addAll(suggestionList, entries);
        this.getProgressDialog().show();
        // A missing game_id extra makes gameId null, which is sent as "".
        J_2 result = AmountUtils.loadCurrentDate(this.getViewModel(),
                ((CurrentDateRequestBody)(new CurrentDateRequestBody(null, this.getViewModel().getRequestKey(),
                        this.gameId == null ? "" : this.gameId, 1, null))),
                null);
        DoublePanaCallback cd = new DoublePanaCallback(this, 0);
        // The response is routed through LiveDataObserver variant 13 to DoublePanaCallback tag 0,
        // with this activity as the first argument to d.
        result.d(this, new LiveDataObserver( 13,  cd));
        Context context = (Context) this;

        ArrayAdapter suggestionAdapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, this.suggestions);
        this.getBinding().panaInput.setAdapter(suggestionAdapter);
        // A threshold of 1 opens the dropdown after a single typed character.
        this.getBinding().panaInput.setThreshold(1);
        views = this.getBinding();
        views.panaInput.setOnItemClickListener(new GameTypeItemClickListener(this,0));
        views = this.getBinding();
        views.addButton.setOnClickListener( (View.OnClickListener)(new DoublePanaClickListener(this,3)));
        views = this.getBinding();
        views.clearButton.setOnClickListener( (View.OnClickListener)(new DoublePanaClickListener(this,4)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras that injectDependencies may have set, so they are not held after the
        // activity is gone.
        if (this.delegate != null) {
            this.delegate.extras=null;
        }

    }

    public DoublePanaActivity() {
        // Runs in the constructor, before any lifecycle callback.
        this.l(new ContextCallback(this,20));
        // cartItems and suggestions are final and created here, so the code never sees them null.
        this.cartItems = new ArrayList();
        this.suggestions = new ArrayList();
        this.dataId = "0";
        this.title = "";
        this.subtitle = "";
        this.gameStatus = "";
        this.marketStatus = "";
        this.pendingNumber = "";
        this.pendingBet = "";
        this.runningTotal = "0";
        this.gameId = "";
    }

    /** The market name (the "title" extra), as DialogActionListener reads it. */
    public final String getTitleText() {
        return this.title;
    }

    /**
     * binding is assigned in onCreate, so calls made before that reach the i_2.j branch.
     */
    public final DoublePanaBinding getBinding() {
        DoublePanaBinding views = this.binding;
        if (views == null) {
            i_2.j("binding");
        }

        return views;
    }
}
