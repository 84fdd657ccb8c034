/*
 * Binds the base_main layout. viewIdMap gives forty-one keys the slots 1 to 41. The constructor
 * gets a 42-entry array from b0 for the view and casts twenty-eight of its slots into the
 * superclass constructor. It then clears the root's tag, calls d0, marks the binding dirty and
 * calls c0, and Y and Z clear and test that flag under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of base_main (add points); the superclass receives the bound views, and this class
 * only tracks whether a rebind is pending.
 */
public final class BaseMainBindingImpl extends BaseMainBinding {
    /**
     * Slot 1 has the same key as slot 2 of BaseSettingsBindingImpl, and slots 2 and 3 share keys
     * with slots 2 and 3 of ActivityContactusLayoutBindingImpl.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363058, 1);
        viewIdMap.put(2131362500, 2);
        viewIdMap.put(2131363198, 3);
        viewIdMap.put(2131363256, 4);
        viewIdMap.put(2131362615, 5);
        viewIdMap.put(2131362794, 6);
        viewIdMap.put(2131362276, 7);
        viewIdMap.put(2131362897, 8);
        viewIdMap.put(2131362899, 9);
        viewIdMap.put(2131362898, 10);
        viewIdMap.put(2131362004, 11);
        viewIdMap.put(2131362000, 12);
        viewIdMap.put(2131362002, 13);
        viewIdMap.put(2131362003, 14);
        viewIdMap.put(2131362005, 15);
        viewIdMap.put(2131362007, 16);
        viewIdMap.put(2131362001, 17);
        viewIdMap.put(2131362006, 18);
        viewIdMap.put(2131362749, 19);
        viewIdMap.put(2131362015, 20);
        viewIdMap.put(2131362613, 21);
        viewIdMap.put(2131362612, 22);
        viewIdMap.put(2131363242, 23);
        viewIdMap.put(2131362723, 24);
        viewIdMap.put(2131362277, 25);
        viewIdMap.put(2131362731, 26);
        viewIdMap.put(2131361975, 27);
        viewIdMap.put(2131362941, 28);
        viewIdMap.put(2131363084, 29);
        viewIdMap.put(2131363298, 30);
        viewIdMap.put(2131363301, 31);
        viewIdMap.put(2131363270, 32);
        viewIdMap.put(2131363299, 33);
        viewIdMap.put(2131363276, 34);
        viewIdMap.put(2131363300, 35);
        viewIdMap.put(2131363309, 36);
        viewIdMap.put(2131362625, 37);
        viewIdMap.put(2131363302, 38);
        viewIdMap.put(2131363060, 39);
        viewIdMap.put(2131363335, 40);
        viewIdMap.put(2131362017, 41);
    }

    public BaseMainBindingImpl(View view) {
        // 42 is the highest slot, 41, plus one, so os[41] below is in range.
        this(view, d0.d_2.b0(view, 42, viewIdMap));
    }

    private BaseMainBindingImpl(View view, Object[] os) {
        // The eight Button slots 11 to 18 go in the order 12, 17, 13, 14, 11, 15, 18, 16, and the
        // radio slots go as 8, 10, 9. The superclass parameter order, not the slot order,
        // therefore decides which field gets each view. Slots 2, 3, 4, 6, 19, 24, 26, 29, 30, 32,
        // 34, 36, 37 and 40 are not handed on.
        super(view, (Button) os[12], (Button) os[17], (Button) os[13], (Button) os[14], (Button) os[11], (Button) os[15], (Button) os[18], (Button) os[16], (MaterialButton) os[27], (MaterialButton) os[20], (MaterialButton) os[41], (TextInputEditText) os[7], (TextInputEditText) os[25], (LinearLayout) os[22], (LinearLayout) os[21], (LinearLayout) os[5], (RadioButton) os[8], (RadioButton) os[10], (RadioButton) os[9], (RelativeLayout) os[28], (LinearLayout) os[0], (MaterialToolbar) os[1], (MaterialTextView) os[39], (TextView) os[23], (TextView) os[33], (TextView) os[35], (TextView) os[31], (MaterialTextView) os[38]);
        rootLayout.setTag(null);
        d0(view);
        synchronized (this) {
            // Set after d0 and before c0, so the binding counts as dirty when c0 runs, and Z stays
            // true until Y clears it.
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
