/*
 * Shows the deposit history. onCreate sets up the shared row layout with its icon listener,
 * "Deposit History" title, list settings and refresh colours. It then prepares a loader dialog,
 * attaches a RefreshListener to refreshLayout and calls loadHistory. loadHistory shows the loader
 * and builds a request carrying the stored user id. It passes the request through
 * DepositHistoryLoader and W_2.f, and ResponseHandler receives the result for this activity. The
 * view model comes from a delegate built in the constructor. createWithSavedStateHolder must be
 * the first call in onCreate, and onDestroy clears the holder it sets up.
 */
package com.selnevo.kalyan.online.presentation.feature.history;

import app.ui.callbacks.ActivityObserverCallback;
import app.ui.callbacks.ResponseHandler;

import app.click.ClickListener;

import F3.i_2;

import app.callbacks.ActivityCallback;

import Ob.d_2;

import loaders.DepositHistoryLoader;

import aa.b_2;

import refresh.RefreshListener;

import producers.DepositViewModelProducer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;

import lb.q_2;

import app.base.BaseActivity;

import app.binding.AbstractRowBinding;

public final class DepositHistoryActivity extends BaseActivity implements b_2 {

    public static final int DEFAULT_STATE = 0;

    /**
     * Filled in createWithSavedStateHolder and cleared again in onDestroy. It stays null when the
     * application does not implement b_2.
     */
    public i_2 savedStateHandleHolder;
    /**
     * Volatile so that the double-checked creation in componentManager gives other threads a fully
     * built instance.
     */
    public volatile Y9.b_2 componentManager;
    public AbstractRowBinding binding;
    /**
     * Created in onCreate. loadHistory needs it to be non-null.
     */
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built from HistoryViewModel's class and three DepositViewModelProducer instances.
     * loadHistory reads the view model from it with getValue.
     */
    public final A1.i_2 viewModel$delegate;

    public DepositHistoryActivity() {
        l(new ActivityCallback(this, 21));
        DepositViewModelProducer depositViewModelProducer = new DepositViewModelProducer(this, 0);
        // Producer 0 fills the third slot, and 1 and 2 fill the second and fourth, so the numbers
        // do not follow slot order.
        this.viewModel$delegate = new A1.i_2(q_2.a(HistoryViewModel.class), new DepositViewModelProducer(this, 1), depositViewModelProducer, new DepositViewModelProducer(this, 2));
    }

    @Override
    public final Object c() {
        // Goes through componentManager(), so the first call here creates the manager.
        return componentManager().c();
    }

    @Override
    public final e0_2 f() {
        return d_2.i(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so the base onCreate and the saved-state holder are ready before any
        // view work.
        createWithSavedStateHolder(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent; its root c is then set as the content view.
        AbstractRowBinding binding = (AbstractRowBinding) d0.b_2.a(2131558450, layoutInflater, null);
        lb.i_2.d(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.c);
        AbstractRowBinding binding2 = this.binding;
        if (binding2 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding2.icon.setOnClickListener(new ClickListener(17, this));
        AbstractRowBinding binding3 = this.binding;
        if (binding3 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        // The title is a fixed string here, while the withdraw screen takes its title from a
        // string resource.
        binding3.label.setText("Deposit History");
        AbstractRowBinding binding4 = this.binding;
        if (binding4 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding4.list.setHasFixedSize(true);
        AbstractRowBinding binding5 = this.binding;
        if (binding5 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding5.list.setLayoutManager(new LinearLayoutManager(1));
        AbstractRowBinding binding6 = this.binding;
        if (binding6 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding6.refreshLayout.setColorSchemeResources(new int[]{2131099711});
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
        this.progressDialog = progressDialog;
        // Hidden at once; the loadHistory call at the end of onCreate shows it again.
        progressDialog.dismiss();
        AbstractRowBinding binding7 = this.binding;
        if (binding7 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        // Attached before the first load, so a refresh can be started once the screen is up.
        binding7.refreshLayout.setOnRefreshListener(new RefreshListener(6, this));
        // The first load starts as soon as setup ends.
        loadHistory();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final Y9.b_2 componentManager() {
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

    public final void loadHistory() {
        // Depends on onCreate having created the dialog; a null dialog ends the call with an
        // exception.
        Dialog dialog = this.progressDialog;
        if (dialog == null) {
            lb.i_2.j("pDialog");
            throw null;
        }
        dialog.show();
        A1.i_2 viewModelLazy = this.viewModel$delegate;
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModelLazy.getValue();
        // The user id is read from the view model's repository at call time, so each load sends
        // the currently stored value.
        CommonRequestWithUserId request = new CommonRequestWithUserId(null,
                ((HistoryViewModel) viewModelLazy.getValue()).getOrSaveDataToLocalUseCase.repository.getString("userid"), 1, null);
        J_2 history = W_2.f(new DepositHistoryLoader(historyViewModel, request, null));
        // This screen pairs ResponseHandler 13 with ActivityObserverCallback 14; the withdraw
        // screen uses 14 and 15.
        ResponseHandler responseHandler = new ResponseHandler(13, this);
        history.d(this, new ActivityObserverCallback(responseHandler, 14));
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
