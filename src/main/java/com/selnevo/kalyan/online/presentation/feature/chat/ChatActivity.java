/*
 * Hosts the chat screen. onCreate inflates the layout, checks that each required view exists and
 * gets an EnquiryViewModel from a provider built from h(), f() and g(). It then asks for storage
 * and audio permissions, places a ChatFragment in the bottomsheet container and wires the back
 * button and call card. onKeyUp routes key presses to the hosted ChatFragment. The component
 * manager is built lazily under a lock, and savedStateHandleHolder is filled in createWithHolder
 * and cleared in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import listeners.ContextAvailableListener;

import F3.i_2;

import androidx.core.app.ActivityCompat;

import hiltlifecycle.HiltViewModelFactories;

import aa.b_2;

import a.a_2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import jvminternal.Intrinsics;

import fragments.FragmentManager;
import fragments.Fragment;

import app.base.BaseActivity;

import soup.neumorphism.NeumorphCardView;

import u0.c_2;

import chatui.ActivityClickListener;

import hiltmanagers.ActivityComponentManager;

public final class ChatActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_CODE;

    public i_2 savedStateHandleHolder;
    /**
     * Volatile so that a manager published inside the synchronized block in componentManager() is
     * seen by threads that pass the unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ChatFragment fragment;
    public EnquiryViewModel viewModel;

    public Fragment currentFragment;

    static {
        DEFAULT_CODE = 0;
    }

    public ChatActivity() {
        l(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final e0_2 f() {
        return HiltViewModelFactories.i(this, super.f());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: it runs super.onCreate and sets up savedStateHandleHolder before the
        // view model is looked up below.
        createWithHolder(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558433, null, false);
        // i always holds the ID being checked, so the exception at the end names the first missing
        // view; if the call card is absent, i is 2131362754 when control reaches the throw.
        int i = 2131362500;
        AppCompatImageView backButtonImageView = a_2.n(view, 2131362500);
        if (backButtonImageView != null) {
            i = R.id.bottomsheet;
            if ((FrameLayout) a_2.n(view, R.id.bottomsheet) != null) {
                i = 2131362754;
                NeumorphCardView cardCall = a_2.n(view, 2131362754);
                if (cardCall != null) {
                    i = 2131363118;
                    if ((MaterialToolbar) a_2.n(view, 2131363118) != null) {
                        setContentView((LinearLayout) view);
                        g0_2 store = h();
                        e0_2 factory = f();
                        c_2 extras = g();
                        R7.c_2 provider = new R7.c_2(store, factory, extras);
                        KClass modelClass = Reflection.getOrCreateKotlinClass(EnquiryViewModel.class);
                        String qualifiedName = a_2.q(modelClass);
                        // The class name becomes part of the key, so a class without a qualified
                        // name cannot be stored.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the DefaultKey prefix plus the qualified class name, the same
                        // form the plain provider get call uses, so both reach one instance per
                        // store.
                        viewModel = (EnquiryViewModel) provider.C(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

                        ActivityCompat.requestPermissions(this,
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        android.Manifest.permission.RECORD_AUDIO,
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                0);

                        ActivityCompat.requestPermissions(this,
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                0);
                        // Runs only on first creation, so after recreation the fragment field
                        // stays null; commitNow applies the add before the lookup on the next
                        // line.
                        if (savedInstanceState == null) {
                            fragment = new ChatFragment();
                            q().beginTransaction().add(R.id.bottomsheet, fragment).commitNow();

                        }
                        // Read back from the container instead of using fragment, which is only
                        // assigned on first creation; onKeyUp depends on this field.
                        currentFragment = q().C(R.id.bottomsheet);

                        // The second argument tells the two ActivityClickListener instances apart:
                        // 0 for the back button, 1 for the call card.
                        backButtonImageView.setOnClickListener(new ActivityClickListener(this, 0));

                        cardCall.setOnClickListener(new ActivityClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        i_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // ENTER calls sendMessage with empty strings, so only text already typed is sent and an
        // empty field gets an error; every key returns true while a ChatFragment is hosted, else
        // the event goes to onKeyDown.
        if (currentFragment != null && currentFragment instanceof ChatFragment) {
            ChatFragment chatFragment = (ChatFragment) currentFragment;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                chatFragment.sendMessage("","","");
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                chatFragment.T().onBackPressed();
            }
            return true;
        }
        return onKeyDown(keyCode, event);
    }

    // Creates the component manager once, guarded by a lock.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements b_2, and its b field is set
        // only when K() returns true on it.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().b()).K()) {
            savedStateHandleHolder.b = g();
        }
    }
}
