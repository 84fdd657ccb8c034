/*
 * Binds the game-rate fragment. The one-argument constructor gets a 39-entry array from b0 using
 * viewIdMap and casts the root and thirteen text slots. It forwards them through the public
 * constructor to the superclass, then clears the root tag, calls d0, sets dirtyFlags to 1 and
 * calls c0. The public many-argument constructor only forwards views, so a binding built that way
 * keeps dirtyFlags at 0 and Z returns false for it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of fragment_game_rate; its views come through viewIdMap or the constructor.
 */
public final class FragmentGameRateBindingImpl extends FragmentGameRateBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Has no initializer, unlike most bindings here, so it starts at 0 rather than -1.
     */
    public long dirtyFlags;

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

    /**
     * Passes each view straight to the superclass; it takes no array and touches neither the tag
     * nor dirtyFlags.
     */
    public FragmentGameRateBindingImpl(View view, RelativeLayout relativeLayout,
                           TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(view, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
    }

    /** Looks the views up in the inflated game-rate fragment (0x7f0d008e) through viewIdMap. */
    public FragmentGameRateBindingImpl(View view) {
        // 39 is the highest slot, 38, plus one.
        this(view, d0.d_2.b0(view, 39, viewIdMap));
    }

    private FragmentGameRateBindingImpl(View view, Object[] os) {
        // The texts come from the even slots 6 to 22 and then the odd slots 27 to 33. The other
        // mapped slots are not handed on, and the argument order decides which superclass field
        // gets each text.
        this(view, (RelativeLayout) os[0], (TextView) os[6], (TextView) os[8], (TextView) os[10], (TextView) os[12],
                (TextView) os[14], (TextView) os[16], (TextView) os[18], (TextView) os[20], (TextView) os[22],
                (TextView) os[27], (TextView) os[29], (TextView) os[31], (TextView) os[33]);
        rootLayout.setTag(null);
        d0(view);
        synchronized (this) {
            // Under the same lock as Y and Z, so other threads see the whole 64-bit value.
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
