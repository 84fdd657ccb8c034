package dialog;

import java.util.ArrayList;

/** The chat's message list under the name the landing screen clears at logout. */
public final class DialogHelper {
    @SuppressWarnings("unchecked")
    public static final ArrayList<Object> items = (ArrayList<Object>) (ArrayList<?>) store.ChatStore.messages;
}
