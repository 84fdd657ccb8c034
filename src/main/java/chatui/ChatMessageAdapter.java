package chatui;

/** {@link adapter.ChatAdapter} under the name the chat screen builds. */
public class ChatMessageAdapter extends app.chat.handlers.ChatAdapter {
}
