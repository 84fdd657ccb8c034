/*
 * Fragment form of the game rate screen. The constructor builds a delegate from
 * GameRatesViewModel's class and three providers that share one lazily found owner. D inflates the
 * layout into _binding and returns its root. O prepares the loader, shows it and starts the
 * screen, general and extra rate requests. Unlike the activity, it always shows the loader and
 * always requests screen rates. Each result goes to a FragmentRatesCallback observer registered
 * with the owner from s().
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import providers.OwnerProvider;
import app.chat.handlers.ProviderLambda;
import app.chat.handlers.ViewModelStoreProvider;

import app.callbacks.CallbackObserver;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import gamerate.BaseFragment;
import gamerate.ExtraRatesRequest;
import gamerate.FragmentRatesCallback;
import gamerate.RatesRequest;
import gamerate.ScreenRatesRequest;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import d0.b_2;

import lb.q_2;

import q0.U_2;

import app.binding.FragmentGameRateBinding;

public final class GameRateFragment extends BaseFragment {

    /**
     * Created in O, and null until O has run.
     */
    public ProgressDialog progressDialog;
    /**
     * Set in D, and null before the layout is inflated.
     */
    public FragmentGameRateBinding _binding;
    /**
     * Holds the view model class and the three providers from the constructor. O reads the view
     * model from it with getValue each time it needs one.
     */
    public final A1.i_2 viewModel$delegate;

    public GameRateFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(15, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this owner must be read from one thread
        // only.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(16, ownerProvider));
        lb.d_2 viewModelClass = q_2.a(GameRatesViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(8, lazyOwner);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(9, lazyOwner);
        // The store and extras providers share the same lazy owner. The factory provider gets this
        // fragment as well.
        ProviderLambda factoryProvider = new ProviderLambda(this, 6, lazyOwner);
        this.viewModel$delegate = new A1.i_2(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        lb.i_2.e(inflater, "inflater");
        LayoutInflater layoutInflater = o();
        // Inflates with the inflater from o(); the inflater argument is only null-checked above.
        FragmentGameRateBinding inflate = (FragmentGameRateBinding) b_2.a(2131558542, layoutInflater, container);
        lb.i_2.d(inflate, "inflate(...)");
        this._binding = inflate;
        // c is the binding's root view, which becomes the fragment's view.
        View root = inflate.c;
        lb.i_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void O(View view) {
        lb.i_2.e(view, "view");
        Context context = U();
        ProgressDialog progressDialog = new ProgressDialog(context);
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
        this.progressDialog = progressDialog;
        // Hidden right after setup, then shown again a few steps later before the requests start.
        progressDialog.dismiss();
        A1.i_2 viewModelLazy = this.viewModel$delegate;
        ((GameRatesViewModel) viewModelLazy.getValue()).getOrSaveDataToLocalUseCase.repository.getString("userid");
        Dialog dialog = this.progressDialog;
        if (dialog == null) {
            lb.i_2.j("pDialog");
            throw null;
        }
        // Always shown here, because the fragment starts the screen-rates request unconditionally.
        dialog.show();
        GameRatesViewModel gameRatesViewModel = (GameRatesViewModel) viewModelLazy.getValue();
        CommonRequest screenRequest = new CommonRequest(null, 1, null);
        J_2 screenRates = W_2.f(new ScreenRatesRequest(gameRatesViewModel, screenRequest, null));
        // Each request's observer is registered with the owner returned by s() at that point.
        U_2 screenOwner = s();
        // FragmentRatesCallback arguments 0, 2 and 1 go to screen, general and extra rates, the
        // same pairing the activity uses.
        FragmentRatesCallback screenCallback = new FragmentRatesCallback(this, 0);
        screenRates.d(screenOwner, new CallbackObserver(8, screenCallback));
        GameRatesViewModel gameRatesViewModel2 = (GameRatesViewModel) viewModelLazy.getValue();
        CommonRequest ratesRequest = new CommonRequest(null, 1, null);
        J_2 rates = W_2.f(new RatesRequest(gameRatesViewModel2, ratesRequest, null));
        U_2 ratesOwner = s();
        FragmentRatesCallback ratesCallback = new FragmentRatesCallback(this, 2);
        rates.d(ratesOwner, new CallbackObserver(8, ratesCallback));
        GameRatesViewModel gameRatesViewModel3 = (GameRatesViewModel) viewModelLazy.getValue();
        CommonRequest extraRequest = new CommonRequest(null, 1, null);
        J_2 extraRates = W_2.f(new ExtraRatesRequest(gameRatesViewModel3, extraRequest, null));
        U_2 extraOwner = s();
        FragmentRatesCallback extraCallback = new FragmentRatesCallback(this, 1);
        extraRates.d(extraOwner, new CallbackObserver(8, extraCallback));
    }
}
