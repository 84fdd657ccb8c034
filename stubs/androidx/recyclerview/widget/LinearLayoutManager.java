// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx is not served here):
// it sets the RecyclerView's direction; the short form (int orientation) is kept as a constructor.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL);
    }

    /**
     * reverseLayout is ignored here, unlike the library.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    int orientation() {
        return orientation;
    }
}
