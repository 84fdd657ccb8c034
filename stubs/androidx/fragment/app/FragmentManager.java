// Stand-in for androidx.fragment.app.FragmentManager (androidx is not served here): runs
// transactions (the fragment's view goes into its container, found in the activity or the parent
// fragment's view), keeps the back stack and moves every fragment with its host's state.
// z(transaction, allowStateLoss) is the short name of execSingleAction.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    ViewGroup findContainer(int id) {
        View root = parent != null ? parent.getView() : host.getWindow().getDecorView();
        View found = root == null ? null : root.findViewById(id);
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    void dispatch(Lifecycle.State next) {
        state = next;
        for (Fragment f : new ArrayList<>(fragments)) f.moveTo(next);
    }

    void attach(Fragment f) {
        if (f.manager != null && f.manager != this) throw new IllegalStateException("Fragment already added: " + f);
        f.manager = this;
        f.host = host;
        if (!fragments.contains(f)) fragments.add(f);
        f.moveTo(state == Lifecycle.State.INITIALIZED && f.fromLayout ? Lifecycle.State.CREATED : state);
    }

    void detach(Fragment f) {
        fragments.remove(f);
        f.moveTo(Lifecycle.State.DESTROYED);
    }

    public void z(FragmentTransaction t, boolean allowStateLoss) {
        for (FragmentTransaction.Op op : t.ops) {
            switch (op.cmd) {
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(fragments)) {
                        if (old.id == op.fragment.id && old != op.fragment) {
                            op.removed.add(old);
                            // Detaching moves the replaced fragment to DESTROYED even when the
                            // transaction goes on the back stack. In androidx such a fragment is
                            // only stopped and loses its view, and popping brings the same
                            // instance back.
                            detach(old);
                        }
                    }
                    attach(op.fragment);
                    break;
                case FragmentTransaction.OP_ADD:
                    attach(op.fragment);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    detach(op.fragment);
                    break;
                case FragmentTransaction.OP_HIDE:
                    if (op.fragment.view != null) op.fragment.view.setVisibility(View.GONE);
                    break;
                case FragmentTransaction.OP_SHOW:
                    if (op.fragment.view != null) op.fragment.view.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        if (t.g) backStack.add(t);
    }

    /**
     * This stub always returns false and runs nothing. androidx's executePendingTransactions runs
     * queued commits at once and returns whether any ran.
     */
    public boolean executePendingTransactions() {
        return false;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).id == id) return fragments.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) return fragments.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        FragmentTransaction t = backStack.remove(backStack.size() - 1);
        for (int i = t.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.ops.get(i);
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                case FragmentTransaction.OP_REPLACE:
                    detach(op.fragment);
                    op.fragment.manager = null;
                    op.fragment.l0.setCurrentState(Lifecycle.State.DESTROYED);
                    for (Fragment old : op.removed) reattach(old);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    reattach(op.fragment);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * This stub pops at once. androidx's popBackStack only enqueues the pop to run later on the
     * main thread.
     */
    public void popBackStack() {
        popBackStackImmediate();
    }

    private void reattach(Fragment f) {
        // A destroyed fragment cannot come back: a fresh instance of the same class takes its place.
        try {
            Fragment copy = f.getClass().getDeclaredConstructor().newInstance();
            copy.id = f.id;
            copy.tag = f.tag;
            copy.setArguments(f.getArguments());
            attach(copy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot restore " + f, e);
        }
    }

    public boolean isDestroyed() {
        return state == Lifecycle.State.DESTROYED;
    }
}
