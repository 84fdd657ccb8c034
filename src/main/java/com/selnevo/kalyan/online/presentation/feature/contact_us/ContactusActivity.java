/*
 * Shows a contact screen with five link views, a back button and call, email and WhatsApp buttons,
 * then starts a load keyed on the stored user id. onCreate must run onCreateBase first so the
 * framework's onCreate happens before the binding and view model are built. The view model comes
 * from a provider keyed by the view model class's canonical name. onClick reads the link URL
 * fields only when a link is tapped, so it opens whatever values those fields hold at that moment.
 */
package com.selnevo.kalyan.online.presentation.feature.contact_us;

import aa.b_2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.W_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import app.base.BaseActivity;

import app.ui.callbacks.ActivityObserverCallback;
import callbacks.ContextAvailableListener;
import app.ui.callbacks.ResponseHandler;

import com.selnevo.kalyan.online.R;

import contactus.ContactusClickListener;
import contactus.ContactusLoadFlow;
import contactus.ContactusViewModel;
import contactus.ContactusViewModelFactory;

import databinding.ActivityContactusLayoutBinding;

import java.util.Objects;

import javax.inject.Inject;

import lb.q_2;

public final class ContactusActivity extends BaseActivity implements View.OnClickListener, b_2 {
    public static final int DEFAULT_VALUE;
    public ActivityContactusLayoutBinding binding;
    public ProgressDialog progressDialog;

    public String firstLinkUrl;
    public String secondLinkUrl;
    public String thirdLinkUrl;
    public String chromeUrl;
    public String fifthLinkUrl;
    public ContactusViewModel viewModel;
    @Inject
    public ContactusViewModelFactory factory;

    public String userId;
    public String callNumber;
    public String emailAddress;
    public String whatsAppNumber;
    public String mobile2;

    public F3.i_2 stateHolder;
    public volatile Y9.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContactusActivity() {
        l(new ContextAvailableListener(this, 13));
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
    public void onClick(View v) {
        ActivityContactusLayoutBinding activityContactusLayoutBinding = this.binding;

        Uri uri = null;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Every link view shares the ACTION_VIEW intent built above, and each link branch only
        // sets its data URI; a view matching no branch still reaches startActivity with that
        // intent.
        if (v.getId() == activityContactusLayoutBinding.firstLink.getId()) {

            intent.setData(Uri.parse(this.firstLinkUrl));

        } else if (v.getId() == activityContactusLayoutBinding.secondLink.getId()) {

            intent.setData(Uri.parse(this.secondLinkUrl));

        } else if (v.getId() == activityContactusLayoutBinding.thirdLink.getId()) {

            intent.setData(Uri.parse(this.thirdLinkUrl));

        } else if (v.getId() == activityContactusLayoutBinding.chromeLink.getId()) {

            uri = Uri.parse("googlechrome://navigate?url=" + this.chromeUrl);
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else if (v.getId() == activityContactusLayoutBinding.fifthLink.getId()) {

            intent.setData(Uri.parse(this.fifthLinkUrl));
        }
        startActivity(intent);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first because it calls the superclass onCreate, which has to run before
        // the layout binding is created.
        onCreateBase(savedInstanceState);
        ActivityContactusLayoutBinding activityContactusLayoutBinding =
                (ActivityContactusLayoutBinding) d0.b_2.b(this, R.layout.activity_contactus_layout);
        // onClick compares view ids against this binding, so the binding must be stored before any
        // listener below can fire.
        this.binding = activityContactusLayoutBinding;

        ContactusViewModelFactory contactusViewModelFactory = this.factory;
        g0_2 store = h();
        u0.c_2 extras = g();
        R7.c_2 provider = new R7.c_2(store, contactusViewModelFactory, extras);
        lb.d_2 modelClass = q_2.a(ContactusViewModel.class);
        String canonicalName = a.a_2.q(modelClass);
        // Local and anonymous classes have no canonical name, so the provider key below cannot be
        // built for them and the method stops here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key format AndroidX uses as its default key, so this store returns the
        // same ContactusViewModel each time it asks.
        this.viewModel = (ContactusViewModel) provider.C(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

        activityContactusLayoutBinding.backButton.setOnClickListener(new ContactusClickListener(this, 0));
        ProgressDialog progressDialog2 = new ProgressDialog(this);
        // Any exception while showing or styling the dialog is swallowed, so the dialog is stored
        // and dismissed either way. Color 0 is a fully transparent background.
        try {
            progressDialog2.show();
            progressDialog2.setCancelable(false);
            Window window = progressDialog2.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog2.setContentView(R.layout.progress_bar);
        } catch (Exception e) {
        }
        this.progressDialog = progressDialog2;
        progressDialog2.dismiss();
        // getString may give null when nothing is stored under "userid"; the load below then sends
        // "0".
        this.userId = this.viewModel.getOrSaveDataToLocalUseCase.preferences.getString("userid");
        activityContactusLayoutBinding.firstLink.setOnClickListener(this);
        activityContactusLayoutBinding.secondLink.setOnClickListener(this);
        activityContactusLayoutBinding.thirdLink.setOnClickListener(this);
        activityContactusLayoutBinding.chromeLink.setOnClickListener(this);
        activityContactusLayoutBinding.fifthLink.setOnClickListener(this);
        // The back, call, email and WhatsApp listeners share one class and differ only by the
        // integers 0, 1, 2 and 3.
        activityContactusLayoutBinding.callButton.setOnClickListener(new ContactusClickListener(this, 1));
        activityContactusLayoutBinding.emailButton.setOnClickListener(new ContactusClickListener(this, 2));
        activityContactusLayoutBinding.whatsAppButton.setOnClickListener(new ContactusClickListener(this, 3));

        ContactusViewModel contactusViewModel = this.viewModel;
        String userId = this.userId;
        if (userId == null) {
            userId = "0";
        }
        // The load gets the user id chosen above, and its results go to a ResponseHandler that
        // holds this activity.
        W_2.f(new ContactusLoadFlow(contactusViewModel, userId, null))
                .d(this, new ActivityObserverCallback(new ResponseHandler(5, this), 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        F3.i_2 holder = this.stateHolder;
        // stateHolder stays null unless onCreateBase assigned it, so this check covers the case
        // where the application test failed.
        if (holder != null) {
            holder.b = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final Y9.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Y9.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        // stateHolder is assigned only when the application implements b_2, because && skips the
        // right side otherwise. Its b field is set to g() only when K() returns true, and
        // onDestroy clears it again.
        if (getApplication() instanceof b_2 && (stateHolder = componentManager().b()).K()) {
            stateHolder.b = g();
        }
    }
}
