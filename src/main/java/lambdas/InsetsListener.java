package lambdas;

import android.view.View;
import android.view.WindowInsets;

/** Keeps the chat's input row above the keyboard and navigation bar (bottom inset as padding). */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The bottom padding is replaced by the inset each time, so it never adds up. Left, top
        // and right padding are kept.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getSystemWindowInsetBottom());
        // The insets are returned as received, so later listeners and children still get them.
        return insets;
    }
}
