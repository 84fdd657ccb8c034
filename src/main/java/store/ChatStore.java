package store;

import java.util.ArrayList;

import model.ChatMessage;

/**
 * The chat's process-wide state: the message list every chat screen shows, whether the history
 * is still to be asked for (once per process), and whether a history answer restores the view
 * model's cached list.
 */
public class ChatStore {
    /**
     * ArrayList is not thread-safe, so every read and write of this shared list must stay on one
     * thread.
     */
    public static final ArrayList<ChatMessage> messages = new ArrayList<>();
    public static Boolean pendingHistory = Boolean.TRUE;
    public static Boolean syncFlag = Boolean.FALSE;
}
