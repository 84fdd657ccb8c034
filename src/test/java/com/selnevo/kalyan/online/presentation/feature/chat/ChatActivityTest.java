/*
 * Exercises the support chat against the chat server the driver runs, for a user added to the
 * server before each test. Chat state lives in statics (ChatSession.instance,
 * ChatStore.pendingHistory and ChatStore.messages) that outlive activities, so freshProcess resets
 * them both before and after each test. stop also restores the default time zone, which one test
 * changes. Tests open the chat directly or from the drawer. They check text, image and voice
 * messages both on screen and in the server's stored history, through storedHas and
 * app.chat.history.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import model.ChatMessage;
import model.LoadState;
import runner.AppDriver;
import session.ChatSession;
import store.ChatStore;

/** The support chat against the socket.io stand-in the driver starts (a signed-up user; support is "1"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatActivityTest {
    private final AppDriver app = new AppDriver();
    /**
     * Saved so stop can restore the default zone after a test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * The id the server returned for the added user; stored history is read per user with it.
     */
    private String user;

    @Before
    public void start() {
        freshProcess();
        // The user is added to the server and then stored as signed in, so the chat opens for that
        // id.
        user = app.server.addUser("Ravi", "9000000007", "secret1", "4321");
        app.storeUser(user, "Ravi", "9000000007");
    }

    @After
    public void stop() {
        app.close();
        freshProcess();
        TimeZone.setDefault(zone);
    }

    /** As in a new process: no session (the old socket closed), history still to be asked for, no messages. */
    private static void freshProcess() {
        // The previous session's socket is disconnected before its reference is dropped, so no
        // socket from an earlier test stays open.
        if (ChatSession.instance != null) ((Ja.t_2) ChatSession.instance.socket).socket.disconnect();
        ChatSession.instance = null;
        // Marks history as not yet fetched, so the next opening asks the server again.
        ChatStore.pendingHistory = Boolean.TRUE;
        ChatStore.messages.clear();
    }

    private void waitFor(String what, BooleanSupplier done) {
        // Settles up to 100 times; on failure the message includes the screen dump.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.settle();
        assertTrue(what + "\n" + app.screen(), done.getAsBoolean());
    }

    private ChatFragment openChat() {
        // Opened by intent, without going through the drawer.
        ChatActivity activity = (ChatActivity) app.open(new Intent(app.app(), ChatActivity.class));
        ChatFragment fragment = (ChatFragment) activity.currentFragment;
        waitFor("connected", () -> ((Ja.t_2) fragment.socketHolder.socket).c);
        return fragment;
    }

    private boolean storedHas(String text) {
        // Scans the server's stored rows for one whose "message" equals the text.
        for (Map<String, Object> row : app.chat.history(user)) if (text.equals(row.get("message"))) return true;
        return false;
    }

    @Test
    public void fromTheStartTheDrawerOpensTheChatWithHistoryAndLiveReplies() {
        // History times are stored in UTC and must be shown in the local zone; with a zone off UTC
        // the two differ.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // a device off UTC
        // The reply is stored before the app starts, so it arrives as history and not live.
        app.chat.reply(user, "Hello from support");
        app.launch();
        app.up();
        app.tap("Support Chat");
        assertEquals(ChatActivity.class, app.top().getClass());
        waitFor("history shown", () -> app.find("Hello from support") != null);
        // The stored created_at is parsed as an instant and formatted as "h:mm a" in the default
        // zone and locale, which must match the shown time.
        Date sent = Date.from(Instant.parse((String) app.chat.history(user).get(0).get("created_at"))); // UTC
        assertEquals(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(sent), ChatStore.messages.get(0).time);
        app.chat.reply(user, "Still there?");
        waitFor("reply to the user's room shown", () -> app.find("Still there?") != null);
    }

    @Test
    public void textIsSentWithTheButtonAndEnterAndShownOnceEchoed() {
        ChatFragment fragment = openChat();
        app.type("messageInput", "Hi support");
        // Here the view named imgEmoji is the one that sends.
        app.tap("imgEmoji");
        waitFor("echo shown", () -> app.find("Hi support") != null);
        assertTrue(storedHas("Hi support"));
        // The input is cleared after a send.
        assertEquals("", ((EditText) app.find("messageInput")).getText().toString());

        app.type("messageInput", "Sent with Enter");
        // The Enter key, handled by the activity's onKeyUp, also sends.
        fragment.requireActivity().onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor("enter echo shown", () -> app.find("Sent with Enter") != null);
        // Two messages in all, one for each send.
        assertEquals(2, ChatStore.messages.size());
    }

    @Test
    public void emptyMessageGetsTheFieldError() {
        openChat();
        app.tap("record_button");
        fragmentSend();
        EditText input = (EditText) app.find("messageInput");
        // An empty message sets this error on the input, and nothing reaches the server.
        assertEquals("This field is empty", String.valueOf(input.getError()));
        assertTrue(app.chat.history(user).isEmpty());
    }

    private void fragmentSend() {
        ((ChatActivity) app.top()).fragment.sendMessage("", "", "");
        app.settle();
    }

    /** A picked image file of noise (PNG), size x size pixels. */
    private Uri imageFile(int size) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Seeded with the size, so each size always gives the same pixels.
        Random random = new Random(size);
        int[] pixels = new int[size * size];
        // Alpha is forced to opaque and the RGB bits are random. Random noise barely compresses,
        // so 1200 by 1200 pixels (about 4.3 million bytes of colour) ends up over 1 MB while 64 by
        // 64 stays small.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        File file = new File(app.app().getCacheDir(), "photo" + size + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps the attach button and picks the image in the (outside) picker. */
    private void pick(Uri uri) {
        app.tap("vbAttach");
        // The picker request is taken off the driver's list of outside intents and answered with
        // the file's Uri.
        Intent request = app.external.remove(app.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Activity activity = app.top();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle();
    }

    @Test
    public void pickedImageIsSentAsBase64ShownAndPreviewedOnTap() throws Exception {
        openChat();
        pick(imageFile(64));
        waitFor("image echoed", () -> !ChatStore.messages.isEmpty());
        ChatMessage row = ChatStore.messages.get(0);
        assertEquals("base64", row.contentType);
        assertTrue(row.base64, row.base64.startsWith("data:image/png;base64,"));
        // The server stores the text "Image200" for an image message.
        assertEquals("Image200", app.chat.history(user).get(0).get("message"));
        // The stored name is the file name with ".png" added again.
        assertEquals("photo64.png.png", app.chat.history(user).get(0).get("image"));
        ImageView image = (ImageView) app.find("rightImage");
        assertNotNull(app.screen(), image);
        // Tapping the image opens a preview (iv_preview), and iv_close removes it.
        image.performClick();
        app.settle();
        assertNotNull("preview open", app.find("iv_preview"));
        app.tap("iv_close");
        assertNull(app.find("iv_preview"));
    }

    @Test
    public void imageOverOneMegabyteIsRefused() throws Exception {
        openChat();
        pick(imageFile(1200));
        waitFor("snackbar", () -> app.find("Image size must not exceed 1 MB") != null);
        // The refused image is never sent, so the server's history stays empty.
        assertTrue(app.chat.history(user).isEmpty());
    }

    @Test
    public void voiceNoteIsRecordedAndSent() {
        ChatFragment fragment = openChat();
        // What the record view does on a hold and release of the record button.
        audio.RecordListener listener = new audio.RecordListener(4, fragment);
        listener.onStart();
        // The attach button is hidden while recording and shown again once it finishes.
        assertEquals(View.GONE, fragment.getBinding().attachButton.getVisibility());
        listener.onFinish(2000, false);
        waitFor("voice note echoed", () -> !ChatStore.messages.isEmpty());
        assertEquals(View.VISIBLE, fragment.getBinding().attachButton.getVisibility());
        // The voice note goes out as AMR audio in a base64 data URI, stored with the text
        // "Audio200".
        assertTrue(ChatStore.messages.get(0).base64.startsWith("data:audio/amr;base64,"));
        assertEquals("Audio200", app.chat.history(user).get(0).get("message"));
        assertNotNull(app.find("secondPlayIcon"));
    }

    @Test
    public void storedMediaRowLoadsItsPayloadOnTap() throws Exception {
        // An image sent earlier (another session): history carries only its name.
        openChat();
        // An image is sent, then the chat is left and the statics are reset, as after a restart.
        pick(imageFile(32));
        waitFor("sent", () -> app.chat.history(user).size() == 1);
        app.back();
        freshProcess();

        openChat();
        waitFor("history row", () -> ChatStore.messages.size() == 1);
        // Rows from history start as NOT_LOADED; tapping secondPlayIcon fetches their payload.
        assertEquals(LoadState.NOT_LOADED, ChatStore.messages.get(0).loadState);
        app.tap("secondPlayIcon");
        waitFor("media loaded", () -> ChatStore.messages.get(0).loadState == LoadState.SUCCESS);
        assertTrue(ChatStore.messages.get(0).base64.startsWith("data:image/png;base64,"));
        waitFor("image shown", () -> app.find("rightImage") != null);
    }

    @Test
    public void emojiButtonOpensTheEmojiPanel() {
        openChat();
        // Here the view named imgCamera is the one that opens the emoji panel, shown as a
        // PopupWindow.
        app.tap("imgCamera");
        PopupWindow panel = shadowOf(app.app()).getLatestPopupWindow();
        assertNotNull("emoji panel", panel);
        assertTrue(panel.isShowing());
    }
}
