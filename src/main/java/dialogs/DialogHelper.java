package dialogs;

/** {@link app.ui.DialogHelper} under the name this package's callers import. */
public class DialogHelper extends app.ui.DialogHelper {
    /** The chat's messages ({@link store.ChatStore#messages}) and whether a chat screen was opened. */
    public static final java.util.ArrayList<model.ChatMessage> messages = store.ChatStore.messages;
    /**
     * Boxed, so it is null until first assigned. Unboxing it before then throws.
     */
    public static Boolean chatOpen;
}
