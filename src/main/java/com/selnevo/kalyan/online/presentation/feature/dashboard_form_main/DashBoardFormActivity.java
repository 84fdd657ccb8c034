/*
 * Runs one bid-entry screen. onCreate builds the data-bound layout, gets a
 * DashBoardFormGameViewModel from the activity's store through the injected factory, and reads the
 * title, game ids and status from the launching intent. It then sets up the form and two
 * autocomplete suggestion lists, shows a progress dialog and posts a current-date request whose
 * result goes to a ResultCallback. onBetAdded takes the points of the row at a position, adds them
 * to the total on screen, removes that row from the list adapter and then dismisses or re-shows
 * the confirm dialog. Listener and callback objects built with this activity and a numeric tag
 * share its public fields, and onCreateBase must be the first step of onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import F3.i_2;

import Ob.d_2;

import R1.G_2;

import Ya.o_2;

import aa.b_2;

import adapters.BidListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;

import app.binding.BaseFormBinding;

import callbacks.ButtonClickListener;
import callbacks.ResultCallback;
import callbacks.SuggestionItemClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import app.dashboard.clicks.BetInputListener;
import dashboard.RadioCheckListener;
import app.dashboard.clicks.ViewModelFactory;

import java.util.ArrayList;

import lb.q_2;

import model.BetItem;

import observers.ContextAvailableCallback;
import app.ui.callbacks.LiveDataObserver;

import u0.c_2;

import util.AmountUtils;

public final class DashBoardFormActivity extends BaseActivity implements BetInputListener, b_2 {
    /**
     * Assigned in onCreateBase only when the application is a b_2 and the component's K() check
     * passes, so it stays null otherwise; onDestroy tests for that.
     */
    public i_2 savedStateHandleHolder;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    public volatile Y9.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public BaseFormBinding binding;
    /**
     * Read by onBetAdded: when true the confirm dialog is dismissed, and when more than one row
     * remains it is then shown again.
     */
    public boolean confirmed;
    public Dialog confirmDialog;
    public BidListAdapter betAdapter;
    public DashBoardFormGameViewModel viewModel;
    public int gameMenuFragment;

    /**
     * Holds the item's points plus the number totalText showed before, and is written back into
     * totalText.
     */
    public int totalAmount;
    /**
     * Set only for game id "6": "2" when gameStatus is "2", otherwise "1"; other games leave it
     * empty.
     */
    public String selectedType = "";
    /**
     * Kept as a numeric string and recomputed from its own parsed int, so it must always parse as
     * an int or Integer.parseInt throws.
     */
    public String totalPoints = "0";
    public String gameId = "0";
    /**
     * Backing list for firstDropdown's suggestions, loaded from a string array in onCreate before
     * setupSuggestions wraps it in an ArrayAdapter.
     */
    public final ArrayList<String> suggestionsNumbers = new ArrayList<>();
    /**
     * Backing list for secondDropdown's suggestions, loaded in onCreate alongside
     * suggestionsNumbers.
     */
    public final ArrayList<String> suggestionsPanna = new ArrayList<>();
    public int firstAmount, secondAmount;
    public String openDigits = "", closeDigits = "";


    public final ArrayList<BetItem> cartItems = new ArrayList<>();
    public ProgressDialog pDialog;
    public String gameIdValue ="";
    public ViewModelFactory factory;
    public String title = "";
    public String gameStatus = "";
    /** The wallet points and the bidding date the server sent. */
    public String walletPoints = "0";
    public String newDate = "";

    /**
     * Passes a ContextAvailableCallback, built with this activity and the tag 18, to l during
     * construction, before onCreate runs.
     */
    public DashBoardFormActivity() {
        l(new ContextAvailableCallback(this, 18));
    }

    /**
     * Removes the cart row at position and adds its points to the on-screen total; cartId and
     * price are checked for null.
     */
    @Override
    public final void onBetAdded(String cartId, int position, String price) {
        lb.i_2.e(cartId, "cartId");
        lb.i_2.e(price, "price");
        ArrayList<BetItem> cartItems = this.cartItems;
        // The points are read before the row is removed because position refers to the list as it
        // was; a non-numeric value makes parseInt below throw NumberFormatException.
        String points = cartItems.get(position).getPoints();
        // The row being removed is the only one, so the radio choices are enabled again and
        // layoutOne is hidden before the totals are updated.
        if (cartItems.size() == 1) {
            // Status "2" keeps radioTwo disabled, as the game-6 setup in onCreate does for that
            // status.
            if (lb.i_2.a(this.gameStatus, "2")) {
                this.getBinding().radioOne.setEnabled(true);
                this.getBinding().radioTwo.setEnabled(false);
            } else {
                this.getBinding().radioOne.setEnabled(true);
                this.getBinding().radioTwo.setEnabled(true);
            }
            this.getBinding().layoutOne.setVisibility(View.GONE);
            int current = AmountUtils.getIntValue((MaterialTextView) this.getBinding().dataHolder.totalText);
            // Example: totalText shows 100 and the item holds "20", so totalAmount becomes 120 and
            // is written back through the format string.
            this.totalAmount = Integer.parseInt(points) + current;
            // totalPoints is updated separately from totalAmount, from its own parsed value and
            // the same points string.
            this.totalPoints = AmountUtils.updatePoints(Integer.parseInt(this.totalPoints), points);
            MaterialTextView totalView = (MaterialTextView) this.getBinding().dataHolder.totalText;
            String format = this.getString(2132017786);
            lb.i_2.d(format, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, format, totalView);
            BidListAdapter adapter = this.betAdapter;
            // removeItem and then e are called on the adapter with the same position; a null
            // adapter skips both calls.
            if (adapter != null) {
                adapter.removeItem(position);
            }
            G_2 listAdapter = this.betAdapter;
            if (listAdapter != null) {
                listAdapter.e(position);
            }
            // Without confirmation, a confirm dialog that is already showing is dismissed and
            // shown again; with confirmation it is only dismissed here.
            if (!this.confirmed) {
                if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
                    Dialog dialog = this.confirmDialog;
                    if (dialog == null) {
                        lb.i_2.j("cDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    Dialog shownDialog = this.confirmDialog;
                    if (shownDialog == null) {
                        lb.i_2.j("cDialog");
                        throw null;
                    }
                    shownDialog.show();
                }
            } else {
                Dialog dialog = this.confirmDialog;
                if (dialog == null) {
                    lb.i_2.j("cDialog");
                    throw null;
                }
                dialog.dismiss();
            }
        } else {
            // More than one row: the totals are updated the same way, but the radio state and
            // layoutOne are left as they are.
            int current = AmountUtils.getIntValue((MaterialTextView) this.getBinding().dataHolder.totalText);
            this.totalAmount = Integer.parseInt(points) + current;
            this.totalPoints = AmountUtils.updatePoints(Integer.parseInt(this.totalPoints), points);
            MaterialTextView totalView = (MaterialTextView) this.getBinding().dataHolder.totalText;
            String format = this.getString(2132017786);
            lb.i_2.d(format, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, format, totalView);
            BidListAdapter adapter = this.betAdapter;
            if (adapter != null) {
                adapter.removeItem(position);
            }
            G_2 listAdapter = this.betAdapter;
            if (listAdapter != null) {
                listAdapter.e(position);
            }
            if (!this.confirmed) {
                if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
                    Dialog dialog = this.confirmDialog;
                    if (dialog == null) {
                        lb.i_2.j("cDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    Dialog shownDialog = this.confirmDialog;
                    if (shownDialog == null) {
                        lb.i_2.j("cDialog");
                        throw null;
                    }
                    shownDialog.show();
                }
            } else {
                // Unlike the single-row case, a confirmed dialog is dismissed and then shown
                // again.
                Dialog dialog = this.confirmDialog;
                if (dialog == null) {
                    lb.i_2.j("cDialog");
                    throw null;
                }
                dialog.dismiss();
                Dialog shownDialog = this.confirmDialog;
                if (shownDialog == null) {
                    lb.i_2.j("cDialog");
                    throw null;
                }
                shownDialog.show();
            }
        }
    }

    /**
     * Binds suggestionsNumbers to firstDropdown and suggestionsPanna to secondDropdown, so it has
     * to run after onCreate fills both lists. The two item listeners differ only by the tag 0 or
     * 1.
     */
    public final void setupSuggestions() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                suggestionsNumbers
        );
        this.getBinding().firstDropdown.setAdapter(adapter);
        // Show only after typing 1+ chars
        this.getBinding().firstDropdown.setThreshold(1);
        this.getBinding().firstDropdown.setOnItemClickListener(new SuggestionItemClickListener(this, 0));

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                suggestionsPanna
        );
        this.getBinding().secondDropdown.setAdapter(adapter1);
        // Show only after typing 1+ chars
        this.getBinding().secondDropdown.setThreshold(1);
        this.getBinding().secondDropdown.setOnItemClickListener(new SuggestionItemClickListener(this, 1));

    }

    @Override
    public final Object c() {
        // The first call here creates the component manager if onCreateBase has not already done
        // so.
        return componentManager().c();
    }

    @Override
    public final e0_2 f() {
        // Passes the superclass result through d_2.i together with this activity.
        return d_2.i(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so that super.onCreate and the saved-state hand-off happen before the
        // layout and the ViewModel are created.
        onCreateBase(savedInstanceState);
        // Data binding
        d0.d_2 content = d0.b_2.b(this, 2131558439);
        lb.i_2.d(content, "setContentView(...)");
        this.binding = (BaseFormBinding) content;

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
        // Local and anonymous classes have no canonical name, hence the throw. The key below is
        // the default ViewModelProvider key plus that name, so the store returns the same instance
        // a default lookup would.
        String canonicalName = a.a_2.q(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (DashBoardFormGameViewModel) provider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

        // Region: RecyclerView setup
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setLayoutManager((new LinearLayoutManager(1)));
        this.getBinding().toolbar.setOnClickListener(new ButtonClickListener(this, 0));
        ProgressDialog dialog = new ProgressDialog(this);
        // Any failure while showing or styling the dialog is ignored, so pDialog is still
        // assigned; it is dismissed at once and shown again only when the date request starts.
        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            lb.i_2.b(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558496);
        } catch (Exception e) {
        }

        this.pDialog = dialog;
        this.getPDialog().dismiss();
        // getStringExtra returns null for a missing extra, so title, gameIdValue and gameId can be
        // null; for games other than "6", a null title prints as "null" in scrollText.
        this.title = this.getIntent().getStringExtra("title");
        this.gameIdValue = getIntent().getStringExtra("game_id");
        this.gameId = getIntent().getStringExtra("id");
        // A missing status extra defaults to 1, which gives "1".
        this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));

        // Game id "6" shows the radio selection and its own suggestion lists
        if (lb.i_2.a(this.gameId, "6")) {

            // Example: status 2 gives selectedType "2" with radioOne checked and radioTwo
            // disabled; any other status gives "1" with radioTwo checked.
            if (lb.i_2.a(gameStatus, "2")) {
                selectedType = "2";
                getBinding().radioTwo.setEnabled(false);
                getBinding().radioOne.setChecked(true);
            } else {
                selectedType = "1";
                getBinding().radioTwo.setChecked(true);
            }

            getBinding().labelTwo.setText(getResources().getText(2132017189));
            getBinding().labelOne.setText(getResources().getText(2132017159));
            getBinding().cardView.setVisibility(View.VISIBLE);
            getBinding().labelOne.setVisibility(View.VISIBLE);
            getBinding().secondDropdown.setHint(getResources().getText(2132017168));
            getBinding().scrollText.setText(getResources().getText(2132017178));

            String[] numbers = this.getResources().getStringArray(2130903062);
            lb.i_2.d(numbers, "getStringArray(...)");
            o_2.U(this.suggestionsNumbers, numbers);
            String[] panna = this.getResources().getStringArray(2130903056);
            lb.i_2.d(panna, "getStringArray(...)");
            o_2.U(this.suggestionsPanna, panna);
        } else {
            // Other games hide labelThree and layoutTwo and load both suggestion lists from the
            // same string array.
            this.getBinding().cardView.setVisibility(View.VISIBLE);
            this.getBinding().labelOne.setVisibility(View.VISIBLE);
            this.getBinding().labelThree.setVisibility(View.GONE);
            this.getBinding().layoutTwo.setVisibility(View.GONE);
            this.getBinding().firstDropdown.setHint(this.getResources().getText(2132017190));
            this.getBinding().labelTwo.setText(this.getResources().getText(2132017190));
            String scrollText = this.title + " " + this.getResources().getText(2132017176);
            this.getBinding().scrollText.setText(scrollText);
            // This hint replaces the one set on firstDropdown a few lines above.
            this.getBinding().firstDropdown.setHint(this.getResources().getText(2132017170));
            this.getBinding().secondDropdown.setHint(this.getResources().getText(2132017168));

            String[] numbers = this.getResources().getStringArray(2130903055);
            lb.i_2.d(numbers, "getStringArray(...)");
            o_2.U(this.suggestionsNumbers, numbers);
            String[] panna = this.getResources().getStringArray(2130903055);
            lb.i_2.d(panna, "getStringArray(...)");
            o_2.U(this.suggestionsPanna, panna);
        }

        // A RadioCheckListener tagged 1 handles changes to the radio choice.
        this.getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        // Set up suggestions
        this.setupSuggestions();

        // Shown just before the current-date request goes out.
        this.getPDialog().show();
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
        // gameIdValue falls back to "" when the intent lacks game_id; the other nullable arguments
        // of the request are passed as null.
        J_2 liveData = AmountUtils.requestCurrentDate(viewModel,
                new CurrentDateRequestBody(null, viewModel.getToken(), gameIdValue == null ? "" : gameIdValue, 1, null), null);
        // The response is passed to a ResultCallback tagged 0, wrapped in a LiveDataObserver
        // tagged 11.
        liveData.d(this, new LiveDataObserver(11, new ResultCallback(this, 0)));
        // ButtonClickListener tag 0 serves the toolbar, 1 the confirm button and 2 the cancel
        // button.
        this.getBinding().confirmButton.setOnClickListener(new ButtonClickListener(this, 1));
        this.getBinding().cancelButton.setOnClickListener(new ButtonClickListener(this, 2));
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
     * Double-checked locking: the unlocked read avoids synchronizing once the manager is set, and
     * the second check inside the lock stops two threads each creating one.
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
    public final BaseFormBinding getBinding() {
        BaseFormBinding binding = this.binding;
        if (binding == null) {
            lb.i_2.j("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Fails if called before onCreate assigns pDialog, rather than returning null.
     */
    public final ProgressDialog getPDialog() {
        ProgressDialog pDialog = this.pDialog;
        if (pDialog == null) {
            lb.i_2.j("pDialog");
            throw null;
        }
        return pDialog;
    }

    // Runs the base onCreate, then hands the creation extras to the saved-state holder
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment sits inside the condition, so the holder is fetched only when the
        // application is a b_2, and b is set only when K() returns true.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().b()).K()) {
            savedStateHandleHolder.b = g();
        }
    }
}
