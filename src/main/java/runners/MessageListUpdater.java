package runners;

/** {@link app.playback.TaskRunner} under the name the chat's history handler posts. */
public final class MessageListUpdater extends app.playback.TaskRunner {
    /**
     * All four arguments go to TaskRunner unchanged; this class adds nothing.
     */
    public MessageListUpdater(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
