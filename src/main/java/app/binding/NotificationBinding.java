/*
 * Finds the notification screen's back view, list, swipe-refresh layout and empty view under the
 * given root, each required through RequiredViews.get.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/** Data binding of the notification screen (0x7f0d003d; the same views as the history screen). */
public class NotificationBinding extends d0.d_2 {
    public final View backButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final View emptyView;

    public NotificationBinding(View root) {
        super(null, root, 0);
        this.backButton = RequiredViews.get(root, R.id.info);
        // The list id here is rvHistory, not recyclerView as in the other list bindings.
        this.recyclerView = RequiredViews.get(root, R.id.rvHistory);
        this.swipeRefresh = RequiredViews.get(root, R.id.swipeRefresh);
        this.emptyView = RequiredViews.get(root, R.id.imgEmpty);
        // As in NoticeBinding, the two base calls follow all lookups.
        d0(root);
        c0();
    }
}
