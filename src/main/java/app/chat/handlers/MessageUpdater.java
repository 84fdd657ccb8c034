/*
 * Runs on the UI thread to apply one socket payload to the chat list. Type 0 appends a new message
 * built from the JSON. It marks the message outgoing when its user_id matches the stored userid,
 * then scrolls to it. Type 1 finds an existing message by id, stores its base64 data and marks it
 * SUCCESS. Both paths write ChatStore.messages, push the list to the view model and point the
 * adapter at ChatStore.messages before notifying it, so the adapter and the store see the same
 * list.
 */
package app.chat.handlers;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import lb.Intrinsics;
import kotlin.text.StringsKt;
import model.ChatMessage;
import model.LoadState;
import model.MessageDirection;
import store.ChatStore;

public final class MessageUpdater implements Runnable {
    public final int type;
    public final Wb.c_2 json;
    public final ChatFragment fragment;
    public final ChatAdapter adapter;

    /**
     * Argument order alone picks the type: (json, fragment, adapter) gives type 0, the new-message
     * path.
     */
    public MessageUpdater(Wb.c_2 json, ChatFragment fragment, ChatAdapter adapter) {
        this.type = 0;
        this.json = json;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * The order (fragment, json, adapter) gives type 1, the media-update path.
     */
    public MessageUpdater(ChatFragment fragment, Wb.c_2 json, ChatAdapter adapter) {
        this.type = 1;
        this.fragment = fragment;
        this.json = json;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Wb.c_2 message = json;
                Intrinsics.e(message, "$it");
                ChatFragment fragment = this.fragment;
                Intrinsics.e(fragment, "this$0");
                ChatAdapter adapter = this.adapter;
                // Only id is checked with has; a missing id becomes an empty string, while
                // message, base64 and user_id are read without a check.
                String id = message.has("id") ? message.getString("id") : "";
                String text = message.getString("message");
                String base64Text = message.getString("base64");
                String userId = message.getString("user_id");

                // The shown time is the device clock when this runs, formatted in the device
                // locale (for example 3:07 PM), not a time taken from the payload.
                String date = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
                Intrinsics.b(date);
                // date is used as a format string with the current Date as its argument; an "h:mm
                // a" result holds no format specifiers, so time comes out equal to date.
                String time = String.format(date, Arrays.copyOf(new Object[]{new Date()}, 1));

                // Direction depends only on user_id against the stored "userid" preference: a
                // match is OUT_GOING, anything else IN_COMING.
                boolean equal = Intrinsics.a(userId, fragment.getViewModel().repository.preferences.getString("userid"));
                if (equal) {
                    Intrinsics.b(base64Text);
                    // A base64 value that is non-blank after trimming gives a "base64" message
                    // already in SUCCESS. A blank value such as "  " gives a "text" message with
                    // empty base64 and NOT_LOADED.
                    if (StringsKt.trim(base64Text).toString().length() > 0) {
                        ChatStore.messages.add(
                                new ChatMessage(id, text, time, MessageDirection.OUT_GOING, "base64",
                                        base64Text,
                                        LoadState.SUCCESS));
                    } else {
                        ChatStore.messages
                                .add(new ChatMessage(id, text, time, MessageDirection.OUT_GOING, "text", "",
                                        LoadState.NOT_LOADED));
                    }
                } else {
                    Intrinsics.b(base64Text);
                    if (StringsKt.trim(base64Text).toString().length() > 0) {
                        ChatStore.messages.add(
                                new ChatMessage(id, text, time, MessageDirection.IN_COMING, "base64", base64Text,
                                        LoadState.SUCCESS));
                    } else {
                        ChatStore.messages
                                .add(new ChatMessage(id, text, time, MessageDirection.IN_COMING, "text", "",
                                        LoadState.NOT_LOADED));
                    }
                }

                fragment.getViewModel().setMessages(ChatStore.messages);

                // The adapter shares the same list as ChatStore.messages, so later edits to
                // that list show up in the adapter too.
                adapter.messages = ChatStore.messages;
                adapter.a_4.e(adapter.messages.size(), adapter.messages.size());
                // Right after the add the list can't be empty, so this scrolls to the last index;
                // with 5 messages it scrolls to position 4.
                if (!adapter.messages.isEmpty()) {
                    int position = adapter.messages.size() - 1;
                    RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recyclerView;
                    // smooth scroll to the newest message
                    recyclerView.smoothScrollToPosition(position);
                }
                break;
            default:
                fragment = this.fragment;
                Intrinsics.e(fragment, "this$0");
                Wb.c_2 args = json;
                Intrinsics.e(args, "$args");
                adapter = this.adapter;

                ArrayList<ChatMessage> list_of_msg = fragment.getViewModel().getMessages();

                // pos defaults to the last index, so if no id matches, the last row is the one
                // notified and no message is changed.
                int pos = 0;
                if (!list_of_msg.isEmpty()) {
                    pos = list_of_msg.size() - 1;
                }

                for (int i = 0, size = list_of_msg.size(); i < size; i++) {
                    // The payload id is read as an int and compared as text, so id 42 matches a
                    // message whose id is "42". The loop stops at the first match.
                    if (list_of_msg.get(i).id.equals(String.valueOf(args.getInt("id")))) {
                        pos = i;

                        list_of_msg.get(i).base64 = args.getString("base64");

                        list_of_msg.get(i).loadState = LoadState.SUCCESS;
                        break;
                    }
                }

                // With an empty list the store, the view model and the adapter are all left
                // untouched.
                if (!list_of_msg.isEmpty()) {
                    ChatStore.messages.clear();
                    ChatStore.messages.addAll(list_of_msg);
                    fragment.getViewModel().setMessages(list_of_msg);

                    adapter.messages = ChatStore.messages;
                    adapter.a_4.d(pos, 1);
                }
                break;
        }
    }
}
