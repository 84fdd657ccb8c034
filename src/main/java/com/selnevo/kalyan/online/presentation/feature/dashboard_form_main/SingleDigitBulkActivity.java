/*
 * Runs a bulk single-digit bid screen: the user taps a digit from 0 to 9 with an amount typed in,
 * and each accepted amount is added to that digit's tally and to a list of bets. submitBet checks
 * the amount against the allowed range and the points left, then either merges it into the bet
 * already held for that digit or appends a new one. It then recomputes the running total and the
 * wallet text. onBetAdded is the cart callback that removes the bet at a position and reverses its
 * effect on the tally, total and wallet points. The fields bets, runningTotal, balance and
 * remainingPoints are shared by both paths, and onCreate must fill the intent-driven fields before
 * either runs.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import injection.ActivityInjectionHelper;

import app.dashboard.clicks.BetInputListener;
import app.dashboard.clicks.ViewModelFactory;

import app.callbacks.ActivityCallback;
import app.callbacks.ButtonClickListener;
import app.callbacks.ResultObserver;

import dialogs.DialogHelper;

import hilt.HiltViewModelFactories;

import viewmodel.ViewModelProviderHelper;

import components.ActivityComponentManager;

import collections.ListUtils;

import managers.CartItemListener;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.base.BaseActivity;

import app.binding.SingleDigitBulkBinding;

import utils.AmountUtils;
import responses.ResponseHelper;
import adapters.BidListAdapter;
import views.ViewFinder;
import models.BetItem;
import app.ui.callbacks.LiveDataObserver;

/**
 * Serves as its own cart callback: removals come back through onBetAdded, with the position
 * indexing both bets and betAdapter's rows.
 */
public final class SingleDigitBulkActivity extends BaseActivity implements BetInputListener, CartItemListener {

    /**
     * Created lazily by getComponentManager under lock; volatile so a manager built on one thread
     * is seen fully built by others.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean isInjected = false;

    /**
     * When true, removing the last bet dismisses confirmDialog and finishes the activity, and
     * removing any other bet re-shows the dialog; confirmDialog must then be non-null.
     */
    public boolean isFinishPending;

    public Dialog confirmDialog;
    public ActivityInjectionHelper presenter;

    /**
     * submitBet never appends a second entry for a digit already present; it adds to that entry's
     * amount instead.
     */
    public final ArrayList<BetItem> bets;
    public SingleDigitBulkBinding binding;
    public ProgressDialog progressDialog;

    public String gameStatus;
    public String gameId;

    public final ArrayList<String> options;
    /**
     * Becomes the first BetItem argument of each new bet. onCreate replaces it with the "id"
     * extra, and submitBet falls back to "8" when that extra was absent.
     */
    public String defaultDigit;

    public String subtitle;

    public ViewModelFactory factory;
    public DashBoardFormGameViewModel viewModel;

    public String title;

    public String sessionType;
    public String balance;
    public String extraInfo;

    public BidListAdapter betAdapter;

    /**
     * Inclusive bounds: submitBet rejects an amount below minBet or above maxBet with a snackbar.
     */
    public int minBet;
    public int maxBet;

    /**
     * Sum of all bet amounts as decimal text. It starts at "0" so the first Integer.parseInt
     * succeeds, is rebuilt from zero after each submit and is reduced on each removal.
     */
    public String runningTotal;

    /**
     * Scratch value: in submitBet it is balance minus runningTotal before the new amount; in
     * onBetAdded it is the displayed points plus the removed amount.
     */
    public int remainingPoints;

    public SingleDigitBulkActivity() {

        // Registered in the constructor so the callback is in place before onCreate runs, when the
        // context becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, 2));

        bets = new ArrayList<>();
        options = new ArrayList<>();

        defaultDigit = "8";
        title = "";
        subtitle = "";
        gameStatus = "";
        sessionType = "";
        balance = "";
        extraInfo = "";
        runningTotal = "0";
        gameId = "";

    }

