// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the
// name r4.ImageDialog (material is not served here).
package r4;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ImageDialog extends BottomSheetDialog {
    public ImageDialog(Context context) {
        super(context);
    }

    public ImageDialog(Context context, int theme) {
        super(context, theme);
    }
}
