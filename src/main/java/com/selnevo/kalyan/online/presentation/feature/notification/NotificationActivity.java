/*
 * Builds the notification list screen: onCreate runs injectIfNeeded, binds the layout, gets a
 * NotificationViewModel from the injected factory, sets up the RecyclerView, refresh colours and
 * back button, then shows a progress dialog and starts a notification fetch whose results are
 * observed through a ResponseHandler. Binding reads go through getBinding, which keeps the null
 * check in one place. The component manager is created lazily and shared through
 * getComponentManager, and onDestroy clears what injectIfNeeded set on the helper.
 */
package com.selnevo.kalyan.online.presentation.feature.notification;

import app.base.BaseActivity;
import app.ui.callbacks.ActivityObserverCallback;
import app.ui.callbacks.ResponseHandler;

import app.click.ClickListener;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import notification.NotificationViewModel;
import notification.NotificationViewModelFactory;
import notification.FetchNotificationsCoroutine;
import notification.NotificationLambda;

import app.binding.NotificationBinding;

import javax.inject.Inject;

public final class NotificationActivity extends BaseActivity implements aa.b_2 {
    public static final int stableFlags = 0;

    public F3.i_2 injectionHelper;

    public volatile Y9.b_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    @Inject
    public NotificationViewModelFactory viewModelFactory;

    public NotificationViewModel viewModel;

    public NotificationBinding binding;

    /**
     * Built and dismissed during setup, then reshown from this field right before the fetch.
     */
    public ProgressDialog progressDialog;

    public NotificationActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.l(new NotificationLambda(this, 0));
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final androidx.lifecycle.e0_2 f() {
        return Ob.d_2.i(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must be first: it runs the superclass onCreate and prepares injection before the factory
        // field is read.
        this.injectIfNeeded(savedInstanceState);
        d0.d_2 dataBinding = d0.b_2.b(this, 2131558461);
        lb.i_2.d(dataBinding, "setContentView(...)");
        this.binding = (NotificationBinding) dataBinding;
        NotificationViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            lb.i_2.j("factory");
            throw null;
        } else {
            R7.c_2 helper = new R7.c_2(this.h(), factory, this.g());
            lb.d_2 kClass = lb.q_2.a(NotificationViewModel.class);
            String canonicalName = a.a_2.q(kClass);
            // A null canonical name skips to the else branch, which throws
            // IllegalArgumentException.
            if (canonicalName != null) {
                this.viewModel = (NotificationViewModel) helper.C(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                // getBinding ends in throw null if binding is unset; it was assigned from the
                // bound layout just above.
                this.getBinding().recyclerView.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                this.getBinding().recyclerView.setLayoutManager(linearLayoutManager);
                ProgressDialog pDialog = new ProgressDialog(this);
                // Any exception while showing or styling the dialog is swallowed, so setup
                // continues with the dialog stored below.
                try {
                    pDialog.show();
                    pDialog.setCancelable(false);
                    Window window = pDialog.getWindow();
                    lb.i_2.b(window);
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    window.setBackgroundDrawable(colorDrawable);
                    pDialog.setContentView(2131558496);
                } catch (Exception ignored) {
                }

                this.progressDialog = pDialog;
                pDialog.dismiss();
                // The refresh indicator uses one colour resource, and setRefreshing(false) makes
                // it start hidden.
                this.getBinding().swipeRefresh.setColorSchemeResources(new int[]{2131099711});
                this.getBinding().swipeRefresh.setRefreshing(false);
                NotificationBinding currentBinding = this.getBinding();
                ClickListener backListener = new ClickListener(22, this);
                currentBinding.backButton.setOnClickListener(backListener);
                Dialog loadingDialog = this.progressDialog;
                if (loadingDialog == null) {
                    lb.i_2.j("pDialog");
                    throw null;
                } else {
                    // Shown just before the fetch coroutine is built, so it is already visible
                    // when the request begins.
                    loadingDialog.show();
                    NotificationViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        lb.i_2.j("viewModel");
                        throw null;
                    } else {
                        // The coroutine gets the ViewModel and a new CommonRequest; the observer
                        // attached with this activity wraps a ResponseHandler that also holds this
                        // activity.
                        androidx.lifecycle.J_2 data = androidx.lifecycle.W_2.f(new FetchNotificationsCoroutine(viewModel, new CommonRequest(null, 1, null), null));
                        ResponseHandler func = new ResponseHandler(21, this);
                        data.d(this, new ActivityObserverCallback(func, 16));
                    }
                }
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        F3.i_2 holder = this.injectionHelper;
        if (holder != null) {
            holder.b = null;
        }
    }

    public final Y9.b_2 getComponentManager() {
        // Double-checked locking with the volatile field: only one manager is built even if two
        // threads arrive while it is still null.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Y9.b_2(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Single place for the binding null check used by every binding read in onCreate.
     */
    public final NotificationBinding getBinding() {
        NotificationBinding binding = this.binding;
        if (binding == null) {
            lb.i_2.j("binding");
            throw null;
        } else {
            return binding;
        }
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection setup runs only when the Application implements aa.b_2; otherwise
        // injectionHelper stays null and onDestroy leaves it alone.
        if (this.getApplication() instanceof aa.b_2) {
            this.injectionHelper = this.getComponentManager().b();
            if (this.injectionHelper.K()) {
                this.injectionHelper.b = this.g();
            }

        }
    }
}
