package utils;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** {@link app.utils.AmountUtils#bindDialogSummary} under the name the single digit bulk confirm dialog uses. */
public final class ViewUtils {
    /**
     * Holds only a static forwarder and is never instantiated.
     */
    private ViewUtils() {
    }

    /**
     * Passes every argument unchanged, in the same order.
     */
    public static void setMaterialText(TextView source, TextView target, RecyclerView list, boolean fixedSize, int orientation) {
        app.utils.AmountUtils.bindDialogSummary(source, target, list, fixedSize, orientation);
    }
}
