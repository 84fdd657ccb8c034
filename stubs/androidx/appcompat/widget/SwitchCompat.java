// Stand-in for androidx.appcompat.widget.SwitchCompat (androidx is not served here): the framework Switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A Switch here; the library class extends CompoundButton.
 */
public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
