// Stand-in for androidx.databinding.ViewDataBinding (androidx is not served here). The app's
// bindings bind no expressions, so a rebind only runs the subclass's executeBindings, which the
// app's classes name Y(), clearDirtyFlags() or invalidateAll(). Also carries the short names the
// code calls: field c = root, b0 = mapBindings, d0 = setRootTag, c0 = requestRebind, and
// Z()/hasPendingChanges() = hasPendingBindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    public final View c;
    public final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.c = root;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return c;
    }

    /** Slot 0 is the root; a view goes to the slot its id maps to, or to N for tag "binding_N". */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    public static Object[] b0(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    private static void collect(View view, Object[] bindings, SparseIntArray ids) {
        int slot = -1;
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (view.getId() != View.NO_ID && ids != null) {
            slot = ids.get(view.getId(), -1);
        }
        if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, ids);
            }
        }
    }

    public static ViewDataBinding getBinding(View root) {
        return BOUND.get(root);
    }

    protected void setRootTag(View view) {
        // Held in a weak map instead of the view tag the library sets.
        BOUND.put(view, this);
    }

    protected void d0(View view) {
        setRootTag(view);
    }

    protected void requestRebind() {
        // Runs at once; the library posts the rebind to the next frame.
        executePendingBindings();
    }

    protected void c0() {
        requestRebind();
    }

    public void executePendingBindings() {
        Y();
        clearDirtyFlags();
        invalidateAll();
    }

    public void Y() {
    }

    public void clearDirtyFlags() {
    }

    public void invalidateAll() {
    }

    public boolean Z() {
        return false;
    }

    public boolean hasPendingChanges() {
        return false;
    }

    public boolean hasPendingBindings() {
        return Z() || hasPendingChanges();
    }
}
