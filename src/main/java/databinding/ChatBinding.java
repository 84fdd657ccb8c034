/*
 * Holds the chat fragment's views, which the caller finds and passes to the public constructor;
 * nothing is looked up here. Several fields are aliases of one another, so the class has more
 * fields than distinct views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.vanniktech.emoji.EmojiEditText;

import soup.neumorphism.NeumorphCardView;

/** View binding of fragment_chat_layout (the chat fragment); ChatFragment builds it through the constructor. */
public final class ChatBinding implements ViewBinding {
    public final View root;
    public final NeumorphCardView attachButton;
    public final EmojiEditText messageInput;
    public final ImageView vbAttach;
    public final ImageView imgCamera;
    public final ImageView imgEmoji;
    public final ImageView sendButton;
    public final LinearLayout llAttachment;
    public final RecordButton recordButton;
    public final RecordView recordLayout;
    public final RecyclerView recyclerViewChat;
    public final RecyclerView messageList;
    public final RecyclerView recyclerView;

    /**
     * root is typed ConstraintLayout here but kept in a View field, so getRoot returns it with no
     * cast.
     */
    public ChatBinding(ConstraintLayout root, NeumorphCardView attachButton, EmojiEditText messageInput, ImageView vbAttach,
                       ImageView imgCamera, ImageView imgEmoji, LinearLayout llAttachment, RecordButton recordButton,
                       RecordView recordLayout, RecyclerView recyclerViewChat) {
        this.root = root;
        this.attachButton = attachButton;
        this.messageInput = messageInput;
        this.vbAttach = vbAttach;
        this.imgCamera = imgCamera;
        this.imgEmoji = imgEmoji;
        // sendButton is the emoji image, not a separate view. A click listener set through
        // sendButton replaces one set through imgEmoji, and the reverse.
        this.sendButton = imgEmoji;
        this.llAttachment = llAttachment;
        this.recordButton = recordButton;
        this.recordLayout = recordLayout;
        this.recyclerViewChat = recyclerViewChat;
        // messageList, recyclerView and recyclerViewChat are three names for one list. Setting an
        // adapter or layout manager through any of them changes the same RecyclerView, and the
        // last call wins.
        this.messageList = recyclerViewChat;
        this.recyclerView = recyclerViewChat;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
