/*
 * Binds the contact-us layout. viewIdMap assigns eighteen keys to slots 1 to 18. The constructor
 * gets a nineteen-entry array from b0 for the view and casts chosen slots into the superclass
 * constructor. It then sets dirtyFlags to 1, and Y clears that flag while Z reports whether it is
 * still set, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import databinding.ActivityContactusLayoutBinding;

/**
 * Binding of activity_contactus_layout; five images come from slots 14 to 18, and the remaining views are passed
 * from the lower slots.
 */
public final class ActivityContactusLayoutBindingImpl extends ActivityContactusLayoutBinding {
    /**
     * Shared by every instance; slots 2 and 3 use the same keys as slots 2 and 3 in
     * BaseMainBindingImpl and FragmentGameRateBindingImpl.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363118, 1);
        viewIdMap.put(2131362500, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131362945, 4);
        viewIdMap.put(2131363288, 5);
        viewIdMap.put(2131362949, 6);
        viewIdMap.put(2131363321, 7);
        viewIdMap.put(2131363105, 8);
        viewIdMap.put(2131362944, 9);
        viewIdMap.put(2131363106, 10);
        viewIdMap.put(2131363289, 11);
        viewIdMap.put(2131363107, 12);
        viewIdMap.put(2131363304, 13);
        viewIdMap.put(2131362477, 14);
        viewIdMap.put(2131362475, 15);
        viewIdMap.put(2131362473, 16);
        viewIdMap.put(2131362476, 17);
        viewIdMap.put(2131362474, 18);
    }

    public ActivityContactusLayoutBindingImpl(View view) {
        // The count 19 is the highest slot, 18, plus one, so every index cast in the next
        // constructor is in range, including slot 0 for the root.
        this(view, d0.d_2.b0(view, 19, viewIdMap));
    }

    private ActivityContactusLayoutBindingImpl(View view, Object[] os) {
        // Slots 1, 3, 8, 10, 12 and 13 are not passed on, and slot 0, the root, is typed as
        // LinearLayout.
        super(view, (ImageView) os[16], (ImageView) os[18], (ImageView) os[15], (ImageView) os[17], (ImageView) os[14], (AppCompatImageView) os[2], (RelativeLayout) os[9], (LinearLayout) os[4], (LinearLayout) os[6], (TextView) os[5], (TextView) os[11], (MaterialTextView) os[7]);
        ((LinearLayout) os[0]).setTag(null);
        d0(view);
        synchronized (this) {
            // Written under the same lock that Y and Z take, so another thread never sees the
            // 64-bit value half written.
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
