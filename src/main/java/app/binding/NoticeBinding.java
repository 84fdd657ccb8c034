/*
 * Finds the notice screen's back view, share view, switch and list under the given root, each
 * required through RequiredViews.get.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;

/** Data binding of the notice screen (0x7f0d003c). */
public class NoticeBinding extends d0.d_2 {
    public final View backButton;
    public final View shareButton;
    public final CompoundButton notificationSwitch;
    public final RecyclerView recyclerView;

    public NoticeBinding(View root) {
        super(null, root, 0);
        this.backButton = RequiredViews.get(root, R.id.info);
        this.shareButton = RequiredViews.get(root, R.id.shareButton);
        this.notificationSwitch = RequiredViews.get(root, R.id.notificationSwitch);
        this.recyclerView = RequiredViews.get(root, R.id.recyclerView);
        // The two base calls run only after every field is set, so they already see the found
        // views.
        d0(root);
        c0();
    }
}
