package model;

/** One chat row; contentType is "text" or "base64" (an image or voice note, base64 holding its data URL once loaded). */
public class ChatMessage {
    public final String id;
    public final String message;
    public final String time;
    public final MessageDirection direction;
    public final String contentType;
    /**
     * base64 and loadState stay mutable so a media row can be filled in place once its payload
     * arrives; the other fields never change.
     */
    public String base64;
    public LoadState loadState;

    public ChatMessage(String id, String message, String time, MessageDirection direction, String contentType,
                       String base64, LoadState loadState) {
        this.id = id;
        this.message = message;
        this.time = time;
        this.direction = direction;
        this.contentType = contentType;
        this.base64 = base64;
        this.loadState = loadState;
    }
}
