/*
 * Maps the history layout's views into a ten-slot array, passes six of them up to
 * AbstractRowBinding, and tracks pending rebind work in one dirtyFlags value guarded by the
 * instance lock. Construction marks the binding dirty and then requests a rebind; clearDirtyFlags
 * resets the value to 0, and hasPendingChanges reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHistoryBindingImpl extends AbstractRowBinding {

    /**
     * Maps each listed view id to its slot, 1 to 9, in the bindings array; slot 0 is not listed
     * and is read as the LinearLayout container.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363058, 1);
        viewIdMap.put(2131362500, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131362601, 4);
        viewIdMap.put(2131362520, 5);
        viewIdMap.put(2131363066, 6);
        viewIdMap.put(2131362922, 7);
        viewIdMap.put(2131362969, 8);
        viewIdMap.put(2131363059, 9);
    }

    public ActivityHistoryBindingImpl(View view) {
        this(view, mapBindings(view, 10, viewIdMap));
    }

    // Views are mapped once and shared between the super call and the remaining casts
    private ActivityHistoryBindingImpl(View view, Object[] bindings) {
        super(view,
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[8],
                (LinearLayout) bindings[0],
                (ImageView) bindings[9],
                (SwipeRefreshLayout) bindings[6],
                (MaterialTextView) bindings[3]);
        // These casts still run, so a view of another type at slots 5, 4, 7 or 1 makes
        // construction fail with ClassCastException.
        ImageView imageView = (ImageView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        this.container.setTag(null);
        setRootTag(view);
        // Any nonzero value counts as pending, so after this hasPendingChanges returns true until
        // clearDirtyFlags sets it to 0.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
