/*
 * Binds a settings layout. Nineteen keys map to slots 1 to 19. The constructor gets a 20-entry
 * array from b0, passes nine of its slots to the superclass and then marks the binding dirty. Y
 * clears that flag and Z tests it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class BaseSettingsBindingImpl extends BaseSettingsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 maps the same id as FragmentGameRateBindingImpl slot 1, and slots 2 and 3 map the
        // same ids as BaseMainBindingImpl slots 1 and 3; the slot numbers are local to each map.
        viewIdMap.put(2131362847, 1);
        viewIdMap.put(2131363058, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131362601, 4);
        viewIdMap.put(2131362520, 5);
        viewIdMap.put(2131362043, 6);
        viewIdMap.put(2131362261, 7);
        viewIdMap.put(2131362044, 8);
        viewIdMap.put(2131362273, 9);
        viewIdMap.put(2131362042, 10);
        viewIdMap.put(2131362274, 11);
        viewIdMap.put(2131362047, 12);
        viewIdMap.put(2131362264, 13);
        viewIdMap.put(2131362046, 14);
        viewIdMap.put(2131362263, 15);
        viewIdMap.put(2131362045, 16);
        viewIdMap.put(2131362262, 17);
        viewIdMap.put(2131362053, 18);
        viewIdMap.put(2131361980, 19);
    }

    public BaseSettingsBindingImpl(View view) {
        // 20 is the highest slot, 19, plus one.
        this(view, d0.d_2.b0(view, 20, viewIdMap));
    }

    private BaseSettingsBindingImpl(View view, Object[] os) {
        // The six TextInputEditText slots go in the order 7, 17, 15, 13, 9, 11, and the even slots
        // 6 to 18 are not passed on. Slot 0, the root, is a RelativeLayout here rather than a
        // LinearLayout.
        super(view, (MaterialButton) os[19], (TextInputEditText) os[7], (TextInputEditText) os[17], (TextInputEditText) os[15], (TextInputEditText) os[13], (TextInputEditText) os[9], (TextInputEditText) os[11], (RelativeLayout) os[0], (AppCompatImageView) os[2]);
        rootLayout.setTag(null);
        d0(view);
        synchronized (this) {
            // Same lock as Y and Z, so writes and reads of the 64-bit flag do not interleave
            // across threads.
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
