package notification;

import app.history.HistoryAdapter;

/** The notification list: HistoryAdapter's notification rows, its items set after construction. */
public final class NotificationAdapter extends HistoryAdapter {
}
