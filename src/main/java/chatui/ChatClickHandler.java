/*
 * Handles the chat fragment's two buttons by kind. 0 calls sendMessage with three empty strings;
 * any other kind starts the image picker through the fragment's attachment launcher.
 */
package chatui;

import android.content.Intent;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

/** Chat buttons: 0 sends the typed message, 1 opens the image picker. */
public final class ChatClickHandler implements View.OnClickListener {
    public final ChatFragment fragment;
    public final int kind;

    public ChatClickHandler(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.sendMessage("", "", "");
        } else {
            fragment.attachmentPicker.launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
