/*
 * Binds a layout's views by id. The id table fills a 15-slot array through
 * DataBindingBase.mapBindings, the private constructor passes seven of those slots to
 * ActivityBindingBase, and then it tags the root, sets dirtyFlags to 1 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import core.DataBindingBase;

public final class ActivityInputBinding extends ActivityBindingBase  {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The constructor sets this to 1, hasPendingBindings treats any nonzero value as pending, and
     * invalidateAll zeroes it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131362847, 1);
        viewIdMap.put(2131363058, 2);
        viewIdMap.put(2131363105, 3);
        viewIdMap.put(2131362919, 4);
        viewIdMap.put(2131362272, 5);
        viewIdMap.put(2131363278, 6);
        viewIdMap.put(2131362922, 7);
        viewIdMap.put(2131362269, 8);
        viewIdMap.put(2131363288, 9);
        viewIdMap.put(2131362923, 10);
        viewIdMap.put(2131362271, 11);
        viewIdMap.put(2131362924, 12);
        viewIdMap.put(2131362270, 13);
        viewIdMap.put(2131362015, 14);
    }

    public ActivityInputBinding(View p) {
        // 15 slots are slot 0 plus the 14 ids mapped to 1 through 14 above.
        this(p, DataBindingBase.mapBindings(p, 15, viewIdMap));
    }
    private ActivityInputBinding(View root, Object[] bindings) {
        // Slot order must match ActivityBindingBase's parameters; slot 0 is the one cast to
        // LinearLayout.
        super(root,
            (AppCompatButton) bindings[14],
            (EditText) bindings[8],
            (EditText) bindings[13],
            (EditText) bindings[11],
            (EditText) bindings[5],
            (LinearLayout) bindings[0], (ImageView) bindings[2]
            );

        this.rootLayout.setTag(null);

        setRootTag(root);

        // The lock matches the one in hasPendingBindings, so a reader on another thread sees the
        // whole long value.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
}
