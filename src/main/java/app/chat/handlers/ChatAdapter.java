package app.chat.handlers;

/** {@link adapter.ChatAdapter} under the name the chat handlers use. */
public class ChatAdapter extends adapter.ChatAdapter {
}
