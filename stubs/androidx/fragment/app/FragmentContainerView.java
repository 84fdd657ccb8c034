// Stand-in for androidx.fragment.app.FragmentContainerView (androidx is not served here): a
// FrameLayout that, when its layout names a fragment (android:name), adds that fragment into itself.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (className == null) return;
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        // Outside a FragmentActivity the fragment is skipped; androidx throws instead.
        if (!(c instanceof FragmentActivity)) return;
        FragmentActivity activity = (FragmentActivity) c;
        Fragment fragment = FragmentActivity.instantiate(activity.getClassLoader(), className);
        fragment.onInflate(context, attrs, null);
        activity.getSupportFragmentManager().beginTransaction().addInto(this, fragment).commitNow();
    }
}
