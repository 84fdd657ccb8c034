// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (material is not served
// here): a plain Dialog at the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        // No swipe-down dismissal here, unlike the real bottom sheet.
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
    }
}
