package chatui;

/** {@link app.chat.handlers.SocketLogListener} under the name the chat screen registers. */
public final class SocketLogListener implements Ka.a_2 {
    public final app.chat.handlers.SocketLogListener listener;

    public SocketLogListener(int kind) {
        listener = new app.chat.handlers.SocketLogListener(kind);
    }

    @Override
    public void a(Object[] args) {
        // Hands the arguments on as they are, with no JSON conversion.
        listener.a(args);
    }
}
