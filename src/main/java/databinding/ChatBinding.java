package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.BannerView;
import com.vanniktech.emoji.EmojiEditText;

import soup.neumorphism.NeumorphCardView;

/**
 * The code uses this name for two bindings: the chat fragment's (fragment_chat_layout, built by
 * ChatFragment through the constructor) and the home fragment's (fragment_home, through inflate).
 * The fields of the other layout stay null.
 */
public final class ChatBinding implements ViewBinding {
    public View root;
    // fragment_chat_layout
    public NeumorphCardView attachButton;
    public EmojiEditText messageInput;
    public ImageView vbAttach;
    public ImageView imgCamera;
    public ImageView imgEmoji;
    public ImageView sendButton;
    public LinearLayout llAttachment;
    public RecordButton recordButton;
    public RecordView recordLayout;
    public RecyclerView recyclerViewChat;
    public RecyclerView messageList;
    // both: the chat's message list or the home market list
    public RecyclerView recyclerView;
    // fragment_home
    public SwipeRefreshLayout refreshLayout;
    public SwipeRefreshLayout swipeRefresh;
    public BannerView navBanner;
    public TextView sliderText;
    public TextView mobileNumberView;
    public TextView whatsAppNumberView;
    public View starlineLay;
    public View galidesawarLay;
    public View intestBtn;
    public View winnerBtn;

    public ChatBinding(ConstraintLayout root, NeumorphCardView attachButton, EmojiEditText messageInput, ImageView vbAttach,
                       ImageView imgCamera, ImageView imgEmoji, LinearLayout llAttachment, RecordButton recordButton,
                       RecordView recordLayout, RecyclerView recyclerViewChat) {
        this.root = root;
        this.attachButton = attachButton;
        this.messageInput = messageInput;
        this.vbAttach = vbAttach;
        this.imgCamera = imgCamera;
        this.imgEmoji = imgEmoji;
        this.sendButton = imgEmoji;
        this.llAttachment = llAttachment;
        this.recordButton = recordButton;
        this.recordLayout = recordLayout;
        this.recyclerViewChat = recyclerViewChat;
        this.messageList = recyclerViewChat;
        this.recyclerView = recyclerViewChat;
    }

    private ChatBinding(View root) {
        this.root = root;
        this.refreshLayout = (SwipeRefreshLayout) root;
        this.swipeRefresh = refreshLayout;
        this.navBanner = RequiredViews.get(root, R.id.navBanner);
        this.sliderText = RequiredViews.get(root, R.id.sliderText);
        this.mobileNumberView = RequiredViews.get(root, R.id.mobileNumberView);
        this.whatsAppNumberView = RequiredViews.get(root, R.id.whatsAppNumberView);
        this.starlineLay = RequiredViews.get(root, R.id.starlineLay);
        this.galidesawarLay = RequiredViews.get(root, R.id.galidesawarLay);
        this.intestBtn = RequiredViews.get(root, R.id.intestBtn);
        this.winnerBtn = RequiredViews.get(root, R.id.winnerBtn);
        this.recyclerView = RequiredViews.get(root, R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The home fragment's binding (fragment_home). */
    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ChatBinding(root);
    }
}
