/*
 * Wires the views of an inflated bottom form layout into FormBindingBase and tracks pending
 * bindings in one long flag word. The public constructor looks views up through the static
 * id-to-slot table and passes the array to the private constructor. The private constructor casts
 * each slot into FormBindingBase's constructor, clears two view tags and calls d0 with the root.
 * It then sets the flag word to 1 and calls c0. Y resets the flags to zero, and Z treats any
 * non-zero value as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.util.ScrollViewText;

import r2.IncludeBinding;
import soup.neumorphism.NeumorphCardView;

public final class BottomFormLayoutBindingImpl extends FormBindingBase {
    // View ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by this object's monitor wherever it is finally written or read. Zero means clean,
     * and every other value, including -1, is reported as pending by Z.
     */
    public long dirtyFlags;

    static {
        // The same slots as the dashboard table, except that slots 11 and 12 use different ids.
        // Slots 0 and 1 are absent because the constructor uses them directly.
        sViewsWithIds.put(2131362483, 2);
        sViewsWithIds.put(2131363058, 3);
        sViewsWithIds.put(2131362500, 4);
        sViewsWithIds.put(2131363231, 5);
        sViewsWithIds.put(2131362812, 6);
        sViewsWithIds.put(2131362921, 7);
        sViewsWithIds.put(2131362923, 8);
        sViewsWithIds.put(2131362265, 9);
        sViewsWithIds.put(2131363303, 10);
        sViewsWithIds.put(2131362934, 11);
        sViewsWithIds.put(2131362885, 12);
        sViewsWithIds.put(2131362887, 13);
        sViewsWithIds.put(2131362886, 14);
        sViewsWithIds.put(2131363293, 15);
        sViewsWithIds.put(2131362925, 16);
        sViewsWithIds.put(2131361902, 17);
        sViewsWithIds.put(2131362266, 18);
        sViewsWithIds.put(2131363272, 19);
        sViewsWithIds.put(2131362940, 20);
        sViewsWithIds.put(2131361903, 21);
        sViewsWithIds.put(2131363108, 22);
        sViewsWithIds.put(2131362942, 23);
        sViewsWithIds.put(2131362264, 24);
        sViewsWithIds.put(2131362015, 25);
        sViewsWithIds.put(2131362966, 26);
        sViewsWithIds.put(2131362939, 27);
        sViewsWithIds.put(2131362016, 28);
    }

    public BottomFormLayoutBindingImpl(View view) {
        // 29 is one above the highest slot (28) and must grow with the table.
        this(view, d0.d_2.b0(view, 29, sViewsWithIds));
    }

    private BottomFormLayoutBindingImpl(View view, Object[] objArr) {
        // Following FormBindingBase's parameter order, layoutTitle is slot 11, centerLay slot 27,
        // toplayT1 slot 20 and rvsLay slot 0, and ccAuto takes slot 21 as a plain
        // AutoCompleteTextView. When slot 2 is null, layoutPrediction and its aliases stay null,
        // and a slot holding another view type throws ClassCastException.
        super(view, (MaterialAutoCompleteTextView) objArr[17], (AutoCompleteTextView) objArr[21], (MaterialButton) objArr[25], (MaterialButton) objArr[28], (TextInputEditText) objArr[24], (TextInputEditText) objArr[9], objArr[2] != null ? IncludeBinding.bind((View) objArr[2]) : null, (RadioGroup) objArr[12], (RadioButton) objArr[14], (RadioButton) objArr[13], (RelativeLayout) objArr[11], (RelativeLayout) objArr[27], (RelativeLayout) objArr[20], (RecyclerView) objArr[26], (RelativeLayout) objArr[0], (MaterialToolbar) objArr[3], (ScrollViewText) objArr[5], (TextView) objArr[19], (TextView) objArr[15], (TextView) objArr[10]);
        // These views have no field of their own; the casts only check their types.
        TextInputEditText extraInput = (TextInputEditText) objArr[18];
        AppCompatImageView imageView = (AppCompatImageView) objArr[4];
        NestedScrollView scrollView = (NestedScrollView) objArr[6];
        LinearLayout contentLayout = (LinearLayout) objArr[7];
        NeumorphCardView firstCard = (NeumorphCardView) objArr[8];
        NeumorphCardView secondCard = (NeumorphCardView) objArr[16];
        NeumorphCardView thirdCard = (NeumorphCardView) objArr[23];
        TextView countText = (TextView) objArr[22];
        // Held at -1 while wiring, then replaced with 1, so Z answers true during construction.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[1]).setTag(null);
        // rvsLay is slot 0, so this clears the tag on the layout root passed to FormBindingBase.
        this.rvsLay.setTag(null);
        d0(view);
        // The write uses the lock Y and Z take, so c0 below runs with the flag at 1 for every
        // thread.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        c0();
    }

    // Clears the pending binding flags.
    @Override
    public final void Y() {
        // Y and Z share the monitor, so a reset and a check never interleave.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean Z() {
        synchronized (this) {
            // Only zero counts as clean. Both -1 and 1 return true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
