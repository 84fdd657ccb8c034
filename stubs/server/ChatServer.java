// Stand-in for the app's chat server (a socket.io server; the real one can't be had here),
// built on netty-socketio, which speaks the Engine.IO v4 / Socket.IO v5 protocol of socket.io-client 2.x.
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Chat server on 127.0.0.1. Each user's conversation with support is one room named by the
 * user's id. Events (default namespace, one JSON object per emit):
 * joinRoom {user_id} joins room user_id; eventHistory {user_id} answers eventHistory with the
 * room's messages; eventMessage {user_from, user_to, message, image, base64, ...} stores the
 * message (and its media) and sends eventMessage to the room and the sender; eventMedia {id}
 * answers eventPreviewMedia(base64, user_id, id) with the stored media.
 */
public final class ChatServer {
    /** The id that stands for the support side (the app sends user_to 1). */
    public static final String SUPPORT_ID = "1";

    private final SocketIOServer io;
    private final int port;
    private final Map<String, List<Map<String, Object>>> rooms = new HashMap<>();
    private final Map<Integer, Map<String, Object>> byId = new HashMap<>();
    private final Map<Integer, String> media = new HashMap<>();
    private int nextId = 1;

    /** Listens on 127.0.0.1:port; 0 picks a free port (see {@link #getPort()}). */
    public ChatServer(int port) {
        this.port = port != 0 ? port : freePort();
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(this.port);
        config.setMaxFramePayloadLength(16 * 1024 * 1024);
        config.setMaxHttpContentLength(16 * 1024 * 1024);
        io = new SocketIOServer(config);
        io.addEventListener("joinRoom", Map.class, (client, data, ack) -> client.joinRoom(str(data.get("user_id"))));
        io.addEventListener("eventHistory", Map.class, (client, data, ack) ->
                client.sendEvent("eventHistory", history(str(data.get("user_id")))));
        io.addEventListener("eventMessage", Map.class, (client, data, ack) -> onMessage(client, data));
        io.addEventListener("eventMedia", Map.class, (client, data, ack) -> onMedia(client, data));
    }

    public ChatServer start() {
        io.start();
        return this;
    }

    public void stop() {
        io.stop();
    }

    public int getPort() {
        return port;
    }

    /** The socket URL for the app: http://127.0.0.1:port */
    public String getUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The stored messages of the user's room, oldest first, as history items. */
    public synchronized List<Map<String, Object>> history(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rooms.getOrDefault(userId, List.of())) {
            Map<String, Object> item = new LinkedHashMap<>(m);
            item.remove("base64");
            out.add(item);
        }
        return out;
    }

    /** Support writes to a user: stored and sent to the user's room like any message. */
    public void reply(String userId, String message) {
        Map<String, Object> data = new HashMap<>();
        data.put("user_from", SUPPORT_ID);
        data.put("user_to", userId);
        data.put("message", message);
        onMessage(null, data);
    }

    private void onMessage(SocketIOClient sender, Map<?, ?> data) {
        String from = str(data.containsKey("user_from") ? data.get("user_from") : data.get("user_id"));
        String to = str(data.get("user_to"));
        String room = SUPPORT_ID.equals(from) ? to : from;
        String image = str(data.get("image"));
        String base64 = str(data.get("base64"));
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (this) {
            int id = nextId++;
            m.put("id", id);
            m.put("message", str(data.get("message")));
            m.put("user_from", from);
            m.put("user_to", to);
            m.put("user_id", from);
            m.put("username", str(data.get("username")));
            // History rows name their media in "image"; the payload itself is fetched by eventMedia.
            m.put("image", base64.isEmpty() ? "" : (image.isEmpty() ? "media-" + id : image));
            m.put("created_at", now());
            rooms.computeIfAbsent(room, k -> new ArrayList<>()).add(m);
            byId.put(id, m);
            if (!base64.isEmpty()) {
                media.put(id, base64);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("base64", base64);
        io.getRoomOperations(room).sendEvent("eventMessage", out);
        if (sender != null && !sender.getAllRooms().contains(room)) {
            sender.sendEvent("eventMessage", out);
        }
    }

    private void onMedia(SocketIOClient client, Map<?, ?> data) {
        int id;
        try {
            id = Integer.parseInt(str(data.get("id")).trim());
        } catch (NumberFormatException e) {
            return;
        }
        String base64;
        Map<String, Object> m;
        synchronized (this) {
            base64 = media.get(id);
            m = byId.get(id);
        }
        if (base64 == null || m == null) {
            return;
        }
        // The app reads the user id as Integer or Long; a non-numeric one is sent as 0.
        long userId;
        try {
            userId = Long.parseLong((String) m.get("user_from"));
        } catch (NumberFormatException e) {
            userId = 0L;
        }
        client.sendEvent("eventPreviewMedia", base64, userId, id);
    }

    private static String str(Object o) {
        if (o instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue())) {
            return String.valueOf(n.longValue());
        }
        return o == null ? "" : o.toString();
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server: java server.ChatServer [port]; prints the URL and runs until killed. */
    public static void main(String[] args) {
        ChatServer s = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("chat server on " + s.getUrl());
    }
}
