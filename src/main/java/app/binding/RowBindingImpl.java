/*
 * Wires a ten-slot row layout into RowBindingBase and tracks pending bindings in one long flag
 * word. Views are looked up through the static id table and cast by slot, and the root
 * LinearLayout's tag is cleared. The flag is set to 1 before c0 runs, and Y clears it while Z
 * reports any non-zero value as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RowBindingImpl extends RowBindingBase {
    // View ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0, the root LinearLayout, has no entry, and slots 1 to 9 map here. That is why the
        // count passed below is 10.
        sViewsWithIds.put(2131362919, 1);
        sViewsWithIds.put(2131363314, 2);
        sViewsWithIds.put(2131363274, 3);
        sViewsWithIds.put(2131363270, 4);
        sViewsWithIds.put(2131363322, 5);
        sViewsWithIds.put(2131363294, 6);
        sViewsWithIds.put(2131363292, 7);
        sViewsWithIds.put(2131363309, 8);
        sViewsWithIds.put(2131362214, 9);
    }

    public RowBindingImpl(View view) {
        this(view, d0.d_2.b0(view, 10, sViewsWithIds));
    }

    private RowBindingImpl(View view, Object[] objArr) {
        // Slot 9 goes first, as a plain View, and slot 1 goes as a RelativeLayout. The seven
        // TextViews follow in an order that differs from their slots.
        super(view, (View) objArr[9], (RelativeLayout) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[2], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        d0(view);
        // Written under the monitor Y and Z use, replacing the -1 held during wiring.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        c0();
    }

    // Clears the pending binding flags.
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean Z() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
