/*
 * Handles a pull-to-refresh by casting the stored target to the history screen that kind selects
 * and asking it to reload.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity;

/** Pull to refresh on the history screens: 6 reloads the deposit history, 7 the withdraw history. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Only 6 picks the deposit screen. Any other kind treats target as
        // WithdrawHistoryActivity, so kind and target must match.
        if (kind == 6) {
            ((DepositHistoryActivity) target).loadHistory();
        } else {
            ((WithdrawHistoryActivity) target).loadHistory();
        }
    }
}
