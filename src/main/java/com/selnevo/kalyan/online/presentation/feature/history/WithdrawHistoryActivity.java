/*
 * Shows the withdrawal history on the shared row layout. onCreate sets up the list, icon listener,
 * resource-based title and refresh colours. It then prepares a loader dialog, attaches a
 * RefreshListener to refreshLayout and calls loadHistory. loadHistory shows the loader and sends a
 * request with the stored user id through WithdrawHistoryLoader and W_2.f. ResponseHandler 14
 * receives the result. The view model comes lazily from a delegate built in the constructor with
 * WithdrawViewModelProducer instances. createWithSavedStateHolder must be the first call in
 * onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.history;

import app.ui.callbacks.ActivityObserverCallback;
import app.ui.callbacks.ResponseHandler;

import app.click.ClickListener;

import F3.i_2;

import app.callbacks.ActivityCallback;

import Ob.d_2;

import loaders.WithdrawHistoryLoader;

import aa.b_2;

import refresh.RefreshListener;

import producers.WithdrawViewModelProducer;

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

public final class WithdrawHistoryActivity extends BaseActivity implements b_2 {

    public static final int DEFAULT_STATE = 0;

    /**
     * Filled in createWithSavedStateHolder and cleared in onDestroy; it may stay null.
     */
    public i_2 savedStateHandleHolder;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built
     * instance.
     */
    public volatile Y9.b_2 componentManager;
    public AbstractRowBinding binding;
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built from HistoryViewModel's class and three WithdrawViewModelProducer instances.
     * loadHistory reads the view model from it with getValue.
     */
    public final A1.i_2 viewModel$delegate;

    public WithdrawHistoryActivity() {
        l(new ActivityCallback(this, 22));
        WithdrawViewModelProducer viewModelProducer = new WithdrawViewModelProducer(this, 0);
        // Producer 0 fills the third slot, and 1 and 2 fill the second and fourth, in the same
        // layout the deposit screen uses.
        this.viewModel$delegate = new A1.i_2(q_2.a(HistoryViewModel.class), new WithdrawViewModelProducer(this, 1), viewModelProducer, new WithdrawViewModelProducer(this, 2));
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
    public final void onCreate(Bundle bundle) {
        // Must come first, so the base onCreate and the saved-state holder are ready before any
        // view work.
        createWithSavedStateHolder(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, and its root c then becomes the content view.
        AbstractRowBinding binding = (AbstractRowBinding) d0.b_2.a(2131558450, layoutInflater, null);
        lb.i_2.d(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.c);
        AbstractRowBinding binding2 = this.binding;
        if (binding2 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding2.list.setHasFixedSize(true);
        AbstractRowBinding binding3 = this.binding;
        if (binding3 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding3.list.setLayoutManager(new LinearLayoutManager(1));
        AbstractRowBinding binding4 = this.binding;
        if (binding4 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        binding4.icon.setOnClickListener(new ClickListener(18, this));
        AbstractRowBinding binding5 = this.binding;
        if (binding5 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        // The title comes from a string resource, unlike the fixed text of the deposit screen.
        binding5.label.setText(getString(2132017791));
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
        // Hidden right away; loadHistory shows it again at the end of onCreate.
        progressDialog.dismiss();
        AbstractRowBinding binding7 = this.binding;
        if (binding7 == null) {
            lb.i_2.j("binding");
            throw null;
        }
        // Attached before the first load.
        binding7.refreshLayout.setOnRefreshListener(new RefreshListener(7, this));
        // Starts the first load once setup is complete.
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
        // The user id is read from the repository when the call runs, so every load sends the
        // currently stored value.
        CommonRequestWithUserId request = new CommonRequestWithUserId(null,
                ((HistoryViewModel) viewModelLazy.getValue()).getOrSaveDataToLocalUseCase.repository.getString("userid"), 1, null);
        J_2 history = W_2.f(new WithdrawHistoryLoader(historyViewModel, request, null));
        // Uses ResponseHandler 14 and ActivityObserverCallback 15, while the deposit screen uses
        // 13 and 14.
        ResponseHandler responseHandler = new ResponseHandler(14, this);
        history.d(this, new ActivityObserverCallback(responseHandler, 15));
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
