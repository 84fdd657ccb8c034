package app.history;

import android.view.View;
import android.widget.TextView;

import R1.BaseViewHolder;

/** A notification row (notification_item): its message and its time. */
public final class NotificationViewHolder extends BaseViewHolder {
    /**
     * The constructor leaves both fields null. They must be assigned before the row is bound.
     */
    public TextView messageView;
    public TextView timeView;

    public NotificationViewHolder(View itemView) {
        super(itemView);
    }
}
