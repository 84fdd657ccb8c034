/*
 * Builds a binding for one layout. A static table maps each view id to a slot in a 39-entry array,
 * DataBindingBase.mapBindings fills that array from the root view, and the private constructor
 * casts selected slots into the superclass fields. Construction then clears rootLayout's tag, tags
 * the root, sets dirtyFlags to 1 and calls requestRebind. The three places in this class that
 * touch dirtyFlags all hold the instance lock, and hasPendingBindings reports true while
 * dirtyFlags is nonzero, which invalidateAll sets back to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import core.DataBindingBase;
import databinding.GameRateBinding;

public final class ActivityGameRateBindingImpl extends GameRateBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, every bit set, and the constructor replaces it with 1 before any other method
     * here can read it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131362847, 1);
        viewIdMap.put(2131362500, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131363103, 4);
        viewIdMap.put(2131362921, 5);
        viewIdMap.put(2131363136, 6);
        viewIdMap.put(2131362922, 7);
        viewIdMap.put(2131363137, 8);
        viewIdMap.put(2131363116, 9);
        viewIdMap.put(2131363138, 10);
        viewIdMap.put(2131362923, 11);
        viewIdMap.put(2131363139, 12);
        viewIdMap.put(2131362924, 13);
        viewIdMap.put(2131363140, 14);
        viewIdMap.put(2131362925, 15);
        viewIdMap.put(2131363141, 16);
        viewIdMap.put(2131362926, 17);
        viewIdMap.put(2131363142, 18);
        viewIdMap.put(2131362927, 19);
        viewIdMap.put(2131363143, 20);
        viewIdMap.put(2131362928, 21);
        viewIdMap.put(2131363144, 22);
        viewIdMap.put(2131362929, 23);
        viewIdMap.put(2131363145, 24);
        viewIdMap.put(2131363046, 25);
        viewIdMap.put(2131361806, 26);
        viewIdMap.put(2131363305, 27);
        viewIdMap.put(2131361807, 28);
        viewIdMap.put(2131363306, 29);
        viewIdMap.put(2131361808, 30);
        viewIdMap.put(2131363307, 31);
        viewIdMap.put(2131361809, 32);
        viewIdMap.put(2131363308, 33);
        viewIdMap.put(2131362393, 34);
        viewIdMap.put(2131361810, 35);
        viewIdMap.put(2131363209, 36);
        viewIdMap.put(2131363210, 37);
        viewIdMap.put(2131363211, 38);
    }

    public ActivityGameRateBindingImpl(View p) {
        // Size 39 covers slots 0 through 38; the map names only slots 1 to 38, and slot 0 is cast
        // below as the RelativeLayout.
        this(p, DataBindingBase.mapBindings(p, 39, viewIdMap));
    }
    private ActivityGameRateBindingImpl(View root, Object[] bindings) {
        // Argument order must match the superclass constructor; a slot holding a view of another
        // type fails here with ClassCastException.
        super(root,
            (AppCompatImageView) bindings[2],
            (CardView) bindings[7],
            (CardView) bindings[17],
            (CardView) bindings[19],
            (RelativeLayout) bindings[0],
            (TextView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[10],
            (TextView) bindings[14],
            (TextView) bindings[16],
            (TextView) bindings[18],
            (TextView) bindings[20],
            (TextView) bindings[22],
            (TextView) bindings[27],
            (TextView) bindings[29],
            (TextView) bindings[31],
            (TextView) bindings[33]
            );

        this.rootLayout.setTag(null);

        setRootTag(root);

        synchronized (this) {
            // Setting 1 under the same lock the readers take means hasPendingBindings returns true
            // right after construction.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until dirtyFlags is made nonzero again.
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
