/*
 * Binds a card list item. Twelve keys map to slots 1 to 12, and the constructor casts eleven slots
 * of the 13-entry array that b0 returns into BaseCardBinding. It then clears the root
 * LinearLayout's tag, calls d0, sets dirtyFlags and calls c0. Y resets the flag and Z reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import soup.neumorphism.NeumorphCardView;

public final class CardItemBinding extends BaseCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362907, 1);
        viewIdMap.put(2131362908, 2);
        viewIdMap.put(2131363250, 3);
        viewIdMap.put(2131363259, 4);
        viewIdMap.put(2131363312, 5);
        viewIdMap.put(2131362467, 6);
        viewIdMap.put(2131362943, 7);
        viewIdMap.put(2131363277, 8);
        viewIdMap.put(2131363273, 9);
        viewIdMap.put(2131363297, 10);
        viewIdMap.put(2131363313, 11);
        viewIdMap.put(2131362468, 12);
    }

    public CardItemBinding(View view) {
        // 13 is the highest slot, 12, plus one.
        this(view, d0.d_2.b0(view, 13, viewIdMap));
    }

    private CardItemBinding(View view, Object[] os) {
        // Images come from slots 6 and 12, cards from 2 and 7, and texts from 3, 4, 9, 8, 10, 5
        // and 11 in that order; slot 1 is never passed.
        super(view, (ImageView) os[6], (ImageView) os[12], (NeumorphCardView) os[2], (NeumorphCardView) os[7], (MaterialTextView) os[3], (MaterialTextView) os[4], (MaterialTextView) os[9], (MaterialTextView) os[8], (MaterialTextView) os[10], (MaterialTextView) os[5], (MaterialTextView) os[11]);
        ((LinearLayout) os[0]).setTag(null);
        d0(view);
        synchronized (this) {
            // Set before c0 runs; Z stays true until Y resets it.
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
