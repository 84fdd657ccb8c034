package session;

/** The chat session of the logged-in user (null when none); the landing screen drops it at logout. */
public final class SessionHolder {
    /**
     * Static, so it lives as long as the process; readers must cast it before use.
     */
    public static Object current;
}
