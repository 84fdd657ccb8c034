/*
 * Binding for a relative-layout item that forwards the root view and a RelativeLayout to the
 * superclass. Its viewIdMap lists four keys at class load. Y and Z clear and test dirtyFlags under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ItemRelativeBinding extends BaseRelativeBinding {
    /**
     * Starts at 0, and the constructor leaves it there, so Z returns false unless other code sets
     * this public field.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363066, 1);
        viewIdMap.put(2131362922, 2);
        viewIdMap.put(2131362969, 3);
        viewIdMap.put(2131363059, 4);
    }

    public ItemRelativeBinding(View view, RelativeLayout relativeLayout) {
        super(view, relativeLayout);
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
