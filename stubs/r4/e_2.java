// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the name r4.e_2
// (material is not served here); G is dismissWithAnimation.
package r4;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    /**
     * Setting G leaves the dialog's own dismissWithAnimation unchanged.
     */
    public boolean G;

    public e_2(Context context) {
        super(context);
    }
}
