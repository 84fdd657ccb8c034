/*
 * Starts playback of a chat media item. A tap swaps the play icon for a progress spinner and has
 * the fragment send a media event for the message's id. Type 0 uses the row's first play icon and
 * progress bar; any other type uses the second pair.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import lb.Intrinsics;
import model.ChatMessage;

public final class PlayClickListener implements View.OnClickListener {
    public final int type;
    public final ImageViewHolder holder;
    public final ChatFragment fragment;
    public final ChatMessage message;

    /**
     * holder, fragment and message are fixed per listener, so each row needs its own instance tied
     * to the message it shows.
     */
    public PlayClickListener(ImageViewHolder holder, ChatFragment fragment, ChatMessage message, int type) {
        this.type = type;
        this.holder = holder;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ImageViewHolder holder = this.holder;
                ChatFragment onPlayItemInterface = fragment;
                Intrinsics.e(onPlayItemInterface, "$onPlayItemInterface");
                ChatMessage chatModel = message;
                ((ProgressBar) holder.binding.playProgress).setVisibility(View.VISIBLE);
                ((ImageView) holder.binding.playIcon).setVisibility(View.GONE);
                // Only the id goes to the fragment; this listener itself never hides the spinner
                // or shows the icon again.
                onPlayItemInterface.sendMediaEvent(chatModel.id);
                break;

            default:
                holder = this.holder;
                onPlayItemInterface = fragment;
                Intrinsics.e(onPlayItemInterface, "$onPlayItemInterface");
                chatModel = message;
                ((ProgressBar) holder.binding.secondPlayProgress).setVisibility(View.VISIBLE);
                ((ImageView) holder.binding.secondPlayIcon).setVisibility(View.GONE);
                // Same event as type 0; the second pair of views differs only in which spinner and
                // icon the user sees.
                onPlayItemInterface.sendMediaEvent(chatModel.id);
                break;
        }
    }
}
