// Stand-in for androidx.fragment.app.FragmentTransaction / BackStackRecord (androidx is not served
// here): a list of add/replace/remove steps its FragmentManager runs on commit. Short names:
// e(id, fragment, tag, cmd) = doAddOp, g = addToBackStack set, h = back stack allowed, q = manager.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;

public class FragmentTransaction {
    public static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5;
    public final FragmentManager q;
    public boolean g;
    public boolean h = true;
    String name;
    boolean committed;
    final ArrayList<Op> ops = new ArrayList<>();

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    public FragmentTransaction(FragmentManager manager) {
        this.q = manager;
    }

    /**
     * Tag and container id are overwritten without the checks androidx makes. There, a tag or
     * container id that differs from the one the fragment already has throws
     * IllegalStateException, and replace with id 0 throws IllegalArgumentException.
     */
    public void e(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (tag != null) fragment.tag = tag;
        if (containerViewId != 0) fragment.id = containerViewId;
        ops.add(new Op(cmd, fragment));
    }

    FragmentTransaction addInto(ViewGroup container, Fragment fragment) {
        fragment.explicitContainer = container;
        e(container.getId(), fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        e(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        e(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        e(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        e(containerViewId, fragment, null, OP_REPLACE);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        e(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        if (!h) throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        g = true;
        this.name = name;
        return this;
    }

    public FragmentTransaction disallowAddToBackStack() {
        if (g) throw new IllegalStateException("This transaction is already being added to the back stack");
        h = false;
        return this;
    }

    public int commit() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        new Handler(Looper.getMainLooper()).post(() -> q.z(this, true));
        // This stub returns 0. androidx returns the back-stack entry id after addToBackStack and a
        // negative number otherwise.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        disallowAddToBackStack();
        committed = true;
        q.z(this, false);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }
}
