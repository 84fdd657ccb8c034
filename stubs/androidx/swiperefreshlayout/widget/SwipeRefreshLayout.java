// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (androidx is not served
// here): a FrameLayout; a downward drag of a quarter of its height starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * This only stores the flag, with no spinner shown or hidden, unlike the library, which
     * animates its progress spinner.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * The colors are ignored in this stub, unlike the library, which applies them to its progress
     * spinner.
     */
    public void setColorSchemeResources(int... colorResIds) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleDrag(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleDrag(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private boolean handleDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (downY >= 0 && !refreshing && isEnabled()
                        && event.getY() - downY > Math.max(1, getHeight() / 4)) {
                    downY = -1;
                    refreshing = true;
                    if (listener != null) listener.onRefresh();
                    return true;
                }
                return false;
            default:
                downY = -1;
                return false;
        }
    }
}
