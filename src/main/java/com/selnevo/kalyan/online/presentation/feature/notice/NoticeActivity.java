/*
 * Builds the notice screen once injection setup has run: onCreate binds the layout, obtains a
 * NoticeViewModel through the injected factory, prepares the RecyclerView and a progress dialog,
 * starts a notice fetch whose results reach a ResponseHandler, and wires the back, share and
 * notification-switch controls. The order inside onCreate matters, because injectIfNeeded calls
 * the superclass onCreate and sets up the injection helper before the factory field is read.
 * getComponentManager lazily creates one component manager per activity under a lock, and c()
 * reads through it. onDestroy undoes the one assignment injectIfNeeded makes on the helper.
 */
package com.selnevo.kalyan.online.presentation.feature.notice;

import app.base.BaseActivity;
import app.callbacks.ActivityCallback;
import app.ui.callbacks.ActivityObserverCallback;

import app.ui.callbacks.ResponseHandler;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import notice.FetchNoticesCoroutine;
import notice.NoticeClickListener;
import notice.NoticeViewModel;
import notice.NoticeViewModelFactory;

import toggles.NotificationToggleListener;

import app.binding.NoticeBinding;

import javax.inject.Inject;

public final class NoticeActivity extends BaseActivity implements aa.b_2 {
    public static final int stableFlags = 0;
    public F3.i_2 injectionHelper;

    /**
     * Created at most once by getComponentManager; volatile so a thread that finds it non-null
     * without taking the lock also sees a fully built object.
     */
    public volatile Y9.b_2 componentManager;

    /**
     * Monitor used only by getComponentManager around creation of componentManager; being final,
     * every caller locks the same object.
     */
    public final Object componentLock;

    public boolean injected;

    @Inject
    public NoticeViewModelFactory viewModelFactory;

    /**
     * Assigned in onCreate from the factory-backed provider; each later read checks it again and
     * ends in throw null if it is unset.
     */
    public NoticeViewModel viewModel;

    public ProgressDialog progressDialog;

    public NoticeBinding binding;

    public String noticeTitle;

