/*
 * Runs a bid-entry screen that resolves DashBoardFormGameViewModel through an explicit
 * ViewModelProviderHelper and reads its settings from the launching intent. It sets the session
 * label and its click handler from game_type and game_status. It then requests the current date
 * and passes the LiveData result to SinglePanaResponseHandler. A progress dialog is built, hidden
 * at once, and shown again just before that request. onCartItemChanged returns a removed bid's
 * points to the shown amount and drops its row, and the accessors at the end expose the screen's
 * fields as methods.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.injection.ActivityInjectionHelper;

import app.components.ComponentManager;

import app.dashboard.clicks.ViewModelFactory;
import app.dashboard.clicks.BetInputListener;

import app.callbacks.ActivityCallback;
import app.callbacks.SinglePanaClickListener;
import app.callbacks.SinglePanaResponseHandler;
import app.callbacks.GameTypeItemClickListener;

import app.ui.callbacks.LiveDataObserver;

import app.listeners.CartItemListener;

import app.adapters.BidListAdapter;

import app.utils.AmountUtils;

import app.models.BetItem;

import app.viewmodel.ViewModelProviderHelper;

import app.reflect.ViewFinder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.base.BaseActivity;

import app.binding.DoublePanaBinding;

/**
 * binding, progressDialog and viewModel are assigned in onCreate. They are read through getters
 * that throw UninitializedPropertyAccessException while still null.
 */
public final class SinglePanaActivity extends BaseActivity implements BetInputListener, CartItemListener {
    public ActivityInjectionHelper subscriber;
    /**
     * Paired with componentManagerLock so that getComponentManager creates at most one manager.
     */
    public volatile ComponentManager componentManager;
    public DoublePanaBinding binding;
    public BidListAdapter adapter;
    public int rowCount;
    public int listCount;
    /**
     * Set by onCartItemChanged and also read or replaced through getAvailablePoints and
     * setAvailablePoints.
     */
    public int totalAmount;
    /**
     * Nothing in this class assigns it. If it is still null when onCreate builds the view model,
     * onCreate throws an exception naming it factory.
     */
    public ViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Final, so the list is never swapped. onCartItemChanged reads rows from it by position, and
     * getBidItems hands out this same list.
     */
    public final ArrayList<BetItem> cartItems;
    public final ArrayList<String> optionNames;
    public String itemId;
    public String title;
    public String subtitle;
    /**
     * Holds the game_status extra as text, or "1" when the extra is missing. Only "2" selects the
     * Close session in onCreate.
     */
    public String gameStatus;
    /**
     * Set to "1" or "2" in onCreate only when game_type is 1. For other game types it stays empty.
     */
    public String statusCode;
    public String priceText;
    public String timeText;
    public String totalPoints;
    public String gameId;

    /**
     * itemId starts at "0", but onCreate overwrites it with the id extra, which can be null.
     */
    public SinglePanaActivity() {
        // Registered before onCreate, so it runs when ComponentActivity.onCreate is reached
        // through injectOnCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 3));
        cartItems = new ArrayList<>();
        optionNames = new ArrayList<>();
        itemId = "0";
        title = "";
        subtitle = "";
        gameStatus = "";
        statusCode = "";
        priceText = "";
        timeText = "";
        totalPoints = "0";
        gameId = "";
    }

