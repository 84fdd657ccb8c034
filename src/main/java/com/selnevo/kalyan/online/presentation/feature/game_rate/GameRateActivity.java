/*
 * Shows game rates. onCreate builds the binding, gets a GameRatesViewModel through the injected
 * factory and prepares a loader dialog. It then starts rate requests, each wrapped by W_2.f and
 * handed to a RatesCallback-based observer along with this activity. When the intent extra
 * "screen" is "1", the three sections are shown, the loader appears and a screen-rates request
 * runs before the general and extra rate requests. Otherwise the sections are hidden and only
 * those two requests run. createWithSavedStateHolder must be the first call in onCreate, and
 * onDestroy clears the holder it sets up.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import F3.i_2;

import app.callbacks.ActivityCallback;
import app.callbacks.CallbackObserver;

import Ob.d_2;

import gamerate.ExtraRatesRequest;
import gamerate.RatesCallback;
import gamerate.RatesRequest;
import gamerate.ScreenRatesRequest;
import gamerate.ViewModelFactory;

import aa.b_2;

import app.base.BaseActivity;

import databinding.GameRateBinding;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import app.click.ClickListener;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import u0.c_2;

import javax.inject.Inject;

public final class GameRateActivity extends BaseActivity implements b_2 {

    public static final int DEFAULT_STATE = 0;

    /**
     * Fetched from the component manager in createWithSavedStateHolder, where its b field gets the
     * creation extras. onDestroy clears b again. It stays null when the application does not
     * implement b_2.
     */
    public i_2 savedStateHandleHolder;
    /**
     * Volatile so that the double-checked creation in componentManager gives other threads a fully
     * built instance.
     */
    public volatile Y9.b_2 componentManager;
    /**
     * Filled by injection before onCreate uses it. onCreate stops with an exception if it is still
     * null.
     */
    @Inject
    public ViewModelFactory factory;
    public GameRatesViewModel viewModel;
    public GameRateBinding binding;
    /**
     * Created and dismissed in onCreate. It is shown again only when the screen-rates request
     * starts.
     */
    public ProgressDialog progressDialog;
    /**
     * The single object that componentManager locks on. It is final, so every thread synchronizes
     * on the same instance.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GameRateActivity() {
        // Hands an ActivityCallback bound to this activity to l during construction, so it is in
        // place before onCreate runs.
        l(new ActivityCallback(this, 20));
    }

    @Override
    public final Object c() {
        // Goes through componentManager(), so the first call here creates the manager.
        return componentManager().c();
    }

    @Override
    public final e0_2 f() {
        // Passes this activity and the superclass result to d_2.i and returns its result instead
        // of the plain superclass value.
        return d_2.i(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so the base onCreate and the saved-state holder are ready before the
        // view model is requested below.
        createWithSavedStateHolder(savedInstanceState);
        // The binding returned for the layout is null-checked under the label
        // "setContentView(...)" and then kept in binding for all later view steps.
        d0.d_2 contentBinding = d0.b_2.b(this, 2131558447);
        lb.i_2.d(contentBinding, "setContentView(...)");
        this.binding = (GameRateBinding) contentBinding;
        ViewModelFactory viewModelFactory = this.factory;
        // The view model cannot be built without the injected factory, so a missing one ends
        // onCreate with an exception.
        if (viewModelFactory == null) {
            lb.i_2.j("factory");
            throw null;
        }
        g0_2 viewModelStore = h();
        c_2 creationExtras = g();
        // The provider combines the values of h() and g() with the factory, and the view model is
        // requested from it instead of being constructed directly.
        R7.c_2 viewModelProvider = new R7.c_2(viewModelStore, viewModelFactory, creationExtras);
        lb.d_2 viewModelClass = lb.q_2.a(GameRatesViewModel.class);
        String className = a.a_2.q(viewModelClass);
        // A null name is rejected with the exception below, which names local and anonymous
        // classes as the cases that have none.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins the fixed default-key prefix and the class name, so every request from
        // this activity uses the same key string.
        viewModel = (GameRatesViewModel) viewModelProvider.C(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        ProgressDialog progressDialog = new ProgressDialog(this);
        // Prepares the loader dialog; failures while showing it are ignored.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            lb.i_2.b(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(2131558496);
        } catch (Exception e) {
        }
        // Stored whether or not the setup above succeeded, because the catch swallows any failure.
        this.progressDialog = progressDialog;
        // Hidden right after setup, and it stays hidden unless the screen branch below shows it.
        progressDialog.dismiss();
        GameRatesViewModel gameRatesViewModel = viewModel;
        if (gameRatesViewModel == null) {
            lb.i_2.j("viewModel");
            throw null;
        }
        gameRatesViewModel.getOrSaveDataToLocalUseCase.repository.getString("userid");
        // Only a "screen" extra equal to "1", as compared by lb.i_2.a, shows the sections and adds
        // the screen-rates request. Any other value takes the hiding branch.
        if (lb.i_2.a(getIntent().getStringExtra("screen"), "1")) {
            GameRateBinding gameRateBinding2 = this.binding;
            if (gameRateBinding2 == null) {
                lb.i_2.j("binding");
                throw null;
            }
            // 0 is View.VISIBLE.
            gameRateBinding2.section1.setVisibility(0);
            GameRateBinding gameRateBinding3 = this.binding;
            if (gameRateBinding3 == null) {
                lb.i_2.j("binding");
                throw null;
            }
            gameRateBinding3.section2.setVisibility(0);
            GameRateBinding gameRateBinding4 = this.binding;
            if (gameRateBinding4 == null) {
                lb.i_2.j("binding");
                throw null;
            }
            gameRateBinding4.section3.setVisibility(0);
            Dialog dialog = this.progressDialog;
            if (dialog == null) {
                lb.i_2.j("pDialog");
                throw null;
            }
            // Shown only on this branch, so the loader appears only when a screen-rates request is
            // started.
            dialog.show();
            GameRatesViewModel gameRatesViewModel2 = this.viewModel;
            if (gameRatesViewModel2 == null) {
                lb.i_2.j("viewModel");
                throw null;
            }
            CommonRequest screenRequest = new CommonRequest(null, 1, null);
            J_2 screenRates = W_2.f(new ScreenRatesRequest(gameRatesViewModel2, screenRequest, null));
            // RatesCallback argument 0 belongs to screen rates. Below, 2 handles general rates and
            // 1 handles extra rates, so each number must stay paired with its request.
            RatesCallback screenCallback = new RatesCallback(this, 0);
            screenRates.d(this, new CallbackObserver(7, screenCallback));
        } else {
            GameRateBinding gameRateBinding5 = this.binding;
            if (gameRateBinding5 == null) {
                lb.i_2.j("binding");
                throw null;
            }
            // 8 is View.GONE, so the hidden sections take no layout space.
            gameRateBinding5.section3.setVisibility(8);
            GameRateBinding gameRateBinding6 = this.binding;
            if (gameRateBinding6 == null) {
                lb.i_2.j("binding");
                throw null;
            }
            gameRateBinding6.section2.setVisibility(8);
            GameRateBinding gameRateBinding7 = this.binding;
            if (gameRateBinding7 == null) {
                lb.i_2.j("binding");
                throw null;
            }
            gameRateBinding7.section1.setVisibility(8);
        }
        GameRatesViewModel gameRatesViewModel3 = this.viewModel;
        if (gameRatesViewModel3 == null) {
            lb.i_2.j("viewModel");
            throw null;
        }
        // Runs on both branches, after any screen-rates request has already been started.
        CommonRequest ratesRequest = new CommonRequest(null, 1, null);
        J_2 rates = W_2.f(new RatesRequest(gameRatesViewModel3, ratesRequest, null));
        RatesCallback ratesCallback = new RatesCallback(this, 2);
        rates.d(this, new CallbackObserver(7, ratesCallback));
        GameRatesViewModel gameRatesViewModel4 = this.viewModel;
        if (gameRatesViewModel4 == null) {
            lb.i_2.j("viewModel");
            throw null;
        }
        CommonRequest extraRequest = new CommonRequest(null, 1, null);
        J_2 extraRates = W_2.f(new ExtraRatesRequest(gameRatesViewModel4, extraRequest, null));
        RatesCallback extraCallback = new RatesCallback(this, 1);
        extraRates.d(this, new CallbackObserver(7, extraCallback));
        GameRateBinding gameRateBinding8 = this.binding;
        if (gameRateBinding8 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        // The button listener is attached last, once all requests have been started.
        ClickListener clickListener = new ClickListener(16, this);
        gameRateBinding8.button.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i_2 holder = savedStateHandleHolder;
        if (holder != null) {
            // Clears the holder's b after the base teardown, so the extras stored there in
            // createWithSavedStateHolder are no longer held. The null check covers the case where
            // the holder was never set.
            holder.b = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final Y9.b_2 componentManager() {
        // Fast path without locking once the manager exists. The second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Y9.b_2(this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate, then hands the default creation extras to a still-invalid saved-state holder.
    public final void createWithSavedStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements b_2. Its b field is filled
        // only when K() returns true.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().b()).K()) {
            savedStateHandleHolder.b = g();
        }
    }
}
