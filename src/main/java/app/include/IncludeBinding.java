package app.include;

import android.view.View;

/** The wallet/total bar binding under the name app.include.IncludeBinding (see r2.IncludeBinding). */
public class IncludeBinding extends layouts.IncludeBinding {
    protected IncludeBinding(View root) {
        super(root);
    }

    public static IncludeBinding bind(View view) {
        return new IncludeBinding(view);
    }
}
