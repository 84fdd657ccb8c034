package app.binding;

import android.view.View;

/** Lookup for the view-binding classes written here: a missing view fails as a generated binding does. */
public final class RequiredViews {
    private RequiredViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName throws Resources.NotFoundException for an id with no resource entry,
            // so that case fails before this message is built.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
