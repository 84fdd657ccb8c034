// Stand-in for androidx.fragment.app.Fragment (androidx is not served here). Its FragmentManager
// moves it through attach/create (+ view), start, resume and back down; the view goes into its
// container. Short names the app overrides or calls: D(inflater, container) = onCreateView,
// O(view) = onViewCreated, E() = onDestroy, T() = requireActivity, U() = requireContext,
// n() = getContext, o() = getLayoutInflater, r(id) = getString, s() = getViewLifecycleOwner,
// R(contract, cb) = registerForActivityResult, f() factory, field l0 = its lifecycle, a0 = mCalled.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class Fragment implements LifecycleOwner, h0_2, HasDefaultViewModelProviderFactory {
    public final B_2 l0 = new B_2(this);
    public boolean a0;
    FragmentManager manager;
    FragmentActivity host;
    FragmentManager childManager;
    int id;
    String tag;
    ViewGroup container;
    ViewGroup explicitContainer;
    boolean fromLayout;
    View view;
    q0.U_2 viewLifecycleOwner;
    private Bundle arguments;
    private ViewModelStore store;
    private ViewModelProvider.Factory factory;

    public Fragment() {
    }

    // ---- lifecycle callbacks the app overrides ----
    public void onAttach(Context context) {
        a0 = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        a0 = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container);
    }

    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        O(view);
    }

    public void O(View view) {
    }

    public void onStart() {
        a0 = true;
    }

    public void onResume() {
        a0 = true;
    }

    public void onPause() {
        a0 = true;
    }

    public void onStop() {
        a0 = true;
    }

    public void onDestroyView() {
        a0 = true;
    }

    public void onDestroy() {
        E();
    }

    public void E() {
        a0 = true;
    }

    public void onDetach() {
        a0 = true;
    }

    /** Called with the layout attributes when a layout names this fragment. */
    public void onInflate(Context context, android.util.AttributeSet attrs, Bundle savedInstanceState) {
        a0 = true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- state machine, driven by the FragmentManager ----
    Lifecycle.State state() {
        return l0.getCurrentState();
    }

    void moveTo(Lifecycle.State target) {
        while (state() != target) {
            Lifecycle.State now = state();
            // Once DESTROYED the fragment never moves again; the library gives a re-added fragment
            // a fresh lifecycle.
            if (now == Lifecycle.State.DESTROYED) return;
            if (now == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
                return;
            }
            if (now.compareTo(target) < 0) up(now);
            else down(now);
        }
    }

    private void up(Lifecycle.State now) {
        switch (now) {
            case INITIALIZED:
                if (getClass().isAnnotationPresent(AndroidEntryPoint.class)) {
                    ActivityComponentManager.injectMembers(this, host);
                }
                onAttach(host);
                // Always gets a null Bundle; the library passes the state saved before recreation.
                onCreate(null);
                l0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                performCreateView();
                if (childManager != null) childManager.dispatch(Lifecycle.State.CREATED);
                break;
            case CREATED:
                onStart();
                l0.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (childManager != null) childManager.dispatch(Lifecycle.State.STARTED);
                break;
            default:
                onResume();
                l0.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (childManager != null) childManager.dispatch(Lifecycle.State.RESUMED);
                break;
        }
    }

    private void down(Lifecycle.State now) {
        switch (now) {
            case RESUMED:
                if (childManager != null) childManager.dispatch(Lifecycle.State.STARTED);
                if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                l0.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                break;
            case STARTED:
                if (childManager != null) childManager.dispatch(Lifecycle.State.CREATED);
                if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                l0.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                break;
            default:
                if (childManager != null) childManager.dispatch(Lifecycle.State.DESTROYED);
                performDestroyView();
                l0.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                onDetach();
                if (store != null && (host == null || !host.isChangingConfigurations())) store.clear();
                host = null; // detached, as androidx's FragmentStateManager.detach() does
                break;
        }
    }

    void performCreateView() {
        if (view != null) return;
        ViewGroup parent = explicitContainer;
        if (parent == null && id != 0 && !fromLayout) {
            parent = manager.findContainer(id);
            if (parent == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment " + this);
            }
        }
        container = parent;
        View created = onCreateView(getLayoutInflater(), parent, null);
        if (created == null) return;
        view = created;
        viewLifecycleOwner = new q0.U_2();
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The view gets no view-tree lifecycle, ViewModel store or saved-state owners, which the
        // library sets on it.
        if (parent != null && !fromLayout && created.getParent() == null) parent.addView(created);
        onViewCreated(created, null);
    }

    void performDestroyView() {
        if (view == null) return;
        viewLifecycleOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroyView();
        if (container != null && !fromLayout) container.removeView(view);
        view = null;
        viewLifecycleOwner = null;
    }

    // ---- getters ----
    @Override
    public Lifecycle getLifecycle() {
        return l0;
    }

    public q0.U_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public q0.U_2 s() {
        return getViewLifecycleOwner();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Made on demand even when detached; the library throws for a fragment without a fragment
        // manager.
        if (store == null) store = new ViewModelStore();
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            // The wrapped default is an AndroidViewModelFactory, where the library's own default
            // is a SavedStateViewModelFactory.
            factory = new HiltViewModelFactory(requireContext(),
                    new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()));
        }
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application is set; the library also adds the arguments and the saved-state and
        // store owner keys.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (host != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, host.getApplication());
        return extras;
    }

    public final Context getContext() {
        return host;
    }

    public final Context n() {
        return getContext();
    }

    public final Context requireContext() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final Context U() {
        return requireContext();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public LayoutInflater getLayoutInflater() {
        // Returns the activity's own inflater, so a fragment tag in this fragment's layout goes to
        // the activity's manager, not to getChildFragmentManager() as in the library.
        return requireActivity().getLayoutInflater();
    }

    public final LayoutInflater o() {
        return getLayoutInflater();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final int getId() {
        return id;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null && manager != null && manager.fragments.contains(this);
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public final Fragment getParentFragment() {
        return manager == null ? null : manager.parent;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new fragments.FragmentManager(requireActivity(), this);
            childManager.dispatch(state() == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : state());
        }
        return childManager;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * Asks through the activity directly; the library tags the request so its result comes back to
     * this fragment's onRequestPermissionsResult.
     */
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissions(permissions, requestCode);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // No check on lifecycle state here; the library throws when this is called after the
        // fragment is created.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ((ComponentActivity) requireActivity()).launchForResult(contract, callback, input);
            }
        };
    }

    public final <I, O> ActivityResultLauncher<I> R(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

}
