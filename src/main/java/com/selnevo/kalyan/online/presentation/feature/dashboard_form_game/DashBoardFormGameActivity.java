/*
 * Builds a bet form: it reads the market title, game id, type id and game status from the
 * launching intent. The type id picks the labels, visible panels and the string arrays used for
 * two autocomplete option lists. setupDropdowns must run after those lists are chosen, and then a
 * game data request is sent with the stored user id. removeCartItem removes one cart entry by
 * adding its amount back to the shown total and subtracting it from balance. The listener classes
 * receive this activity plus an integer code that tells the views apart.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game;

import aa.b_2;

import adapter.BidListAdapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;

import callbacks.ContextAvailableListener;
import app.ui.callbacks.LiveDataObserver;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;

import app.dashboard.clicks.BetInputListener;
import dashboard.DashBoardCheckedListener;
import app.dashboard.clicks.DashBoardClickHandler;
import dashboard.DashBoardDataHandler;
import dashboard.DashBoardItemClickListener;
import app.dashboard.clicks.ViewModelFactory;

import app.binding.FormBindingBase;

import java.util.ArrayList;
import java.util.Objects;

import lb.q_2;

import model.BetItem;

import util.AmountUtils;

public final class DashBoardFormGameActivity extends BaseActivity implements BetInputListener, b_2 {

    /**
     * This field is not injected here; onCreate reads it as the factory handed to the view model
     * provider.
     */
    public ViewModelFactory factory;
    public DashBoardFormGameViewModel viewModel;
    public FormBindingBase binding;


    /**
     * Set to "1" only for type ids "1", "3", "4", "5" and "6"; type "2" and the fallback setup
     * leave it null.
     */
    public String gameType;
    /**
     * onCreate always overwrites this with the "game_status" extra, which defaults to 1, so later
     * code compares the string form such as "2".
     */
    public String gameStatus = "";
    /**
     * Kept as a decimal string; removeCartItem parses it, subtracts the removed bet, and writes it
     * back.
     */
    public String balance  = "0";
    public String gameId  = "";
    public int stepCount;
    public int minBet;
    public int maxBet;
    /**
     * Recomputed by removeCartItem from the amount shown on screen, not from the cart.
     */
    public int totalAmount;
    /**
     * Overwritten in onCreate by the "id" extra, which can be null; a null value falls through to
     * the fallback setup.
     */
    public String typeId  = "0";
    public String title = "";
    public String greeting = "";
    public BidListAdapter cartAdapter;
    /**
     * Indices here must match the adapter's positions, because removeCartItem removes by the same
     * position in both.
     */
    public final ArrayList<BetItem> cartItems = new ArrayList();

    public ProgressDialog pDialog;

    /**
     * Backs the first (searchInput) dropdown; onCreate pairs it with a string array chosen by the
     * type id.
     */
    public final ArrayList primaryOptions = new ArrayList();
    /**
     * Backs the second (categoryInput) dropdown; only type "6" and the fallback setup pair it with
     * an array. Because the field is final and has no initializer, the constructor assigns it.
     */
    public final ArrayList secondaryOptions;
    public String greetingVal  = "";
    /** The wallet points the server sent; the text DialogActionListener sends as the form's extra info. */
    public String defaultText = "0";
    public String unusedText = "";

    public F3.i_2 stateHolder;
    public volatile Y9.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public DashBoardFormGameActivity() {
        l(new ContextAvailableListener(this, 14));
        ArrayList arrayList = new ArrayList();
        this.secondaryOptions = arrayList;
    }

    public final void setupDropdowns() {

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.primaryOptions);
        // The first input offers primaryOptions; the second (close) input offers secondaryOptions.
        getBinding().searchInput.setAdapter(arrayAdapter);
        // With a threshold of 1, suggestions appear after the first typed character.
        getBinding().searchInput.setThreshold(1);
        // The integer codes 0 and 1 let the single DashBoardItemClickListener class tell the two
        // inputs apart.
        getBinding().searchInput.setOnItemClickListener(new DashBoardItemClickListener(this, 0));
        getBinding().categoryInput.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.secondaryOptions));
        getBinding().categoryInput.setThreshold(1);
        getBinding().categoryInput.setOnItemClickListener(new DashBoardItemClickListener(this, 1));
    }


    @Override
    public final void removeCartItem(String cartId, int position, String price) {
        // position must be a valid cart index, or get throws IndexOutOfBoundsException before
        // anything changes. The item is read first because it is removed only at the end.
        BetItem betItem = (BetItem) this.cartItems.get(position);
        // When the last item is removed, both options are enabled again and the secondary button
        // is hidden. The amount update that follows is the same in both branches.
        if (this.cartItems.size() == 1) {
            getBinding().optionOne.setEnabled(true);
            getBinding().optionTwo.setEnabled(true);

            getBinding().secondaryButton.setVisibility(View.GONE);
            // Example: the screen shows 500, the item's amount is "100" and balance is "300".
            // totalAmount becomes 600 and is shown through amount_template, and balance becomes
            // "200". A non-numeric amount or balance makes parseInt throw NumberFormatException.
            this.totalAmount = AmountUtils.parseAmount((MaterialTextView) getBinding().imageHolder.amountText) + Integer.parseInt(betItem.getAmount());
            this.balance = String.valueOf(Integer.parseInt(this.balance) - Integer.parseInt(betItem.getAmount()));
            MaterialTextView materialTextView = (MaterialTextView) getBinding().imageHolder.amountText;
            String string = getString(R.string.amount_template);

            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, string, materialTextView);
        } else {
            this.totalAmount = AmountUtils.parseAmount((MaterialTextView) getBinding().imageHolder.amountText) + Integer.parseInt(betItem.getAmount());
            this.balance = String.valueOf(Integer.parseInt(this.balance) - Integer.parseInt(betItem.getAmount()));
            MaterialTextView materialTextView2 = (MaterialTextView) getBinding().imageHolder.amountText;
            String string2 = getString(R.string.amount_template);

            AmountUtils.setFormattedText(new Object[]{String.valueOf(this.totalAmount)}, 1, string2, materialTextView2);
        }
        // Removed after the amount update so that betItem and position still refer to the same
        // entry.
        this.cartItems.remove(position);
        R1.G_2 adapter = this.cartAdapter;
        // Both adapter calls are skipped when cartAdapter is null. The second gets the removed
        // position and the new cart size.
        if (adapter != null) {
            adapter.e(position);
        }
        R1.G_2 adapter2 = this.cartAdapter;
        if (adapter2 != null) {
            adapter2.a_4.d(position, this.cartItems.size());
        }

    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final e0_2 f() {
        return Ob.d_2.i(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first because it calls the superclass onCreate before the binding, view model
        // and intent extras are used.
        onCreateBase(savedInstanceState);
        FormBindingBase formBindingBase = (FormBindingBase) d0.b_2.b(this, R.layout.bottom_form_layout);

        this.binding = formBindingBase;
        // The root view is taken from the binding's c field, and the view model is then obtained
        // under the AndroidX default key built from the class's canonical name.
        setContentView(getBinding().c);

        ViewModelFactory viewModelFactory = this.factory;
        g0_2 store = h();
        u0.c_2 extras = g();
        R7.c_2 provider = new R7.c_2(store, viewModelFactory, extras);
        lb.d_2 modelClass = q_2.a(DashBoardFormGameViewModel.class);
        String canonicalName = a.a_2.q(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (DashBoardFormGameViewModel) provider.C(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        getBinding().resultList.setHasFixedSize(true);
        getBinding().resultList.setLayoutManager(new LinearLayoutManager(1));
        ProgressDialog progressDialog2 = new ProgressDialog(this);
        // Any exception while showing or styling the dialog is swallowed, and the dialog is still
        // stored. It is hidden here and shown again before the data request.
        try {
            progressDialog2.show();
            progressDialog2.setCancelable(false);
            Window window = progressDialog2.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog2.setContentView(R.layout.progress_bar);
        } catch (Exception e) {
        }
        this.pDialog = progressDialog2;
        getProgressDialog().dismiss();
        // getStringExtra returns null for any missing extra, which is why typeId and gameId have
        // null handling further down.
        this.title = getIntent().getStringExtra("title");
        this.gameId = getIntent().getStringExtra("game_id");
        this.typeId = getIntent().getStringExtra("id");
        this.gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));
        getBinding().toolbar.setOnClickListener(new DashBoardClickHandler(this, 1));
        String str = this.typeId;
        ArrayList arrayList = this.secondaryOptions;
        ArrayList arrayList2 = this.primaryOptions;
        // Each recognised game type configures the form and skips the fallback setup below.
        gameSetup:
        {
            if (str != null) {
                // String.hashCode of a one-character string is its character code, so "1" to "6"
                // give 49 to 54. The equals check inside each case rules out other strings with
                // the same hash. A non-matching string breaks out of the switch only, and so
                // reaches the fallback setup.
                switch (str.hashCode()) {
                    case 49:
                        if (str.equals("1")) {
                            this.gameType = "1";
                            // When the game status is "2", optionTwo is disabled for types 1, 3,
                            // 4, 5 and 6.
                            if (Objects.equals(this.gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            getBinding().scrollText.setText(getResources().getText(R.string.single_digit));
                            String[] stringArray = getResources().getStringArray(R.array.Single_Digit);
                            // Type "1" pairs primaryOptions with the Single_Digit array.
                            Ya.o_2.U(arrayList2, stringArray);
                            break gameSetup;
                        }
                        break;
                    case 50:
                        if (str.equals("2")) {
                            // Type "2" is the only recognised type that leaves gameType unset; it
                            // hides the footnote and the left panel.
                            getBinding().scrollText.setText(getResources().getText(R.string.jodi_digit));
                            getBinding().footnoteText.setVisibility(View.GONE);
                            getBinding().leftPanel.setVisibility(View.GONE);
                            String[] stringArray2 = getResources().getStringArray(R.array.Jodi_Digit);
                            Ya.o_2.U(arrayList2, stringArray2);
                            break gameSetup;
                        }
                        break;
                    case 51:
                        if (str.equals("3")) {
                            if (Objects.equals(this.gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            this.gameType = "1";
                            getBinding().scrollText.setText(getResources().getText(R.string.single_panel));
                            String[] stringArray3 = getResources().getStringArray(R.array.Single_Panna);
                            Ya.o_2.U(arrayList2, stringArray3);
                            break gameSetup;
                        }
                        break;
                    case 52:
                        if (str.equals("4")) {
                            if (Objects.equals(this.gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            this.gameType = "1";
                            getBinding().scrollText.setText(getResources().getText(R.string.double_panel));
                            String[] stringArray4 = getResources().getStringArray(R.array.Double_Panna);
                            Ya.o_2.U(arrayList2, stringArray4);
                            break gameSetup;
                        }
                        break;
                    case 53:
                        if (str.equals("5")) {
                            if (Objects.equals(this.gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            this.gameType = "1";
                            getBinding().scrollText.setText(getResources().getText(R.string.triple_panel));
                            String[] stringArray5 = getResources().getStringArray(R.array.Triple_Digit);
                            Ya.o_2.U(arrayList2, stringArray5);
                            break gameSetup;
                        }
                        break;
                    case 54:
                        if (str.equals("6")) {
                            if (Objects.equals(this.gameStatus, "2")) {
                                getBinding().optionTwo.setEnabled(false);
                                getBinding().optionOne.isChecked();
                            } else {
                                getBinding().optionTwo.isChecked();
                            }
                            this.gameType = "1";
                            // Type "6" shows the right panel and the header. It is the only
                            // recognised type that also gives secondaryOptions an array
                            // (Ander_Digit).
                            getBinding().subtitleText.setText(getResources().getText(R.string.bulk_open));
                            getBinding().headerText.setText(getResources().getText(R.string.even_or_odd));
                            getBinding().rightPanel.setVisibility(View.VISIBLE);
                            getBinding().headerText.setVisibility(View.VISIBLE);
                            getBinding().scrollText.setText(getResources().getText(R.string.bulk_multi_digit));
                            String[] stringArray6 = getResources().getStringArray(R.array.Single_Digit);
                            Ya.o_2.U(arrayList2, stringArray6);
                            String[] stringArray7 = getResources().getStringArray(R.array.Ander_Digit);
                            Ya.o_2.U(arrayList, stringArray7);
                            break gameSetup;
                        }
                        break;
                }
            }
            // Reached for a null type id or any value other than "1" to "6". It shows the right
            // panel, hides the left one, labels the first input as closed, and pairs both option
            // lists with Half_Sangam.
            getBinding().rightPanel.setVisibility(View.VISIBLE);
            getBinding().headerText.setVisibility(View.VISIBLE);
            getBinding().footnoteText.setVisibility(View.GONE);
            getBinding().leftPanel.setVisibility(View.GONE);
            getBinding().searchInput.setHint(getResources().getText(R.string.closed));
            getBinding().subtitleText.setText(getResources().getText(R.string.closed));
            getBinding().scrollText.setText(getResources().getText(R.string.half_sangam));
            String[] stringArray8 = getResources().getStringArray(R.array.Half_Sangam);
            Ya.o_2.U(arrayList2, stringArray8);
            String[] stringArray9 = getResources().getStringArray(R.array.Half_Sangam);
            Ya.o_2.U(arrayList, stringArray9);
        }

        // The check listener gets code 0. The toolbar uses DashBoardClickHandler code 1, and the
        // buttons below use codes 2 and 0.
        getBinding().optionGroup.setOnCheckedChangeListener(new DashBoardCheckedListener(this, 0));



        // Runs only after the option lists have been chosen above, because each dropdown adapter
        // is built over one of those lists.
        setupDropdowns();
        // Shown before the game data request goes out.
        getProgressDialog().show();
        DashBoardFormGameViewModel viewModel = this.viewModel;
        String userId = viewModel.getUserId();
        String str2 = this.gameId;
        // The request carries the stored user id and the game id, using "0" when the game_id extra
        // was absent. Its results go to a DashBoardDataHandler holding this activity.
        AmountUtils.getGameData(viewModel, new CurrentDateRequestBody(null, userId, str2 == null ? "0" : str2, 1, null), null).d(this, new LiveDataObserver(7, new DashBoardDataHandler(this, 0)));
        getBinding().primaryButton.setOnClickListener(new DashBoardClickHandler(this, 2));
        getBinding().secondaryButton.setOnClickListener(new DashBoardClickHandler(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        F3.i_2 holder = this.stateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final Y9.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Y9.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final FormBindingBase getBinding() {
        // Null until onCreate assigns it, so callers must run after onCreate.
        return this.binding;
    }

    public final ProgressDialog getProgressDialog() {
        // Null until onCreate stores the dialog.
        return this.pDialog;
    }

    /** The market name (the "title" extra), as DialogActionListener reads it. */
    public final String getTitleText() {
        return this.title;
    }

    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        // stateHolder is assigned only when the application implements b_2. Its b field is set to
        // g() only when K() returns true, and onDestroy clears it.
        if (getApplication() instanceof b_2 && (stateHolder = componentManager().b()).K()) {
            stateHolder.b = g();
        }
    }
}
