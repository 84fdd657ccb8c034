// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx is not served here):
// a FrameLayout; constraints are not solved, children keep their own sizes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
