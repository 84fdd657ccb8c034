/*
 * Maps the how-to-play layout's views into an eight-slot array and passes the icon at slot 2 and
 * the RelativeLayout at slot 0 up to RelativeBindingBase. Pending rebind state lives in dirtyFlags
 * under the instance lock. The constructor sets it to 1 before requesting a rebind, and
 * clearDirtyFlags zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.util.ScrollViewText;

public final class ActivityHowToPlayBindingImpl extends RelativeBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, every bit set, but the constructor replaces it with 1; hasPendingChanges
     * treats both values as pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363118, 1);
        viewIdMap.put(2131362500, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131363284, 4);
        viewIdMap.put(2131363285, 5);
        viewIdMap.put(2131363286, 6);
        viewIdMap.put(2131363287, 7);
    }

    public ActivityHowToPlayBindingImpl(View view) {
        this(view, mapBindings(view, 8, viewIdMap));
    }

    // Views are mapped once and shared between the super call and the remaining casts
    private ActivityHowToPlayBindingImpl(View view, Object[] bindings) {
        super(view,
                (AppCompatImageView) bindings[2],
                (RelativeLayout) bindings[0]);
        // Slots 1 and 3 to 7 are only cast, which still fails construction if the layout puts
        // another view type there.
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        ScrollViewText scrollViewText = (ScrollViewText) bindings[3];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[6];
        TextView textView4 = (TextView) bindings[7];
        this.container.setTag(null);
        setRootTag(view);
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
        // Reading under the same lock as the writes keeps the 64-bit value whole and visible
        // across threads.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
