package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds the row layout. Slot 0 is the root LinearLayout and has no id entry; slots 1 to 6 come
 * from the map.
 */
public final class WinItemBindingImpl extends ItemBindingBase {
    // View ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 during construction and 1 afterwards until Y sets it to 0.
     */
    public long dirtyFlags;

    static {
        // Each value from 1 to 6 appears once. SparseIntArray.put on an existing key replaces the
        // value stored there.
        sViewsWithIds.put(2131362919, 1);
        sViewsWithIds.put(2131363314, 2);
        sViewsWithIds.put(2131363274, 3);
        sViewsWithIds.put(2131363270, 4);
        sViewsWithIds.put(2131363322, 5);
        sViewsWithIds.put(2131362948, 6);
    }

    public WinItemBindingImpl(View view) {
        // The length 7 covers slots 0 to 6, so it must stay above the largest mapped slot.
        this(view, d0.d_2.b0(view, 7, sViewsWithIds));
    }

    private WinItemBindingImpl(View view, Object[] objArr) {
        // Slot 4 goes to bidInput, 3 to bidPair, 2 to bidNumber and 5 to bidAmt, matching the base
        // constructor's parameter order.
        super(view, (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[5]);
        // These views have no field of their own; the casts only check their types.
        RelativeLayout mainLayout = (RelativeLayout) objArr[1];
        // A null slot passes these casts. Only a view of another type throws ClassCastException.
        RelativeLayout deleteLayout = (RelativeLayout) objArr[6];
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        d0(view);
        // The lock matches Y and Z, so Z sees the pending flag once construction ends.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // c0 runs only after dirtyFlags is 1, so it already sees the pending state.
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
            // Any non-zero value, including the -1 from construction, reads as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        // Only the read of dirtyFlags is under the lock. The return needs no lock.
        return true;
    }

}
