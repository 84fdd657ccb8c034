/*
 * Shows the how-to-play screen: onCreate runs injectIfNeeded, binds the layout, obtains a
 * HowToPlayViewModel through the injected factory, builds and closes a progress dialog, and
 * attaches a click handler to the binding's icon view. The component manager is created lazily
 * under componentLock, and onDestroy clears the field that injectIfNeeded set on the helper.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;

import app.base.BaseActivity;
import app.click.ClickListener;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import app.binding.RelativeBindingBase;

import rules.HowToPlayViewModelFactory;
import rules.HowToPlayViewModel;

import notification.NotificationLambda;

import javax.inject.Inject;

public final class HowToPlayActivity extends BaseActivity implements aa.b_2 {
    public static final int stableFlags = 0;

    public F3.i_2 injectionHelper;

    public volatile Y9.b_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    @Inject
    public HowToPlayViewModelFactory viewModelFactory;

    public HowToPlayViewModel viewModel;

    /**
     * Assigned from the bound layout in onCreate; the listener step checks it again and ends in
     * throw null if unset.
     */
    public RelativeBindingBase binding;

    public HowToPlayActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.l(new NotificationLambda(this, 2));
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
        // Comes first because it calls the superclass onCreate before the factory field is read.
        this.injectIfNeeded(savedInstanceState);
        d0.d_2 dataBinding = d0.b_2.b(this, 2131558451);
        lb.i_2.d(dataBinding, "setContentView(...)");
        this.binding = (RelativeBindingBase) dataBinding;
        HowToPlayViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            lb.i_2.j("rulesFactory");
            throw null;
        } else {
            R7.c_2 helper = new R7.c_2(this.h(), factory, this.g());
            lb.d_2 kClass = lb.q_2.a(HowToPlayViewModel.class);
            String canonicalName = a.a_2.q(kClass);
            // A null canonical name leads to the else branch's IllegalArgumentException, so no
            // ViewModel is requested.
            if (canonicalName != null) {
                this.viewModel = (HowToPlayViewModel) helper.C(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                // This dialog stays local: after the dismiss below no field keeps it, so nothing
                // in this class can show it again.
                ProgressDialog progressDialog = new ProgressDialog(this);
                // Showing and styling share one try, so an exception there is swallowed and setup
                // carries on to the dismiss.
                try {
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                    Window window = progressDialog.getWindow();
                    lb.i_2.b(window);
                    // Colour 0 is fully transparent, leaving only the custom content layout
                    // visible.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    window.setBackgroundDrawable(colorDrawable);
                    progressDialog.setContentView(2131558496);
                } catch (Exception ignored) {
                }

                progressDialog.dismiss();
                HowToPlayViewModel currentViewModel = this.viewModel;
                if (currentViewModel == null) {
                    lb.i_2.j("viewModel");
                    throw null;
                }
                currentViewModel.getOrSaveDataToLocalUseCase.localData.getString("userid");
                RelativeBindingBase currentBinding = this.binding;
                if (currentBinding == null) {
                    lb.i_2.j("binding");
                    throw null;
                } else {
                    // The handler goes on the binding's icon view; ClickListener also receives
                    // this activity.
                    ClickListener backListener = new ClickListener(24, this);
                    currentBinding.icon.setOnClickListener(backListener);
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
        // Double-checked locking: the second null check inside the lock keeps two threads from
        // each building a manager.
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

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof aa.b_2) {
            // Reached only when the Application implements aa.b_2; without that, injectionHelper
            // stays null and onDestroy skips the reset.
            this.injectionHelper = this.getComponentManager().b();
            if (this.injectionHelper.K()) {
                this.injectionHelper.b = this.g();
            }

        }
    }
}
