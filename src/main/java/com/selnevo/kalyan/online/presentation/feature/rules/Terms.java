/*
 * Shows the terms screen with a contact number: onCreate inflates the layout by hand, confirms
 * that eight child views exist, builds a TermsBinding from the root and three of them, obtains an
 * AddPointViewModel through the injected factory, reads the number stored under "whatappnumber",
 * shows it with a +91 prefix, and wires the back and call buttons. If any lookup returns null,
 * control drops out of the nested checks to a NullPointerException naming the missing view.
 * injectIfNeeded must run first because it performs the superclass onCreate, and the component
 * manager is created lazily and shared through getComponentManager.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;

import app.base.BaseActivity;
import app.ui.callbacks.AddPointViewModelFactory;

import rules.TermsClickListener;

import notification.NotificationLambda;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import app.binding.TermsBinding;

import javax.inject.Inject;

public final class Terms extends BaseActivity implements aa.b_2 {
    public static final int stableFlags = 0;

    public F3.i_2 injectionHelper;

    public volatile Y9.b_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    @Inject
    public AddPointViewModelFactory viewModelFactory;

    public TermsBinding binding;

    /**
     * Obtained in onCreate; here it is used only to read the stored contact number.
     */
    public AddPointViewModel addPointViewModel;

    /**
     * Raw number as read from local data, before the +91 prefix is added for display.
     */
    public String phoneNumber;

    public Terms() {
        this.componentLock = new Object();
        this.injected = false;
        this.l(new NotificationLambda(this, 3));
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
        // Runs the superclass onCreate and injection setup before the factory field is read
        // further down.
        this.injectIfNeeded(savedInstanceState);
        // Inflated with no parent and not attached; the view enters the window only through
        // setContentView once every lookup succeeds.
        View rootView = this.getLayoutInflater().inflate(2131558478, null, false);
        // Each required child view is checked in turn; the id of the first missing one is reported below.
        int missingId = R.id.backButton;
        AppCompatImageView backButton = (AppCompatImageView) a.a_2.n(rootView, 2131362500);
        if (backButton != null) {
            // missingId is updated before each lookup, so when that lookup returns null it already
            // names the view being sought.
            missingId = R.id.callButton;
            LinearLayout callButton = (LinearLayout) a.a_2.n(rootView, 2131362540);
            if (callButton != null) {
                missingId = R.id.main_toolbar;
                MaterialToolbar mainToolbar = (MaterialToolbar) a.a_2.n(rootView, 2131363118);
                if (mainToolbar != null) {
                    missingId = R.id.phone_text;
                    TextView phoneText = (TextView) a.a_2.n(rootView, 2131363184);
                    if (phoneText != null) {
                        missingId = R.id.scrollView;
                        // The toolbar, this scroll view and the three text views are only checked
                        // for presence; none of them is kept in the binding.
                        ScrollViewText scrollView = (ScrollViewText) a.a_2.n(rootView, 2131363198);
                        if (scrollView != null) {
                            missingId = R.id.text1;
                            TextView text1 = (TextView) a.a_2.n(rootView, 2131363327);
                            if (text1 != null) {
                                missingId = R.id.text2;
                                // text1 is reused for the text2 and text3 lookups, since only the
                                // null check on each result matters.
                                text1 = (TextView) a.a_2.n(rootView, 2131363328);
                                if (text1 != null) {
                                    missingId = R.id.text3;
                                    text1 = (TextView) a.a_2.n(rootView, 2131363329);
                                    if (text1 != null) {
                                        // The root view must be a RelativeLayout; any other root
                                        // type makes this cast throw ClassCastException.
                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                        this.binding = new TermsBinding(rootLayout, backButton, callButton, phoneText);
                                        this.setContentView(rootLayout);
                                        AddPointViewModelFactory factory = this.viewModelFactory;
                                        if (factory == null) {
                                            lb.i_2.j("addPointViewModelFactory");
                                            throw null;
                                        } else {
                                            R7.c_2 helper = new R7.c_2(this.h(), factory, this.g());
                                            lb.d_2 kClass = lb.q_2.a(AddPointViewModel.class);
                                            String canonicalName = a.a_2.q(kClass);
                                            // A null canonical name leads to the
                                            // IllegalArgumentException in the else branch.
                                            if (canonicalName != null) {
                                                this.addPointViewModel = (AddPointViewModel) helper.C(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                                                TermsBinding currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    lb.i_2.j("binding");
                                                    throw null;
                                                } else {
                                                    TermsClickListener backListener = new TermsClickListener(this, 0);
                                                    currentBinding.backButton.setOnClickListener(backListener);
                                                    AddPointViewModel viewModel = this.addPointViewModel;
                                                    if (viewModel == null) {
                                                        lb.i_2.j("viewModel");
                                                        throw null;
                                                    } else {
                                                        // Read once here and kept in phoneNumber for the
                                                        // text shown next.
                                                        this.phoneNumber = viewModel.getOrSaveDataToLocalUseCase.localData.getString("whatappnumber");
                                                        currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            lb.i_2.j("binding");
                                                            throw null;
                                                        } else {
                                                            TextView phoneTextView = currentBinding.phoneText;
                                                            String number = this.phoneNumber;
                                                            // Prefixes the stored number with +91; for example a
                                                            // stored 12345 is shown as +9112345.
                                                            String formattedPhoneNumber = "+91" + number;
                                                            phoneTextView.setText(formattedPhoneNumber);
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                lb.i_2.j("binding");
                                                                throw null;
                                                            } else {
                                                                // The call button gets a second TermsClickListener,
                                                                // differing from the back button's only in the
                                                                // integer 1 instead of 0.
                                                                TermsClickListener callListener = new TermsClickListener(this, 1);
                                                                currentBinding.callButton.setOnClickListener(callListener);
                                                                // Returning here is what keeps a fully built screen
                                                                // from falling through to the missing-view exception
                                                                // below.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; e.g. if callButton is absent, missingId is
        // still R.id.callButton, so the message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        F3.i_2 holder = this.injectionHelper;
        // Clears the field injectIfNeeded set on the helper, and only when that setup actually
        // ran.
        if (holder != null) {
            holder.b = null;
        }
    }

    public final Y9.b_2 getComponentManager() {
        // Double-checked locking over the volatile field keeps to a single manager even when two
        // threads race here while it is null.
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
        // Injection setup happens only when the Application implements aa.b_2; otherwise
        // injectionHelper stays null and onDestroy skips the reset.
        if (this.getApplication() instanceof aa.b_2) {
            this.injectionHelper = this.getComponentManager().b();
            if (this.injectionHelper.K()) {
                this.injectionHelper.b = this.g();
            }

        }
    }
}