    public NoticeActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.l(new ActivityCallback(this, 29));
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
        // Must come first, since it calls the superclass onCreate and prepares the injection
        // helper before the factory field is read below.
        this.injectIfNeeded(savedInstanceState);
        d0.d_2 dataBinding = d0.b_2.b(this, 2131558460);
        lb.i_2.d(dataBinding, "setContentView(...)");
        this.binding = (NoticeBinding) dataBinding;
        NoticeViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            lb.i_2.j("factory");
            throw null;
        } else {
            R7.c_2 helper = new R7.c_2(this.h(), factory, this.g());
            lb.d_2 kClass = lb.q_2.a(NoticeViewModel.class);
            String canonicalName = a.a_2.q(kClass);
            // A null name sends control to the else branch, which throws IllegalArgumentException
            // before any ViewModel is requested.
            if (canonicalName != null) {
                // The lookup key joins the AndroidX ViewModelProvider default-key prefix with the
                // name computed above, so the ViewModel is stored under that class's key.
                this.viewModel = (NoticeViewModel) helper.C(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                NoticeBinding binding = this.binding;
                if (binding == null) {
                    lb.i_2.j("binding");
                    throw null;
                } else {
                    // Declares that adapter changes never change the RecyclerView's own size,
                    // letting it skip measuring itself again on item updates.
                    binding.recyclerView.setHasFixedSize(true);
                    binding = this.binding;
                    if (binding == null) {
                        lb.i_2.j("binding");
                        throw null;
                    } else {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                        binding.recyclerView.setLayoutManager(linearLayoutManager);
                        ProgressDialog pDialog = new ProgressDialog(this);
                        // Show, styling and content setup share one try, so any exception there is
                        // swallowed and the dialog is still stored and dismissed below.
                        try {
                            pDialog.show();
                            pDialog.setCancelable(false);
                            Window window = pDialog.getWindow();
                            lb.i_2.b(window);
                            // Colour 0 is fully transparent, so only the custom content layout set
                            // next is visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            pDialog.setContentView(2131558496);
                        } catch (Exception e) {}

                        this.progressDialog = pDialog;
                        pDialog.dismiss();
                        NoticeViewModel currentViewModel = this.viewModel;
                        if (currentViewModel == null) {
                            lb.i_2.j("viewModel");
                            throw null;
                        }
                        currentViewModel.getOrSaveDataToLocalUseCase.localData.getString("userid");
                        Dialog loadingDialog = this.progressDialog;
                        if (loadingDialog == null) {
                            lb.i_2.j("pDialog");
                            throw null;
                        } else {
                            // Reopened here, right before the fetch is built, after being closed
                            // during setup above.
                            loadingDialog.show();
                            NoticeViewModel viewModel = this.viewModel;
                            if (viewModel == null) {
                                lb.i_2.j("viewModel");
                                throw null;
                            } else {
                                // The fetch coroutine gets the ViewModel and a new CommonRequest;
                                // its result holder receives an observer tied to this activity
                                // that wraps a ResponseHandler, which also holds this activity.
                                androidx.lifecycle.J_2 data = androidx.lifecycle.W_2.f(new FetchNoticesCoroutine(viewModel, new CommonRequest(null, 1, null), null));
                                ResponseHandler func = new ResponseHandler(20, this);
                                data.d(this, new ActivityObserverCallback(func, 14));
                                binding = this.binding;
                                if (binding == null) {
                                    lb.i_2.j("binding");
                                    throw null;
                                } else {
                                    // Back and share each get their own NoticeClickListener
                                    // instance; the two differ only in the integer passed, 0 and
                                    // 1.
                                    NoticeClickListener leftClickListener = new NoticeClickListener(this, 0);
                                    binding.backButton.setOnClickListener(leftClickListener);
                                    binding = this.binding;
                                    if (binding == null) {
                                        lb.i_2.j("binding");
                                        throw null;
                                    } else {
                                        NoticeClickListener rightClickListener = new NoticeClickListener(this, 1);
                                        binding.shareButton.setOnClickListener(rightClickListener);
                                        binding = this.binding;
                                        if (binding == null) {
                                            lb.i_2.j("binding");
                                            throw null;
                                        } else {
                                            viewModel = this.viewModel;
                                            if (viewModel == null) {
                                                lb.i_2.j("viewModel");
                                                throw null;
                                            } else {
                                                // The switch reflects the stored notification preference.
                                                binding.notificationSwitch.setChecked(viewModel.getOrSaveDataToLocalUseCase.getInt("notification_result") == 1);
                                                binding = this.binding;
                                                if (binding == null) {
                                                    lb.i_2.j("binding");
                                                    throw null;
                                                } else {
                                                    // Attached only after the stored state is applied
                                                    // above, so setting the initial checked value does
                                                    // not run this listener.
                                                    NotificationToggleListener switchListener = new NotificationToggleListener(this, 3);
                                                    binding.notificationSwitch.setOnCheckedChangeListener(switchListener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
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
        // Clears the field that injectIfNeeded assigned on the helper; a null helper means
        // injection setup never ran, so there is nothing to clear.
        F3.i_2 holder = this.injectionHelper;
        if (holder != null) {
            holder.b = null;
        }
    }

    public final Y9.b_2 getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
        // Running the superclass onCreate here is why onCreate calls this method first and never
        // calls super.onCreate itself.
        super.onCreate(savedInstanceState);
        // The helper is fetched only when the Application also implements aa.b_2; otherwise
        // injectionHelper stays null and onDestroy skips it.
        if (this.getApplication() instanceof aa.b_2) {
            this.injectionHelper = this.getComponentManager().b();
            // Only when K() returns true does the helper's field receive this activity's g()
            // value; onDestroy resets that same field to null.
            if (this.injectionHelper.K()) {
                this.injectionHelper.b = this.g();
            }

        }
    }
}