    /**
     * Runs super.onCreate. It touches the injection helper only when the application implements
     * CartItemListener, and it stores extras only when the helper reports isInvalid().
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof CartItemListener) {
            ActivityInjectionHelper managerObj = getComponentManager().getInjectionHelper();
            this.subscriber = managerObj;
            if (managerObj.isInvalid()) {
                managerObj.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Undoes the bid at position the same way RedBracketActivity does, reading the views through
     * getBinding(). position must index cartItems.
     */
    @Override
    public final void onCartItemChanged(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        ArrayList<BetItem> cartItems = this.cartItems;
        String pointsStr = ((BetItem) cartItems.get(position)).getPoints();
        // The count is taken before removal, so 1 means this call empties the list and the card
        // and groups are hidden at once (8 is View.GONE).
        if (cartItems.size() == 1) {
            getBinding().cardContainer.setVisibility(8);
            getBinding().groupPrimary.setVisibility(8);
            getBinding().groupSecondary.setVisibility(8);
            // Example: amountText shows 300 and the removed bid has "20", so totalAmount becomes
            // 320 and is written back formatted.
            int view = AmountUtils.readAmount((MaterialTextView) getBinding().contentInclude.amountText);
            totalAmount = Integer.parseInt(pointsStr) + view;
            totalPoints = AmountUtils.addAmount(Integer.parseInt(totalPoints), pointsStr);
            MaterialTextView points = (MaterialTextView) getBinding().contentInclude.amountText;
            String string = getString(2132017786);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(totalAmount)}, 1, string, points);
        } else {
            int view2 = AmountUtils.readAmount((MaterialTextView) getBinding().contentInclude.amountText);
            totalAmount = Integer.parseInt(pointsStr) + view2;
            totalPoints = AmountUtils.addAmount(Integer.parseInt(totalPoints), pointsStr);
            MaterialTextView points2 = (MaterialTextView) getBinding().contentInclude.amountText;
            String string2 = getString(2132017786);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(totalAmount)}, 1, string2, points2);
        }
        BidListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }
        // notifyItemRemoved after removeItem animates just that row. Both calls are skipped while
        // no adapter has been set.
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyItemRemoved(position);
        }
        BidListAdapter adapter3 = this.adapter;
        // Only an existing, empty adapter hides the views. Otherwise, including when there is no
        // adapter at all, the card is shown (0 is View.VISIBLE).
        if (adapter3 != null && adapter3.items.size() == 0) {
            getBinding().cardContainer.setVisibility(8);
            getBinding().groupPrimary.setVisibility(8);
            getBinding().groupSecondary.setVisibility(8);
        } else {
            getBinding().cardContainer.setVisibility(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Serves default view model lookups. The view model in onCreate is built with viewModelFactory
     * instead.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injectOnCreate must come first because it calls super.onCreate. binding must be set before
     * any getBinding() call.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        this.binding = DoublePanaBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootLayout);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The key built below follows the default key format of ViewModelProvider.get(Class), so
        // default lookups of this class in the same store find the same instance.
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProviderHelper provider = new ViewModelProviderHelper(store, viewModelFactory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String canonicalName = ViewFinder.canonicalName(modelClass);
        // A class with no canonical name is rejected before any lookup.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (DashBoardFormGameViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        this.title = getIntent().getStringExtra("title");
        this.subtitle = getIntent().getStringExtra("subtitle");
        this.gameId = getIntent().getStringExtra("game_id");
        // No fallback is applied here, so a missing id extra leaves itemId null.
        this.itemId = getIntent().getStringExtra("id");
        // A missing game_status becomes 1 and is stored as "1".
        this.gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));
        getBinding().recyclerList.setHasFixedSize(true);
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().headerView.setOnClickListener(new SinglePanaClickListener(this, 0));
        // Any exception while showing or styling the dialog is caught and ignored, so the dialog
        // is stored even if its setup stopped partway. ColorDrawable(0) is a fully transparent
        // background.
        ProgressDialog progressDialog = new ProgressDialog(this);
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(2131558496);
        } catch (Exception e) {
        }
        this.progressDialog = progressDialog;
        // Hidden straight away; it is shown again just before the current-date request.
        getProgressDialog().dismiss();
        DoublePanaBinding binding = getBinding();
        String desc = this.title + " " + this.subtitle;
        binding.scrollText.setText(desc);
        // game_type 0 shows the open_time extra. For 1, gameStatus "2" selects Close with
        // statusCode "2"; anything else selects Open with "1". A missing game_type counts as 1,
        // and other values leave the label and statusCode untouched. Example: with no game_status
        // extra, gameStatus is "1", so Open is shown.
        if (getIntent().getIntExtra("game_type", 1) == 0) {
            DoublePanaBinding binding2 = getBinding();
            String stringExtra2 = getIntent().getStringExtra("open_time");
            binding2.sessionText.setText(stringExtra2);
        }
        if (getIntent().getIntExtra("game_type", 1) == 1) {
            if (Intrinsics.areEqual(this.gameStatus, "2")) {
                this.statusCode = "2";
                getBinding().sessionText.setText("Close");
                getBinding().sessionText.setOnClickListener(new SinglePanaClickListener(this, 3));
            } else {
                this.statusCode = "1";
                getBinding().sessionText.setText("Open");
                getBinding().sessionText.setOnClickListener(new SinglePanaClickListener(this, 4));
            }
        }
        // A different array resource from RedBracketActivity's. It is appended to optionNames,
        // which the autocomplete adapter below uses.
        String[] stringArray = getResources().getStringArray(2130903063);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        CollectionsKt.addAll(this.optionNames, stringArray);
        getProgressDialog().show();
        String gameId = this.gameId;
        // A null gameId is sent as an empty string.
        LiveData liveData = AmountUtils.fetchCurrentDate(getViewModel(),
                new CurrentDateRequestBody(null, getViewModel().getUserId(), gameId == null ? "" : gameId, 1, null), null);
        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // started and the observer goes away on destroy.
        liveData.observe(this, new LiveDataObserver(26, new SinglePanaResponseHandler(this, 0)));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.optionNames);
        getBinding().input.setAdapter(arrayAdapter);
        // Suggestions appear after one typed character.
        getBinding().input.setThreshold(1);
        getBinding().input.setOnItemClickListener(new GameTypeItemClickListener(this, 4));
        getBinding().positiveButton.setOnClickListener(new SinglePanaClickListener(this, 5));
        getBinding().negativeButton.setOnClickListener(new SinglePanaClickListener(this, 6));
    }

    /**
     * Calls super first, then clears the extras that injectOnCreate gave the helper, if one was
     * stored.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityInjectionHelper helper = this.subscriber;
        if (helper != null) {
            helper.extras = null;
        }
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Every binding access in this class goes through here, so any use before onCreate throws with
     * the name binding.
     */
    public final DoublePanaBinding getBinding() {
        DoublePanaBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Throws with the name pDialog until onCreate has stored the dialog.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return progressDialog;
    }

    /**
     * Throws until onCreate has stored the provider's view model.
     */
    public final DashBoardFormGameViewModel getViewModel() {
        DashBoardFormGameViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /*
     * The names SinglePanaClickListener and SinglePanaResponseHandler use for this screen's
     * members: the server's limits are kept in listCount (min) and rowCount (max), the wallet in
     * priceText, the bidding day in timeText.
     */

    public final DoublePanaBinding binding() {
        return getBinding();
    }

    /**
     * Returns null when the launching intent had no title extra.
     */
    public final String getGameName() {
        return title;
    }

    public final String getTitleText() {
        return title;
    }

    /**
     * Returns the same text that onCartItemChanged parses and updates.
     */
    public final String getTotalBids() {
        return totalPoints;
    }

    /**
     * onCartItemChanged later parses this with Integer.parseInt, so it must be decimal integer
     * text.
     */
    public final void setTotalBids(String total) {
        totalPoints = total;
    }

    public final String getSessionStatus() {
        return statusCode;
    }

    /**
     * onCreate writes "1" or "2" here only for game_type 1.
     */
    public final void setSessionStatus(String status) {
        statusCode = status;
    }

    public final String getWalletBalance() {
        return priceText;
    }

    public final int getAvailablePoints() {
        return totalAmount;
    }

    public final void setAvailablePoints(int points) {
        totalAmount = points;
    }

    public final int getMinBidPoints() {
        return listCount;
    }

    public final int getMaxBidPoints() {
        return rowCount;
    }

    /**
     * Returns the list itself rather than a copy, so callers' changes are seen by
     * onCartItemChanged.
     */
    public final ArrayList<BetItem> getBidItems() {
        return cartItems;
    }

    public final BidListAdapter getBidAdapter() {
        return adapter;
    }

    /**
     * onCartItemChanged removes rows through whichever adapter is set here. Until one is set,
     * removals skip the adapter and leave the card visible.
     */
    public final void setBidAdapter(BidListAdapter bidAdapter) {
        adapter = bidAdapter;
    }

    /**
     * Returns the same list the autocomplete ArrayAdapter was built on.
     */
    public final ArrayList<String> getPanaList() {
        return optionNames;
    }

    /**
     * Returns itemId, which can be null after onCreate when the id extra is missing.
     */
    public final String getDefaultDigit() {
        return itemId;
    }
}
