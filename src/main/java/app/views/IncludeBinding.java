package app.views;

import android.view.View;

/** The wallet/total bar binding under the name app.views.IncludeBinding (see r2.IncludeBinding). */
public class IncludeBinding extends r2.IncludeBinding {
    protected IncludeBinding(View root) {
        super(root);
    }

    public static IncludeBinding bind(View view) {
        return new IncludeBinding(view);
    }
}
