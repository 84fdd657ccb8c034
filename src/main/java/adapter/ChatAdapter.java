/*
 * Shows the chat history in one list, using the messages field if set, else items. Each row fills
 * one of two mirrored layouts: the right one for outgoing and the left one for incoming. A text
 * row shows its text. A media row whose payload is not yet loaded gets a PlayClickListener. Once
 * loaded, the payload is base64-decoded and becomes either a bitmap with a BitmapClickListener or,
 * for an audio data URI, a play tap. That tap writes the bytes to a cache file and plays them with
 * a MediaPlayer.
 */
package adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.chat.handlers.BitmapClickListener;
import app.chat.handlers.ImageViewHolder;
import app.chat.handlers.PlayClickListener;
import model.ChatMessage;
import model.LoadState;
import model.MessageDirection;
import viewbinding.ChatItemBinding;

/**
 * The chat's message list: sent rows on the right, received on the left. A text row shows its
 * text; a media row ("base64") shows a play icon until its payload is loaded (a tap asks the
 * server for it), then the image (a tap opens the preview) or, for a voice note, a play icon that
 * plays it.
 */
public class ChatAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public ArrayList<ChatMessage> messages;
    public ArrayList<ChatMessage> items;
    public ChatFragment fragment;

    /**
     * Prefers messages over items. When both are null it returns a new empty list, so the count is
     * 0 and no row is bound.
     */
    private ArrayList<ChatMessage> list() {
        return messages != null ? messages : items != null ? items : new ArrayList<>();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return list().size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ChatMessage message = list().get(position);
        ChatItemBinding b = holder.binding;
        boolean out = message.direction == MessageDirection.OUT_GOING;
        b.rightLayout.setVisibility(out ? View.VISIBLE : View.GONE);
        b.leftLayout.setVisibility(out ? View.GONE : View.VISIBLE);
        TextView text = out ? b.rightText : b.leftText;
        ImageView image = out ? b.rightImage : b.leftImage;
        View audio = out ? b.rightAudio : b.leftAudio;
        // Outgoing rows use the "second" play icon and progress views; incoming rows use the plain
        // ones.
        ImageView playIcon = out ? b.secondPlayIcon : b.playIcon;
        View progress = out ? b.secondPlayProgress : b.playProgress;
        (out ? b.rightTime : b.leftTime).setText(message.time);
        boolean media = "base64".equals(message.contentType);
        text.setVisibility(media ? View.GONE : View.VISIBLE);
        text.setText(message.message);
        // A recycled row still shows the previous message's views, so image, audio and progress
        // are hidden and the play icon shown before each case turns on only what it needs.
        image.setVisibility(View.GONE);
        audio.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
        if (!media) return;
        // Covers a payload that is not loaded yet, and one marked loaded but null or empty. The
        // audio row and play icon are shown, and the listener gets 1 for an outgoing row and 0 for
        // an incoming one.
        if (message.loadState != LoadState.SUCCESS || message.base64 == null || message.base64.isEmpty()) {
            audio.setVisibility(View.VISIBLE);
            playIcon.setOnClickListener(new PlayClickListener(holder, fragment, message, out ? 1 : 0));
            return;
        }
        String data = message.base64;
        int comma = data.indexOf(',');
        // A data URI is cut after its first comma, so "data:audio/amr;base64,QUJD" decodes only
        // "QUJD"; a string without the "data:" prefix is decoded whole. Base64.decode throws
        // IllegalArgumentException on malformed input.
        byte[] bytes = Base64.decode(data.startsWith("data:") ? data.substring(comma + 1) : data, Base64.DEFAULT);
        // Only a data URI whose type begins with "audio" is treated as a voice note; a bare base64
        // string always goes on to the image path.
        if (data.startsWith("data:audio")) {
            audio.setVisibility(View.VISIBLE);
            playIcon.setOnClickListener(v -> play(v, message.id, bytes));
            return;
        }
        // BitmapFactory returns null for bytes it cannot decode, and setImageBitmap(null) then
        // leaves the image view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        image.setVisibility(View.VISIBLE);
        image.setImageBitmap(bitmap);
        image.setOnClickListener(new BitmapClickListener(holder, bitmap, 0));
    }

    /** Plays a voice note from a cache file. */
    private static void play(View view, String id, byte[] bytes) {
        try {
            // One cache file per message id, rewritten on every tap, so replaying a note
            // overwrites the same file.
            File file = new File(view.getContext().getCacheDir(), "voice-" + id + ".amr");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            // The player releases itself when playback ends. prepare() runs synchronously on the
            // calling thread before start().
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException e) {
            // An IO failure while writing or preparing is only logged, and the tap plays nothing.
            e.printStackTrace();
        }
    }
}
