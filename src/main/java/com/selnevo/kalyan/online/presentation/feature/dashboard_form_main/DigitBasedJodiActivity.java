/*
 * Runs a bid-entry screen with two amount inputs and up to two bid lists. onCreate inflates
 * InspectorLayoutBinding, gets a DashBoardFormGameViewModel through the injected factory, and
 * reads the title, subtitle and ids from the launching intent. It then shows a progress dialog and
 * posts a current-date request whose result goes to a DataObserverCallback. onBetAdded removes the
 * row at a position and adds its points to the shown total. When secondEnabled is set it repeats
 * the removal in the second adapter, then hides or shows the card area based on what remains.
 * Listener objects built with this activity and a tag share its public fields, and onCreateBase
 * must be the first step of onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import F3.i_2;

import Ob.d_2;

import R1.G_2;

import aa.b_2;

import adapters.BidListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;

import app.binding.InspectorLayoutBinding;

import callbacks.ActionClickListener;
import callbacks.AmountTextWatcher;
import callbacks.DataObserverCallback;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;

import java.util.ArrayList;

import lb.q_2;

import model.BetItem;

import observers.ContextAvailableCallback;
import app.ui.callbacks.LiveDataObserver;

import u0.c_2;

import util.AmountUtils;

public final class DigitBasedJodiActivity extends BaseActivity implements BetInputListener, b_2 {
    /**
     * Assigned in onCreateBase only when the application is a b_2 and K() passes; it stays null
     * otherwise.
     */
    public i_2 savedStateHandleHolder;
    public volatile Y9.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean confirmed;
    public Dialog confirmDialog;
    public BidListAdapter betAdapter;
    /**
     * Used only by onBetAdded when secondEnabled is true, at the same position as betAdapter.
     */
    public BidListAdapter secondAdapter;
    public InspectorLayoutBinding binding;
    public DashBoardFormGameViewModel viewModel;

    public int totalAmount;
    public String totalPoints = "0";
    public ArrayList<BetItem> cartItems = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * "15" is only a default: onCreate overwrites it with the "id" extra, which is null when that
     * extra is absent.
     */
    public String gameId = "15";
    public String gameIdValue ="";
    public String title = "";
    public String subtitle = "";
    public final String emptyField = "";
    public ViewModelFactory factory;
    /** The wallet points and the bidding date the server sent. */
    public String walletPoints = "0";
    public String newDate = "";

    public int firstAmount;
    public int secondAmount;
    /**
     * When true, each removal in onBetAdded is applied to both adapters.
     */
    public boolean secondEnabled;
    public String openDigits = "";
    public String closeDigits = "";

    /**
     * Passes a ContextAvailableCallback, built with this activity and the tag 19, to l during
     * construction.
     */
    public DigitBasedJodiActivity() {
        l(new ContextAvailableCallback(this, 19));
    }

    @Override
    public final void onBetAdded(String cartId, int position, String price) {
        lb.i_2.e(cartId, "cartId");
        lb.i_2.e(price, "price");
        // Read before the row is removed; a non-numeric points string makes parseInt throw
        // NumberFormatException.
        String points = this.cartItems.get(position).getPoints();
        // Single row: the card area is hidden first, but the check after the adapter update may
        // show it again.
        if (this.cartItems.size() == 1) {
            this.getBinding().cardContainer.setVisibility(View.GONE);
            // Parsed straight from the view text, so any text there that is not an int throws.
            // Example: totalText shows 50 and the row holds "10", so totalAmount becomes 60.
            int current = Integer.parseInt(((MaterialTextView) this.getBinding().contentInclude.totalText).getText().toString());
            this.totalAmount = Integer.parseInt(points) + current;
            this.totalPoints = AmountUtils.updatePoints(Integer.parseInt(this.totalPoints), points);
            MaterialTextView totalView = (MaterialTextView) this.getBinding().contentInclude.totalText;
            String format = this.getString(2132017786);
            lb.i_2.d(format, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, format, totalView);
        } else {
            // The same arithmetic, but the current value comes from AmountUtils.getIntValue.
            int current = AmountUtils.getIntValue((MaterialTextView) this.getBinding().contentInclude.totalText);
            this.totalAmount = Integer.parseInt(points) + current;
            this.totalPoints = AmountUtils.updatePoints(Integer.parseInt(this.totalPoints), points);
            MaterialTextView totalView = (MaterialTextView) this.getBinding().contentInclude.totalText;
            String format = this.getString(2132017786);
            lb.i_2.d(format, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, format, totalView);
        }

        // removeItem and then e are called with the same position; a null adapter skips both
        // calls.
        BidListAdapter adapter = this.betAdapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }

        G_2 listAdapter = this.betAdapter;
        if (listAdapter != null) {
            listAdapter.e(position);
        }

        // The second list is kept in step only while secondEnabled is set.
        if (this.secondEnabled) {
            BidListAdapter second = this.secondAdapter;
            if (second != null) {
                second.removeItem(position);
            }

            G_2 secondListAdapter = this.secondAdapter;
            if (secondListAdapter != null) {
                secondListAdapter.e(position);
            }
        }

        // Visibility depends on betAdapter's remaining items: with none left, both groups and the
        // card are hidden; otherwise, including when betAdapter is null, the card is shown.
        BidListAdapter remaining = this.betAdapter;
        if (remaining != null && remaining.items.size() == 0) {
            this.getBinding().groupPrimary.setVisibility(View.GONE);
            this.getBinding().groupSecondary.setVisibility(View.GONE);
            this.getBinding().cardContainer.setVisibility(View.GONE);
        } else {
            this.getBinding().cardContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final e0_2 f() {
        return d_2.i(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so that super.onCreate and the saved-state hand-off happen before the
        // binding and the ViewModel are created.
        onCreateBase(savedInstanceState);
        // The root view of the inflated binding becomes the content view.
        this.binding = InspectorLayoutBinding.inflateVariantA(getLayoutInflater());
        this.setContentView(this.getBinding().rootLayout);
        ViewModelFactory factory = this.factory;
        // factory must already be assigned when onCreate runs; otherwise this fails before any
        // ViewModel exists.
        if (factory == null) {
            lb.i_2.j("factory");
            throw null;
        }
        g0_2 store = h();
        c_2 extras = g();
        R7.c_2 provider = new R7.c_2(store, factory, extras);
        lb.d_2 modelClass = q_2.a(DashBoardFormGameViewModel.class);
        // Local and anonymous classes have no canonical name, hence the throw; the key below
        // matches the default ViewModelProvider key for this class.
        String canonicalName = a.a_2.q(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (DashBoardFormGameViewModel) provider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // Missing extras come back as null from getStringExtra, so title, subtitle, gameIdValue
        // and gameId can all be null.
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        this.gameIdValue = getIntent().getStringExtra("game_id");
        this.gameId = this.getIntent().getStringExtra("id");
        String.valueOf(this.getIntent().getIntExtra("game_status", 1));

        this.getBinding().recyclerList.setHasFixedSize(true);
        this.getBinding().recyclerList.setLayoutManager((new LinearLayoutManager(1)));
        ((MaterialToolbar) this.getBinding().headerView).setOnClickListener(new ActionClickListener(this, 0));
        ProgressDialog dialog = new ProgressDialog(this);
        // Failures while showing or styling are ignored, so progressDialog is still assigned; it
        // is dismissed at once and shown again just before the request.
        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            lb.i_2.b(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558496);
        } catch (Exception e) {
        }

        this.progressDialog = dialog;
        this.getProgressDialog().dismiss();

        // A null title or subtitle appears as "null" in this text.
        this.getBinding().scrollText.setText(this.title + " " + this.subtitle);
        this.getProgressDialog().show();
        DashBoardFormGameViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            lb.i_2.j("viewModel");
            throw null;
        }
        if (viewModel == null) {
            lb.i_2.j("viewModel");
            throw null;
        }
        String gameIdValue = this.gameIdValue;
        J_2 liveData = AmountUtils.requestCurrentDate(viewModel,
                new CurrentDateRequestBody(null, viewModel.getToken(), gameIdValue == null ? "" : gameIdValue, 1, null), null);
        // The response is passed to a DataObserverCallback tagged 0, wrapped in a LiveDataObserver
        // tagged 12.
        liveData.d(this, new LiveDataObserver(12, new DataObserverCallback(this, 0)));

        // ActionClickListener tags 0, 1 and 2 serve the toolbar, the positive and the negative
        // buttons; AmountTextWatcher tags 0 and 1 watch statusText and titleInput.
        this.getBinding().positiveButton.setOnClickListener(new ActionClickListener(this, 1));
        ((TextInputEditText) this.getBinding().statusText).addTextChangedListener(new AmountTextWatcher(this, 0));
        this.getBinding().titleInput.addTextChangedListener(new AmountTextWatcher(this, 1));
        this.getBinding().negativeButton.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras handed to the holder in onCreateBase; the null check covers a holder
        // that was never assigned.
        i_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    /**
     * Double-checked locking on the volatile field, so only one manager is created even if two
     * threads call this at once.
     */
    public final Y9.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Y9.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Fails if called before onCreate assigns the binding, rather than returning null.
     */
    public final InspectorLayoutBinding getBinding() {
        InspectorLayoutBinding binding = this.binding;
        if (binding == null) {
            lb.i_2.j("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Fails if called before onCreate assigns progressDialog, rather than returning null.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog pDialog = this.progressDialog;
        if (pDialog == null) {
            lb.i_2.j("pDialog");
            throw null;
        }
        return pDialog;
    }

    // Runs the base onCreate, then hands the creation extras to the saved-state holder
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a b_2, and b is set only when K()
        // returns true.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().b()).K()) {
            savedStateHandleHolder.b = g();
        }
    }

}
