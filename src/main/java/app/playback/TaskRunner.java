/*
 * When run with kind 2, merges a batch of server message entries into the shared
 * ChatStore.messages list, skipping ids that are already stored, then gives the list to the
 * adapter and the fragment's view model and smoothly scrolls the message list to its last item. In
 * that case the three stored arguments are cast, in order, to the fragment, the batch and the
 * adapter. Order matters: the optional cache copy replaces the shared list before any entry is
 * merged, and the adapter and view model only see the list once merging is done.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.u1_2;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import adapter.ChatAdapter;
import model.ChatMessage;
import model.LoadState;
import model.MessageDirection;
import emoji.IndexedFunction;
import scroll.CustomSmoothScroller;
import store.ChatStore;


import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


/**
 * Runs one of several deferred actions, chosen by {@link #kind}, on the three stored arguments.
 */
public class TaskRunner implements Runnable {
    /**
     * Selects the action in run(); only 2 is handled, so any other value makes run() do nothing.
     */
    public final int kind;
    /**
     * For kind 2 this is the chat fragment; the cast in run() is unchecked, so a wrong type throws
     * ClassCastException only when the task runs.
     */
    public final Object first;
    /**
     * For kind 2 this is the batch of message entries, read by index.
     */
    public final Object second;
    /**
     * For kind 2 this is the adapter that receives the merged list.
     */
    public final Object third;

    /**
     * The argument named up is stored as third; no argument is validated here.
     */
    public TaskRunner(Object first, Object second, Object up, int kind) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
        this.third  = up;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2: {
                ChatFragment chatFragment = (ChatFragment) this.first;
                Wb.a_2 messagesJson = (Wb.a_2) this.second;
                ChatAdapter chatAdapter = (ChatAdapter) this.third;

                // The flag is compared through its string form, so only a value that prints as
                // "true" triggers the cache copy; a null flag becomes "null" and is skipped.
                if (String.valueOf(ChatStore.syncFlag).equals("true")) {
                    // A non-empty view-model cache replaces the shared list wholesale before
                    // merging; an empty cache leaves the shared list as it is.
                    if (!chatFragment.getViewModel().getCachedMessages().isEmpty()) {
                        ArrayList messages = ChatStore.messages;
                        messages.clear();
                        messages.addAll(chatFragment.getViewModel().getCachedMessages());
                    }
                }

                HashSet knownIds = new HashSet();
                ArrayList allMessages = ChatStore.messages;
                int capacity = CollectionsKt.collectionSizeOrDefault(allMessages, 10);
                ArrayList ids = new ArrayList(capacity);
                Iterator iterator = allMessages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ids.add(((ChatMessage) next).id);
                }
                knownIds.addAll(ids);

                // length is the last valid index, so an empty batch gives -1 and adds nothing; for
                // 3 entries length is 2 and the loop visits indices 0, 1 and 2, leaving at the
                // break when index equals length.
                int length = messagesJson.a.size() - 1;
                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        Wb.c_2 jsonObject = messagesJson.c(index);
                        String id = jsonObject.getString("id");
                        String text = jsonObject.getString("message");
                        String sender = jsonObject.getString("user_from");
                        // A message counts as outgoing only when its user_from equals the stored
                        // "userid" preference; Objects.equals also treats two nulls as equal.
                        boolean isOutgoing = Objects.equals(sender,
                                chatFragment.getViewModel().repository.preferences.get("userid"));
                        MessageDirection messageDirection = isOutgoing ? MessageDirection.OUT_GOING: MessageDirection.IN_COMING;
                        String createdAt = jsonObject.getString("created_at");
                        String date = "";
                        if (createdAt != null) {
                            try {
                                Locale locale = Locale.getDefault();
                                String pattern = "h:mm a";
                                java.text.DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
                                Locale locale2 = Locale.getDefault();
                                // The server time is UTC (the Z) and is shown in the default time
                                // zone as, for example, "3:05 PM"; a parse failure leaves the time
                                // empty.
                                java.text.DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale2);
                                dateFormat2.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                                date = dateFormat.format(dateFormat2.parse(createdAt));
                            } catch (Exception ignored) {
                                // Unparseable timestamp: the time stays empty.
                            }
                        } else {
                            // A missing timestamp gives null here, which the check below turns
                            // into an empty string, so a message never carries a null time.
                            date = null;
                        }
                        if (date == null) {
                            date = "";
                        }
                        String image = jsonObject.getString("image");
                        // Any image value with non-whitespace content marks the message as
                        // "base64"; a blank or whitespace-only value marks it as "text".
                        String content_type = StringsKt.trim(image).toString().length() > 0 ? "base64": "text";
                        // A null id or text throws NullPointerException, which stops the rest of
                        // the batch; entries added before it stay in the shared list.
                        Objects.requireNonNull(id);
                        Objects.requireNonNull(text);
                        ChatMessage message = new ChatMessage(
                                id,
                                text,
                                date,
                                messageDirection,
                                content_type,
                                "",
                                LoadState.NOT_LOADED);
                        ChatMessage chatMessage = message;
                        ArrayList current = ChatStore.messages;
                        // Only messages whose id is not stored yet are appended.
                        boolean alreadyStored = false;
                        // The scan is linear over the whole stored list for every entry, so n
                        // entries against m stored messages cost about n times m comparisons. Each
                        // new message is added before the next entry is checked, so repeats within
                        // the same batch are caught too.
                        if (current == null || !current.isEmpty()) {
                            Iterator existing = current.iterator();
                            while (true) {
                                if (!existing.hasNext()) {
                                    break;
                                }
                                if (((ChatMessage) existing.next()).id.equals(chatMessage.id)) {
                                    alreadyStored = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyStored) {
                            ChatStore.messages.add(chatMessage);
                        }

                        if (index == length) {
                            break;
                        }

                        index++;
                    }
                }

                ArrayList updated = ChatStore.messages;
                // The adapter gets the shared list object itself, not a copy, so later changes to
                // ChatStore.messages show through it.
                chatAdapter.messages = updated;
                int size = updated.size();
                int itemCount = updated.size();
                chatAdapter.a_4.e(size, itemCount);

                // The view model receives the same shared list.
                chatFragment.getViewModel().updateMessages(updated);

                if (!updated.isEmpty()) {
                    RecyclerView recyclerView = (RecyclerView)chatFragment.getBinding().messageList;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // The target is the adapter's last position, clamped at 0: 5 items give 4, and
                    // a missing adapter gives 0.
                    int lastPosition = Math.max(0, (adapter != null ? adapter.getItemCount() : 0) - 1);
                    IndexedFunction function = new IndexedFunction(4);
                    Context context = recyclerView.getContext();
                    RecyclerView.SmoothScroller smoothScroller = new CustomSmoothScroller(function, 300, recyclerView, context);
                    smoothScroller.setTargetPosition(lastPosition);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Scrolling starts only when a layout manager is attached; without one, the
                    // target is set but the list does not move.
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                }
                break;
            }
        }
    }

}