    /**
     * Must run first in onCreate, because it calls super.onCreate. When the application is a
     * CartItemListener, it also takes the injection helper and stores creation extras on it if
     * isInvalid() reports so; onDestroy clears them again.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof CartItemListener) {
            this.presenter = getComponentManager().getInjectionHelper();
            if (presenter.isInvalid()) {
                this.presenter.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onBetAdded(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // position must be a valid index into bets; the amount and digit are read here, before the
        // adapter row is removed below.
        final String bidAmount = bets.get(position).getPrice();
        lowerTally(bets.get(position).getDigit(), bidAmount);

        // The bet being removed is the only one, so the cart becomes empty: a confirm dialog is
        // shown whose boolean flag is false for a close session (gameStatus "2") and true
        // otherwise.
        if (bets.size() == 1) {
            if (Intrinsics.areEqual(gameStatus, "2")) {
                ButtonClickListener invokeCrashlytics = new ButtonClickListener(this, 12);
                ButtonClickListener closeStackScreen = new ButtonClickListener(this, 13);

                final String HelloMessages = getString(R.string.are_you_sure_you_want_to_bid_on, title);
                Intrinsics.checkNotNullExpressionValue(HelloMessages, "getString(...)");

                final String DialogMessages = getString(R.string.do_you_sure_you_want_to_bid_on, title);
                Intrinsics.checkNotNullExpressionValue(DialogMessages, "getString(...)");

                DialogHelper.showConfirmDialog(this, false, invokeCrashlytics, closeStackScreen, HelloMessages, DialogMessages);
            } else {
                ButtonClickListener invokeCrashlytics = new ButtonClickListener(this, 14);
                ButtonClickListener closeStackScreen = new ButtonClickListener(this, 15);

                final String HelloMessages = getString(R.string.are_you_sure_you_want_to_bid_on, title);
                Intrinsics.checkNotNullExpressionValue(HelloMessages, "getString(...)");

                final String DialogMessages = getString(R.string.do_you_sure_you_want_to_bid_on, title);
                Intrinsics.checkNotNullExpressionValue(DialogMessages, "getString(...)");

                DialogHelper.showConfirmDialog(this, true, invokeCrashlytics, closeStackScreen, HelloMessages, DialogMessages);
            }

            // Hidden because nothing is left to submit once the last bet goes.
            binding.submitButton.setVisibility(View.GONE);

            int items = AmountUtils.parsePoints((MaterialTextView) binding.walletLayout.pointsText);

            // Gives the removed amount back to the displayed points, e.g. pointsText parsed as 450
            // with bidAmount "50" gives remainingPoints 500, which is then written back into the
            // wallet text.
            remainingPoints = items + Integer.parseInt(bidAmount);
            runningTotal = AmountUtils.subtract(Integer.parseInt(runningTotal), bidAmount);
            AmountUtils.setFormattedText(new Object[]{String.valueOf(remainingPoints)}, 1, getString(R.string.wallet_points), (MaterialTextView) binding.walletLayout.pointsText);

            // With a finish pending, removing the last bet closes the dialog and the screen
            // together.
            if (isFinishPending) {
                confirmDialog.dismiss();
                this.finish();
            } else {
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                    confirmDialog.show();
                }
            }

        } else {
            // More than one bet: the points are given back the same way, but no confirm dialog is
            // raised.
            final int items = AmountUtils.parsePoints((MaterialTextView) binding.walletLayout.pointsText);

            remainingPoints = items + Integer.parseInt(bidAmount);
            runningTotal = AmountUtils.subtract(Integer.parseInt(runningTotal), bidAmount);
            AmountUtils.setFormattedText(new Object[]{String.valueOf(remainingPoints)}, 1, getString(R.string.wallet_points), (MaterialTextView) binding.walletLayout.pointsText);
        }

        // Removing the row shifts later positions down by one, so callers must use the positions
        // the adapter reports after each removal.
        if (betAdapter != null) {
            betAdapter.removeItem(position);
        }
        if (betAdapter != null) {
            betAdapter.notifyItemRemoved(position);
        }

        // Checked after the removal, so this covers carts that still hold bets.
        if (bets.size() != 0) {
            if (isFinishPending) {
                confirmDialog.dismiss();
                confirmDialog.show();
            } else {
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                    confirmDialog.show();
                }
            }
        }

        // The bet count, the total and the cart views follow the cart; an empty cart keeps the
        // submit button hidden.
        getBinding().bidCountText.setText(String.valueOf(bets.size()));
        getBinding().totalText.setText(runningTotal);
        getBinding().cartGroup.setVisibility(bets.isEmpty() ? View.GONE : View.VISIBLE);
        getBinding().totalGroup.setVisibility(bets.isEmpty() ? View.GONE : View.VISIBLE);
        binding.submitButton.setVisibility(bets.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final Object generatedComponent() {
        // Hilt entry point: the component comes from the lazily built manager.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so view models requested by this activity can be built with
        // Hilt injection.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        // The binding exists only from here on; every getBinding() call below depends on this
        // order.
        binding = SingleDigitBulkBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        // Builds the view model the way ViewModelProvider's default get does: keyed by the
        // default-key prefix plus the canonical class name. Local and anonymous classes have no
        // canonical name and are rejected.
        ViewModelProviderHelper viewModelProvider = new ViewModelProviderHelper(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        String viewModelName = ViewFinder.canonicalName(Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class));
        if (viewModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (DashBoardFormGameViewModel) viewModelProvider.get(Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelName);

        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");

        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        defaultDigit = getIntent().getStringExtra("id");
        // An absent game_status extra defaults to 1, so gameStatus is "1" unless the caller sent 2
        // or another value.
        gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

        getBinding().toolbar.setOnClickListener(new ButtonClickListener(this, 0));

        // Failures while setting up the dialog are swallowed so the screen still opens. The dialog
        // is dismissed right away and shown again just before the date request.
        final ProgressDialog PooppuppDialog = new ProgressDialog(this);
        try {
            PooppuppDialog.show();
            PooppuppDialog.setCancelable(false);
            Window SplashScreenView = PooppuppDialog.getWindow();
            Intrinsics.checkNotNull(SplashScreenView);
            SplashScreenView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            PooppuppDialog.setContentView(R.layout.dialogue_progress_poopupp_dialog);
        } catch (Exception ignored) {
        }

        progressDialog = PooppuppDialog;
        getProgressDialog().dismiss();

        String HelloMessage = title + " " + subtitle;
        getBinding().titleText.setText(HelloMessage);

        // Only gameStatus "2" selects the close session (sessionType "2"); any other value selects
        // the open session ("1"). submitBet later maps these to "Open" and "Close".
        if (Intrinsics.areEqual(gameStatus, "2")) {
            sessionType = "2";
            String analyticsInfo = getString(R.string.close_digit);
            getBinding().sessionText.setText(analyticsInfo);
            getBinding().sessionText.setOnClickListener(new ButtonClickListener(this, 11));
        } else {
            sessionType = "1";
            String analyticsInfo = getString(R.string.open__digit);
            getBinding().sessionText.setText(analyticsInfo);
            getBinding().sessionText.setOnClickListener(new ButtonClickListener(this, 16));
        }

        ListUtils.addAll(options, getResources().getStringArray(R.array.digits));
        getProgressDialog().show();

        // Guards the Kotlin-style lateinit contract: a missing view model fails here rather than
        // inside the request.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The request carries the view model's user id, the game id (or "" when the extra was
        // absent) and the constant 1.
        CurrentDateRequestBody body = new CurrentDateRequestBody(null, viewModel.getUserId(), gameId == null ? "" : gameId, 1, null);
        LiveData currentDate = AmountUtils.loadCurrentDate(viewModel, body, null);
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // active and stop after it is destroyed.
        currentDate.observe(this, new LiveDataObserver(25, new ResultObserver(this, 0)));

        // Digit n's layout gets listener code n + 1 (0→1 … 9→10); the submit button uses code 17.
        getBinding().digit0Layout.setOnClickListener(new ButtonClickListener(this, 1));
        getBinding().digit1Layout.setOnClickListener(new ButtonClickListener(this, 2));
        getBinding().digit2Layout.setOnClickListener(new ButtonClickListener(this, 3));
        getBinding().digit3Layout.setOnClickListener(new ButtonClickListener(this, 4));
        getBinding().digit4Layout.setOnClickListener(new ButtonClickListener(this, 5));
        getBinding().digit5Layout.setOnClickListener(new ButtonClickListener(this, 6));
        getBinding().digit6Layout.setOnClickListener(new ButtonClickListener(this, 7));
        getBinding().digit7Layout.setOnClickListener(new ButtonClickListener(this, 8));
        getBinding().digit8Layout.setOnClickListener(new ButtonClickListener(this, 9));
        getBinding().digit9Layout.setOnClickListener(new ButtonClickListener(this, 10));

        getBinding().submitButton.setOnClickListener(new ButtonClickListener(this, 17));
    }

    @Override
    public final void onDestroy() {
        // Drops the creation extras stored by onCreateBase so the helper does not keep them past
        // this activity.
        super.onDestroy();
        if (presenter != null) {
            presenter.creationExtras = null;
        }
    }

    /**
     * Double-checked locking: the unlocked check skips synchronisation once built, and the second
     * check inside lock stops two threads from creating two managers.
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

    /** A deleted bet takes its points off its digit's tally. */
    private void lowerTally(String digit, String points) {
        // The array is indexed by the digit, so digit must be "0" to "9" and the tally text must
        // hold an integer. For example, a tally of "120" minus points "50" leaves "70", still
        // visible, while "50" minus "50" leaves "0" and hides the tally.
        MaterialTextView[] tallies = {binding.digit0Amount, binding.digit1Amount, binding.digit2Amount, binding.digit3Amount, binding.digit4Amount,
                binding.digit5Amount, binding.digit6Amount, binding.digit7Amount, binding.digit8Amount, binding.digit9Amount};
        MaterialTextView tally = tallies[Integer.parseInt(digit)];
        int left = Integer.parseInt(tally.getText().toString()) - Integer.parseInt(points);
        tally.setText(String.valueOf(left));
        if (left <= 0) tally.setVisibility(View.GONE);
    }

