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
import com.google.android.gms.tasks.Task;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.onesignal.core.activities.PermissionsActivity;

import adapter.ChatAdapter;
import binding.PickerBinding;
import chat.ChatMessage;
import chat.LoadState;
import chat.MessageDirection;
import emoji.EmojiCategory;
import emoji.EmojiData;
import emoji.IndexedComparator;
import emoji.IndexedFunction;
import listener.SearchListener;
import model.Emoji;
import picker.EmojiPicker;
import scroll.CustomSmoothScroller;
import search.SearchResult;
import store.ChatStore;

import app.measurement.l0_2;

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

import o5.u0_2;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}, on the three stored arguments.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object up, int kind) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
        this.third  = up;
    }

    @Override
    public void run() {
        // Each case casts first, second and third to its own types, so the constructor arguments
        // must match the kind or run throws ClassCastException.
        switch (this.kind) {
            case 0: {
                O queue = (O) this.first;
                queue.getClass();
                S4.Z_2 periods = ((S4.D_2) this.second).h();
                G0.g_2 collector = queue.c;
                y0.J_2 player = collector.g;
                player.getClass();
                G0.f_2 tracker = collector.d;
                tracker.getClass();
                // The tracker's period list is replaced before reading its first entry, and the
                // reading period is only set when that list has entries.
                tracker.c = S4.G_2.t(periods);
                if (!periods.isEmpty()) {
                    tracker.f = (P0.D_2) periods.get(0);
                    P0.D_2 readingPeriod = (P0.D_2) this.third;
                    readingPeriod.getClass();
                    tracker.g = readingPeriod;
                }
                // The current entry is computed only when none is set yet, so an existing value
                // survives this update.
                if ((P0.D_2) tracker.e == null) {
                    tracker.e = G0.f_2.p(player, (S4.G_2) tracker.c, (P0.D_2) tracker.f, (y0.M_2) tracker.b);
                }
                tracker.A(((B_2) player).Q());
                break;
            }
            case 1: {
                F2.d_2 syncHelper = (F2.d_2) this.first;
                syncHelper.getClass();
                SurfaceView surfaceView = (SurfaceView) this.second;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without an attached root surface control nothing is synchronized and the third
                // runnable does not run.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup group = G1.z_2.b();
                    syncHelper.b = group;
                    // The group is stored on the helper before the runnable runs, so the runnable
                    // can see it.
                    B0.n_2.i(group.add(rootSurfaceControl, new G1.E_2(0)));
                    ((D4.H_2) this.third).run();
                    G1.D_2.p(rootSurfaceControl, F.a_2.f());
                }
                break;
            }
            case 2: {
                ChatFragment chatFragment = (ChatFragment) this.first;
                Wb.a_2 messagesJson = (Wb.a_2) this.second;
                ChatAdapter chatAdapter = (ChatAdapter) this.third;

                // The flag is compared as text, so only a value whose string form is exactly
                // "true" restores the cached messages, and only when the cache holds any.
                if (String.valueOf(ChatStore.syncFlag).equals("true")) {
                    if (!chatFragment.getViewModel().getCachedMessages().isEmpty()) {
                        ArrayList messages = ChatStore.messages;
                        messages.clear();
                        messages.addAll(chatFragment.getViewModel().getCachedMessages());
                    }
                }

                // Ids are gathered into a set here, but the loop below checks duplicates by
                // scanning the stored list again.
                HashSet knownIds = new HashSet();
                ArrayList allMessages = ChatStore.messages;
                int capacity = Ya.k.S(allMessages);
                ArrayList ids = new ArrayList(capacity);
                Iterator iterator = allMessages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ids.add(((ChatMessage) next).id);
                }
                knownIds.addAll(ids);

                // length is the last index; an empty array gives -1 and skips the loop, and the
                // break at index == length ends it after the last element.
                int length = messagesJson.a.size() - 1;
                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        Wb.c_2 jsonObject = messagesJson.c(index);
                        String id = jsonObject.getString("id");
                        String text = jsonObject.getString("message");
                        String sender = jsonObject.getString("user_from");
                        // A message counts as outgoing only when its sender equals the stored
                        // "userid" preference; a missing preference on both sides also matches.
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
                                // The server time is parsed as a literal-Z pattern in the default
                                // time zone and shown as, for example, "3:05 PM"; a parse failure
                                // leaves the time empty.
                                java.text.DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale2);
                                date = dateFormat.format(dateFormat2.parse(createdAt));
                            } catch (Exception ignored) {
                                // Unparseable timestamp: the time stays empty.
                            }
                        } else {
                            date = null;
                        }
                        if (date == null) {
                            date = "";
                        }
                        String image = jsonObject.getString("image");
                        // A non-blank image marks the message as "base64", otherwise "text".
                        String content_type = tb.h_2.i0(image).toString().length() > 0 ? "base64": "text";
                        // A null id or text throws here and stops the loop, leaving earlier
                        // messages already appended.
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
                        boolean z = false;
                        // An empty store skips the scan, so the message is appended; duplicates by
                        // id are never added twice.
                        if (current == null || !current.isEmpty()) {
                            Iterator existing = current.iterator();
                            while (true) {
                                if (!existing.hasNext()) {
                                    break;
                                }
                                if (((ChatMessage) existing.next()).id.equals(chatMessage.id)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (!z) {
                            ChatStore.messages.add(chatMessage);
                        }

                        if (index == length) {
                            break;
                        }

                        index++;
                    }
                }

                ArrayList updated = ChatStore.messages;
                chatAdapter.messages = updated;
                int size = updated.size();
                int itemCount = updated.size();
                ChatAdapter adapterRef = chatAdapter;
                // The adapter is notified with the new size as both arguments after its list is
                // replaced by the shared store list.
                adapterRef.a_4.e(size, itemCount);

                chatFragment.getViewModel().updateMessages(updated);

                if (!updated.isEmpty()) {
                    RecyclerView recyclerView = (RecyclerView)chatFragment.getBinding().messageList;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Scrolling targets the last adapter item, clamped to 0 when the adapter is
                    // missing or empty.
                    int lastPosition = Math.max(0, (adapter != null ? adapter.getItemCount() : 0) - 1);
                    IndexedFunction function = new IndexedFunction(4);
                    Context context = recyclerView.getContext();
                    RecyclerView.SmoothScroller smoothScroller = new CustomSmoothScroller(function, 300, recyclerView, context);
                    smoothScroller.setTargetPosition(lastPosition);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                }
                break;
            }
            case 3: {
                EmojiPicker picker = (EmojiPicker) this.first;
                String str = (String) this.second;
                SearchListener listener = (SearchListener) this.third;
                PickerBinding binding = picker.binding;
                List emptyList = Ya.r_2.a;
                List list;
                if (binding != null) {
                    EmojiData.load();
                    EmojiCategory[] categories = EmojiData.categories;
                    Objects.requireNonNull(categories);
                    // Queries of zero or one character return no results, avoiding a match against
                    // every emoji.
                    if (str.length() <= 1) {
                        list = emptyList;
                    } else {
                        ArrayList allEmojis = new ArrayList();
                        for (EmojiCategory category : categories) {
                            Ya.o_2.T(allEmojis, (Iterable) Ya.i_2.q0((Iterable) category.getEmojis()));
                        }
                        ArrayList matches = new ArrayList();
                        for (Object item : allEmojis) {
                            Emoji tag = (Emoji) item;
                            Iterator keywords = ((Iterable) tag.keywords).iterator();
                            SearchResult match = null;
                            while (true) {
                                if (!keywords.hasNext()) {
                                    break;
                                }
                                String keyword = (String) keywords.next();
                                // Each emoji keeps only its first keyword that contains the query,
                                // recording where in that keyword the query starts.
                                int start = tb.h_2.S(keyword, str, 0, true, 2);
                                if (start >= 0) {
                                    qb.c_2 range = T3.f_2.K(start, str.length() + start);
                                    match = new SearchResult(tag, keyword, range);
                                }
                                if (match == null) {
                                    continue;
                                }

                                break;
                            }
                            if (match != null) {
                                matches.add(match);
                            }
                        }
                        // Matches are sorted by two key functions, the second breaking ties in the
                        // first.
                        List sorted = Ya.i_2.m0(matches, new IndexedComparator(2, new kb.l_2[]{new IndexedFunction(2), new IndexedFunction(3)}));
                        list = sorted;
                    }
                } else {
                    // With no binding the picker is not shown, and the empty list is still posted
                    // so the listener always receives a result.
                    list = null;
                }
                List results = list != null ? list : emptyList;

                // Results are delivered through the picker's handler rather than on the calling
                // thread.
                picker.handler.post(new B0.q_2(listener, 7, results));
                break;
            }
            case 4: {
                r2.s_2 owner = (r2.s_2) this.first;
                Yb.m_2 call = (Yb.m_2) owner.c;
                // A call cancelled before this runs reports an IOException "Canceled" instead of
                // delivering the response.
                if (call.b.u()) {
                    ((Yb.g_2) this.second).C(call, new IOException("Canceled"));
                } else {
                    ((Yb.g_2) this.second).A(call, (Yb.N_2) this.third);
                }
                break;
            }
            case 5: {
                r2.s_2 owner = (r2.s_2) this.first;
                Yb.m_2 call = (Yb.m_2) owner.c;
                ((Yb.g_2) this.second).C(call, (Throwable) this.third);
                break;
            }
            case 6: {
                b6.g_2 handler = (b6.g_2) this.first;
                handler.getClass();
                Intent intent = (Intent) this.second;
                j4.i_2 completion = (j4.i_2) this.third;
                try {
                    handler.b(intent);
                }
                finally {
                    // The completion is signalled in finally, so it fires even when handling the
                    // intent throws, while the exception still propagates.
                    completion.b(null);
                }
                break;
            }
            case 7: {
                com.onesignal.core.internal.application.impl.a_2 target =
                        (com.onesignal.core.internal.application.impl.a_2) this.third;
                com.onesignal.core.internal.application.impl.a_2.a(
                        (com.onesignal.core.internal.application.impl.a_2) this.first, (Runnable) this.second, target);
                break;
            }
            case 8: {
                e6.j_2 personalization = (e6.j_2) this.first;
                String key = (String) this.second;
                f6.e_2 configs = (f6.e_2) this.third;
                r2.l_2 state = personalization.a;
                d5.d_2 analytics = (d5.d_2) ((U5.b_2) state.b).get();
                if (analytics != null) {
                    Wb.c_2 armsJson = configs.e;
                    // Nothing is logged unless analytics is available and both the arms and values
                    // objects are non-empty.
                    if (armsJson.length() >= 1) {
                        Wb.c_2 valuesJson = configs.b;
                        if (valuesJson.length() >= 1) {
                            Wb.c_2 jsonObject = armsJson.optJSONObject(key);
                            if (jsonObject != null) {
                                String choiceId = jsonObject.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map choices = (Map) state.c;
                                    // The check and update of the last choice per key happen under
                                    // one lock, so a repeated choice for a key is logged only
                                    // once, even across threads.
                                    synchronized (choices) {
                                        if (choiceId.equals(((Map) state.c).get(key))) {
                                            return;
                                        }
                                        ((Map) state.c).put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", valuesJson.optString(key));
                                    bundle.putString("personalization_id", jsonObject.optString("personalizationId"));
                                    // A missing arm index is logged as -1.
                                    bundle.putInt("arm_index", jsonObject.optInt("armIndex", -1));
                                    bundle.putString("group", jsonObject.optString("group"));
                                    analytics.f("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    analytics.f("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 9: {
                PermissionsActivity.a((PermissionsActivity) this.first, (String[]) this.second, (int[]) this.third);
                break;
            }
            case 10: {
                S2.e_2 loader = (S2.e_2) this.first;
                r6.l_2 callback = (r6.l_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                loader.getClass();
                try {
                    R1.B_2 fontProvider = u0_2.x(loader.b);
                    // A missing font provider is raised as an exception so the catch below reports
                    // it to the callback.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    k0.m_2 metadataLoader = (k0.m_2) fontProvider.b;
                    // The executor is set under the loader's lock before loading starts, so the
                    // load runs on it.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    ((k0.g_2) fontProvider.b).b(new k0.j_2(callback, threadPoolExecutor));
                }
                catch (Throwable th) {
                    callback.r(th);
                    // On failure the callback is told first and then the executor is shut down,
                    // since no load will use it.
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 11: {
                l0_2 taskSource = (l0_2) this.first;
                Executor executor = (Executor) this.second;
                j4.i_2 completion = (j4.i_2) this.third;
                try {
                    ((Task) taskSource.call()).e(executor, new P5.m_2(completion, 4));
                } catch (Exception e) {
                    // Only an exception from call() is routed to the completion; a returned task
                    // reports through its own listener.
                    completion.a(e);
                }
                break;
            }
            case 12: {
                ArrayList operations = (ArrayList) this.first;
                q0.X_2 operation = (q0.X_2) this.second;
                // The operation is applied only if still pending, and removed first so it cannot
                // be applied twice.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    View view = operation.c.c0;
                    int targetState = operation.a;
                    u1_2.a(view, targetState);
                }
                break;
            }
            default: {
                q0.i_2 controller = (q0.i_2) this.first;
                View view = (View) this.second;
                T2.b_2 animationInfo = (q0.e_2) this.third;
                // The view transition ends before the animation info is told it finished.
                controller.a.endViewTransition(view);
                animationInfo.d();
                break;
            }
        }
    }

}
