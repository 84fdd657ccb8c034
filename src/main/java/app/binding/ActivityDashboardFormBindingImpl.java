/*
 * Wires the views of an inflated dashboard form into BaseFormBinding and tracks pending bindings
 * in one long flag word. The public constructor looks views up through the static id-to-slot
 * table. It passes the resulting array to the private constructor, which casts each slot and hands
 * it to the superclass. Construction then clears two view tags, calls d0 with the root, sets the
 * flag word to 1 and calls c0. Y resets the flags to zero, and Z reports any non-zero value as
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public final class ActivityDashboardFormBindingImpl extends BaseFormBinding {
    // View ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written under this object's monitor in Y, Z and the constructor's final write. Zero
     * means nothing is pending; any other value, including -1, makes Z return true.
     */
    public long dirtyFlags;

    static {
        // Slots 0 and 1 have no entry because the constructor reaches them directly, one as the
        // RelativeLayout root argument and one as the LinearLayout whose tag it clears. The table
        // therefore covers slots 2 to 28.
        sViewsWithIds.put(2131362483, 2);
        sViewsWithIds.put(2131363058, 3);
        sViewsWithIds.put(2131362500, 4);
        sViewsWithIds.put(2131363231, 5);
        sViewsWithIds.put(2131362812, 6);
        sViewsWithIds.put(2131362921, 7);
        sViewsWithIds.put(2131362923, 8);
        sViewsWithIds.put(2131362265, 9);
        sViewsWithIds.put(2131363303, 10);
        sViewsWithIds.put(2131362946, 11);
        sViewsWithIds.put(2131362884, 12);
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

    public ActivityDashboardFormBindingImpl(View view) {
        // The count 29 is one above the highest slot in the table (28), matching the indexes 0 to
        // 28 read below. Adding a view means adding a table entry and raising this count.
        this(view, d0.d_2.b0(view, 29, sViewsWithIds));
    }

    private ActivityDashboardFormBindingImpl(View view, Object[] objArr) {
        // Slot 2 is wrapped with IncludeBinding.bind only when it is present, so the include
        // binding given to the superclass is null if that view is missing. Every other slot is
        // cast directly, so a view of another type fails here with ClassCastException. Slot 21 is
        // cast to MaterialAutoCompleteTextView and slot 20 to NeumorphCardView.
        super(view, (MaterialAutoCompleteTextView) objArr[17], (MaterialAutoCompleteTextView) objArr[21], (MaterialButton) objArr[25], (MaterialButton) objArr[28], (TextInputEditText) objArr[24], (TextInputEditText) objArr[9], objArr[2] != null ? IncludeBinding.bind((View) objArr[2]) : null, (RadioGroup) objArr[12], (RadioButton) objArr[14], (RadioButton) objArr[13], (RelativeLayout) objArr[27], (NeumorphCardView) objArr[20], (RelativeLayout) objArr[11], (RecyclerView) objArr[26], (RelativeLayout) objArr[0], (MaterialToolbar) objArr[3], (ScrollViewText) objArr[5], (TextView) objArr[19], (TextView) objArr[15], (TextView) objArr[10]);
        // These views have no field of their own; the casts only check their types.
        TextInputEditText extraInput = (TextInputEditText) objArr[18];
        AppCompatImageView imageView = (AppCompatImageView) objArr[4];
        NestedScrollView scrollView = (NestedScrollView) objArr[6];
        LinearLayout contentLayout = (LinearLayout) objArr[7];
        NeumorphCardView firstCard = (NeumorphCardView) objArr[8];
        NeumorphCardView secondCard = (NeumorphCardView) objArr[16];
        NeumorphCardView thirdCard = (NeumorphCardView) objArr[23];
        TextView countText = (TextView) objArr[22];
        // Set to -1 (all bits) while the views are wired and replaced with 1 afterwards, so Z
        // answers true throughout construction.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[1]).setTag(null);
        this.rvsLay.setTag(null);
        d0(view);
        // Taken under the same lock as Y and Z, so another thread sees either -1 or 1, never a
        // torn long. c0 below is therefore called with the flag already at 1.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        c0();
    }

    // Clears the pending binding flags.
    @Override
    public final void Y() {
        // Sharing the monitor with Z means a reset cannot interleave with a check.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean Z() {
        synchronized (this) {
            // Only an exact zero counts as clean. The constructor's -1 and 1 both return true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
