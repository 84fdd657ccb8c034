/*
 * Looks up every child of one chat row once. Each row holds both the received and the sent bubble,
 * so whoever fills the row chooses which side to use. Rows come either from bind on an existing
 * view or from inflate, which calls bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import com.selnevo.kalyan.online.R;

/**
 * View binding of item_chat_message: a received side (left*) and a sent side (right*), each with
 * text, image, audio row (play icon + progress) and time. playIcon/playProgress belong to the left
 * audio row, secondPlayIcon/secondPlayProgress to the right one.
 */
public final class ChatItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final View leftLayout;
    public final TextView leftText;
    public final ImageView leftImage;
    public final View leftAudio;
    public final ImageView playIcon;
    public final ProgressBar playProgress;
    public final TextView leftTime;
    public final View rightLayout;
    public final TextView rightText;
    public final ImageView rightImage;
    public final View rightAudio;
    public final ImageView secondPlayIcon;
    public final ProgressBar secondPlayProgress;
    public final TextView rightTime;

    private ChatItemBinding(View root) {
        // The cast requires item_chat_message's root to be a RelativeLayout. The lookups below
        // search under that same root.
        this.root = (RelativeLayout) root;
        this.leftLayout = RequiredViews.get(root, R.id.leftLayout);
        this.leftText = RequiredViews.get(root, R.id.leftText);
        this.leftImage = RequiredViews.get(root, R.id.leftImage);
        this.leftAudio = RequiredViews.get(root, R.id.leftAudio);
        // The two audio rows use distinct ids, so playIcon and secondPlayIcon are different views
        // even though both sit in the same row.
        this.playIcon = RequiredViews.get(root, R.id.playIcon);
        this.playProgress = RequiredViews.get(root, R.id.playProgress);
        this.leftTime = RequiredViews.get(root, R.id.leftTime);
        this.rightLayout = RequiredViews.get(root, R.id.rightLayout);
        this.rightText = RequiredViews.get(root, R.id.rightText);
        this.rightImage = RequiredViews.get(root, R.id.rightImage);
        this.rightAudio = RequiredViews.get(root, R.id.rightAudio);
        this.secondPlayIcon = RequiredViews.get(root, R.id.secondPlayIcon);
        this.secondPlayProgress = RequiredViews.get(root, R.id.secondPlayProgress);
        this.rightTime = RequiredViews.get(root, R.id.rightTime);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChatItemBinding bind(View root) {
        return new ChatItemBinding(root);
    }

    public static ChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's layout params apply to the
        // row. Attachment is left to the flag below.
        View root = inflater.inflate(R.layout.item_chat_message, parent, false);
        // With attachToParent false, or with no parent, the row comes back unattached. A
        // RecyclerView adapter needs this, because the list adds its rows itself.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
