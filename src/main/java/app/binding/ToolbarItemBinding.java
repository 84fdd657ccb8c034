/*
 * Binds a toolbar row. Five keys map to slots 1 to 5, and the constructor gets a six-entry array
 * from b0 and hands four of its slots to BaseItemBinding. It then clears the root LinearLayout's
 * tag and marks the binding dirty, so Z reports true until Y runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarItemBinding extends BaseItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362919, 1);
        viewIdMap.put(2131363314, 2);
        viewIdMap.put(2131363274, 3);
        viewIdMap.put(2131363290, 4);
        viewIdMap.put(2131362948, 5);
    }

    public ToolbarItemBinding(View view) {
        this(view, d0.d_2.b0(view, 6, viewIdMap));
    }

    private ToolbarItemBinding(View view, Object[] os) {
        // By BaseItemBinding's parameter order, slot 5 becomes divider, slot 3 labelView, slot 4
        // subtitleView and slot 2 valueView; slot 1 is not passed.
        super(view, (View) os[5], (TextView) os[3], (TextView) os[4], (TextView) os[2]);
        ((LinearLayout) os[0]).setTag(null);
        d0(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