    /** The confirm dialog under ButtonClickListener's name. */
    public final Dialog getCDialog() {
        return confirmDialog;
    }

    /**
     * Lets ButtonClickListener store the dialog it builds so onBetAdded can dismiss or re-show it.
     */
    public final void setCDialog(Dialog dialog) {
        confirmDialog = dialog;
    }

    /** The back action under ButtonClickListener's name ({@code betDialog.close()}). */
    public final SingleDigitBulkActivity getBetDialog() {
        return this;
    }

    public final void close() {
        // Goes through the dispatcher so any registered back callbacks run before the activity
        // would close.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final SingleDigitBulkBinding getBinding() {
        return binding;
    }

    public final ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Both balance and runningTotal must hold integer text when this is called, or the parsing
     * below throws.
     */
    public final void submitBet(String digit) {

        getBinding().submitButton.setVisibility(View.VISIBLE);

        int totalSum = Integer.parseInt(balance);
        int totalBid = Integer.parseInt(runningTotal);

        // Points still free before this bid, e.g. balance "1000" with runningTotal "300" gives
        // 700, so an 800 amount is refused as insufficient.
        remainingPoints = (totalSum - totalBid);

        // Checks run in order (empty field, range, balance), and only the first failing check
        // reports; nothing is recorded unless all pass.
        if (AmountUtils.textLength(getBinding().amountInput) == 0) {
            getBinding().amountInput.setError(getString(R.string.empty_bid_field));
            getBinding().amountInput.requestFocus();
        } else if (AmountUtils.parseAmount(getBinding().amountInput) < minBet || AmountUtils.parseAmount(getBinding().amountInput) > maxBet) {
            DialogHelper.showSnackbar((binding.getRoot()), getString(R.string.amount_range_validation, String.valueOf(minBet), String.valueOf(maxBet)));
        } else if (AmountUtils.parseAmount(getBinding().amountInput) > Integer.parseInt(String.valueOf(remainingPoints))) {
            DialogHelper.showSnackbar((binding.getRoot()), getString(R.string.insufficient_balance));
        } else {
            // This local shadows the field and gives the fallback used when no "id" extra was
            // supplied.
            String defaultDigit = "8";

            // Adds the typed amount to the chosen digit's tally and reveals it. A digit outside
            // "0" to "9" matches no case, so its tally is unchanged, though the bet is still
            // recorded below.
            switch (digit) {
                case "0":
                    getBinding().digit0Amount.setVisibility(View.VISIBLE);
                    getBinding().digit0Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit0Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "1":
                    getBinding().digit1Amount.setVisibility(View.VISIBLE);
                    getBinding().digit1Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit1Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "2":
                    getBinding().digit2Amount.setVisibility(View.VISIBLE);
                    getBinding().digit2Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit2Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "3":
                    getBinding().digit3Amount.setVisibility(View.VISIBLE);
                    getBinding().digit3Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit3Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "4":
                    getBinding().digit4Amount.setVisibility(View.VISIBLE);
                    getBinding().digit4Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit4Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "5":
                    getBinding().digit5Amount.setVisibility(View.VISIBLE);
                    getBinding().digit5Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit5Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "6":
                    getBinding().digit6Amount.setVisibility(View.VISIBLE);
                    getBinding().digit6Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit6Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "7":
                    getBinding().digit7Amount.setVisibility(View.VISIBLE);
                    getBinding().digit7Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit7Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "8":
                    getBinding().digit8Amount.setVisibility(View.VISIBLE);
                    getBinding().digit8Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit8Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
                case "9":
                    getBinding().digit9Amount.setVisibility(View.VISIBLE);
                    getBinding().digit9Amount.setText(String.valueOf(Integer.parseInt(getBinding().digit9Amount.getText().toString()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()))));
                    break;
            }

            getBinding().submitButton.setVisibility(View.VISIBLE);

            String sessionType = "";

            // Maps the numeric session to the label stored on the bet; a value other than "1" or
            // "2" leaves the label empty.
            if (Intrinsics.areEqual(this.sessionType, "1")) {
                sessionType = "Open";
            } else if (Intrinsics.areEqual(this.sessionType, "2")) {
                sessionType = "Close";
            }

            // Merges into the existing bet for this digit, e.g. an amount "100" plus input "50"
            // becomes "150". isSameBid stops a duplicate entry from being added.
            String isSameBid = "";
            if (bets.size() != 0) {
                for (int i = 0, bidsSize = bets.size(); i < bidsSize; i++) {
                    if (Intrinsics.areEqual(bets.get(i).getDigit(), digit)) {
                        bets.get(i).setAmount(String.valueOf(Integer.parseInt(bets.get(i).getAmount()) + Integer.parseInt(String.valueOf(getBinding().amountInput.getText()).trim())));
                        bets.get(i).setDigit(digit);
                        bets.get(i).setSession(sessionType);
                        isSameBid = "1";
                    }
                }
            }

            if (!isSameBid.equals("1")) {
                if (this.defaultDigit != null)
                    defaultDigit = this.defaultDigit;

                // New bet built from the default digit, the trimmed date text, the session label,
                // the digit, an empty field and the trimmed amount.
                BetItem item = new BetItem(defaultDigit, getBinding().dateText.getText().toString().trim(), sessionType, digit, "", String.valueOf(getBinding().amountInput.getText()).trim());
                bets.add(item);
            }

            if (bets.size() != 0) {
                // Rebuilt from zero over every bet rather than adding the new amount, so merged
                // entries are counted once at their updated value. The wallet text then shows
                // balance minus this total.
                runningTotal = "0";
                for (int i = 0, bidsSize = bets.size(); i < bidsSize; i++) {
                    runningTotal = ResponseHelper.addToTotal(bets.get(i), Integer.parseInt(runningTotal));
                }

                ((MaterialTextView) binding.walletLayout.pointsText).setText(String.format(getString(R.string.wallet_points), AmountUtils.subtract(Integer.parseInt(balance), runningTotal)));
                getBinding().bidCountText.setText(String.valueOf(bets.size()));
                getBinding().totalText.setText(runningTotal);
                getBinding().cartGroup.setVisibility(View.VISIBLE);
                getBinding().totalGroup.setVisibility(View.VISIBLE);
            } else {
                getBinding().cartGroup.setVisibility(View.GONE);
                getBinding().totalGroup.setVisibility(View.GONE);
            }
        }
    }
}
