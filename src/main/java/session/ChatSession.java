package session;

import java.net.URISyntaxException;

import io.socket.client.IO;

/**
 * The chat's socket.io connection for one user. The server URL is the system property
 * {@code app.socketUrl} (default http://127.0.0.1:3000), read when a session is made.
 */
public final class ChatSession {
    public static ChatSession instance;

    public final Object userId;
    public final Object userName;
    public final Object socket;

    public ChatSession(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
        IO.Options options = new IO.Options();
        // forceNew gives each session its own connection rather than a cached manager shared for
        // the same URL.
        options.forceNew = true;
        try {
            this.socket = new Ja.t_2(IO.socket(System.getProperty("app.socketUrl", "http://127.0.0.1:3000"), options));
        } catch (URISyntaxException e) {
            // A malformed app.socketUrl makes the constructor throw an unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }
}
