/*
 * Maps a toolbar layout's views into a five-slot array and passes the icon at slot 2 and the image
 * at slot 4 up to ImageBindingBase. Pending rebind work is tracked in dirtyFlags under the
 * instance lock. Construction sets that value to 1 and requests a rebind; clearDirtyFlags zeroes
 * it, and hasPendingChanges reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.util.ScrollViewText;

public final class ImageToolbarBinding extends ImageBindingBase {
    /**
     * Maps each listed view id to slots 1 to 4; slot 0, not listed, is read as the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363118, 1);
        viewIdMap.put(2131362500, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131363347, 4);
    }

    public ImageToolbarBinding(View view) {
        this(view, mapBindings(view, 5, viewIdMap));
    }

    // Views are mapped once and shared between the super call and the remaining casts
    private ImageToolbarBinding(View view, Object[] bindings) {
        super(view,
                (AppCompatImageView) bindings[2],
                (ImageView) bindings[4]);
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        ScrollViewText scrollViewText = (ScrollViewText) bindings[3];
        // Slot 0 is cast to LinearLayout only to clear its tag before setRootTag, since
        // ImageBindingBase keeps no container field.
        LinearLayout li = ((LinearLayout) bindings[0]);
        li.setTag(null);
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
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
