// Stand-in for androidx.constraintlayout.widget.Group (androidx is not served here): its own
// visibility is given to the sibling views named in app:constraint_referenced_ids.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    private String referencedIds;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                    referencedIds = attrs.getAttributeValue(i);
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    /**
     * Runs only on setVisibility and attach; the library reapplies the group's visibility before
     * each layout, so there a member's own later change is overridden.
     */
    private void applyVisibility() {
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) getParent();
        for (String name : referencedIds.split(",")) {
            name = name.trim();
            if (name.startsWith("@")) name = name.substring(name.indexOf('/') + 1);
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            View view = id == 0 ? null : parent.findViewById(id);
            if (view != null) view.setVisibility(getVisibility());
        }
    }
}
