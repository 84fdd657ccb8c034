/*
 * Runs the chat panel. D builds the view binding. O joins the process-wide ChatSession and
 * connects its socket, sets up voice recording and binds the message list to
 * DialogHelper.messages; it also attaches socket event handlers and wires the emoji popup,
 * attachment picker and text watcher. Outgoing traffic goes through sendMessage, which emits
 * eventMessage with the typed text, and sendMediaEvent, which emits eventMedia; E disconnects the
 * shared socket. User id and name come from an EnquiryViewModel resolved lazily through a
 * ViewModelLazy.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import androidx.lifecycle.ViewModelLazy;


import C2.g_2;

import audio.AudioRecorder;
import audio.RecordListener;

import lambdas.PickerResultCallback;
import lambdas.InsetsListener;

import chatui.ChatBaseFragment;
import chatui.ChatClickHandler;
import chatui.ChatMessageAdapter;
import app.chat.handlers.InputTextWatcher;
import chatui.OwnerLambda;
import chatui.OwnerProducerLambda;
import app.chat.handlers.ProviderLambda;
import chatui.SocketCallback;
import chatui.SocketLogListener;
import app.chat.handlers.UiDispatchHandler;
import app.chat.handlers.ViewModelStoreProvider;

import Ja.t_2;

import session.ChatSession;

import T.E_2;

import app.chat.image.ChatImageHandler;

import a.a_2;

import androidx.activity.result.contract.ActivityResultContracts;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import databinding.ChatBinding;

import soup.neumorphism.NeumorphCardView;


import imaging.ImageConfig;

import clicks.ClickListener;

import media.MediaRecordState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import jvminternal.Intrinsics;

import dialogs.DialogHelper;

public final class ChatFragment extends ChatBaseFragment {
    /**
     * Resolves EnquiryViewModel on first getValue and caches it; the constructor builds it from
     * one shared owner lazy.
     */
    public final ViewModelLazy enquiryViewModelDelegate;
    public ChatBinding binding;
    /**
     * Holds the static ChatSession.instance, so the same session and socket outlive this fragment
     * and are reused by the next call to O.
     */
    public ChatSession socketHolder;
    public AudioRecorder audioRecorder;
    public File recordFile;
    public ChatImageHandler attachmentPicker;

    public ChatFragment() {
        // OwnerLambda tag 1 is wrapped in a lazy with LazyThreadSafetyMode.NONE, which does no
        // locking, so the delegate must only be touched from one thread.
        final OwnerLambda ownerProducer = new OwnerLambda(this, 1);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(0, ownerProducer));
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer; all three producers read the same lazy, so the owner is resolved only once.
        this.enquiryViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(EnquiryViewModel.class),
                new ViewModelStoreProvider(0, lazy),
                new ProviderLambda(this, 0, lazy),
                new ViewModelStoreProvider(1, lazy));
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        View inflateView = layoutInflater.inflate(R.layout.fragment_chat_layout, viewGroup, false);
        // i tracks the ID being checked so the exception below names the first missing view; if
        // recordButton is absent, it reports R.id.record_button.
        int i = R.id.attachButton;
        NeumorphCardView attachButton = a_2.n(inflateView, R.id.attachButton);
        if (attachButton != null) {
            i = R.id.messageInput;
            EmojiEditText messageInput = a_2.n(inflateView, R.id.messageInput);
            if (messageInput != null) {
                i = R.id.vbAttach;
                ImageView vbAttach = a_2.n(inflateView, R.id.vbAttach);
                if (vbAttach != null) {
                    i = R.id.imgCamera;
                    ImageView imgCamera = a_2.n(inflateView, R.id.imgCamera);
                    if (imgCamera != null) {
                        i = R.id.imgEmoji;
                        ImageView imgEmoji = a_2.n(inflateView, R.id.imgEmoji);
                        if (imgEmoji != null) {
                            i = R.id.llAttachment;
                            LinearLayout llAttachment = a_2.n(inflateView, R.id.llAttachment);
                            if (llAttachment != null) {
                                i = R.id.record_button;
                                RecordButton recordButton = a_2.n(inflateView, R.id.record_button);
                                if (recordButton != null) {
                                    i = R.id.record_layout;
                                    RecordView recordView = a_2.n(inflateView, R.id.record_layout);
                                    if (recordView != null) {
                                        i = R.id.recyclerViewChat;
                                        RecyclerView recyclerViewChat = a_2.n(inflateView, R.id.recyclerViewChat);
                                        if (recyclerViewChat != null) {
                                            // binding must be set before the next lines, since
                                            // getBinding throws while it is null.
                                            binding = new ChatBinding((ConstraintLayout) inflateView, attachButton, messageInput, vbAttach, imgCamera, imgEmoji, llAttachment, recordButton, recordView, recyclerViewChat);
                                            ChatBinding chatBinding = getBinding();
                                            InsetsListener insetsListener = new InsetsListener(25);
                                            E_2.u((LinearLayout) chatBinding.llAttachment, insetsListener);
                                            ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                            Intrinsics.d(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflateView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        // Sets a0, then disconnects the session socket, the counterpart of the connect call made in
        // O.
        a0 = true;
        // ChatSession.instance is left in place, so a later O reuses this session and calls
        // connect on the same socket again.
        if (socketHolder != null) {
            final t_2 socketClient = (t_2) socketHolder.socket;
            if (socketClient != null) {
                socketClient.socket.disconnect();
            }
        }
    }

    @Override
    public final void O(View view) {
        Intrinsics.e(view, "view");
        DialogHelper.chatOpen = Boolean.TRUE;
        // These stored values only matter when no ChatSession exists yet; an existing instance
        // keeps the user it was created with.
        String userId = getViewModel().repository.preferences.getString("userid");
        String userName = getViewModel().repository.preferences.getString("user_name");
        ChatSession chatSession = ChatSession.instance;
        if (chatSession == null) {
            chatSession = new ChatSession(userId, userName);
            ChatSession.instance = chatSession;
        }
        socketHolder = chatSession;
        if (socketHolder != null) {
            final t_2 socketClient = (t_2) socketHolder.socket;
            if (socketClient != null) {
                socketClient.socket.connect();
            }
        }
        AudioRecorder audioRecorder = new AudioRecorder(19, false);
        new MediaPlayer().release();
        this.audioRecorder = audioRecorder;
        ((RecordView) getBinding().recordLayout).setLessThanSecondAllowed(false);
        ((RecordView) getBinding().recordLayout).setShimmerEffectEnabled(true);
        ((RecordView) getBinding().recordLayout).setTimeLimit(30000L);
        ((RecordView) getBinding().recordLayout).setOnRecordListener(new RecordListener(4, this));
        ((RecordButton) getBinding().recordButton).setRecordView((RecordView) getBinding().recordLayout);
        U();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        ((RecyclerView) getBinding().recyclerViewChat).setLayoutManager(linearLayoutManager);
        // The adapter receives the shared DialogHelper.messages list itself, so it shows whatever
        // that list holds rather than a snapshot taken here.
        ArrayList result = DialogHelper.messages;
        Intrinsics.e(result, "result");
        ChatMessageAdapter chatMessageAdapter = new ChatMessageAdapter();
        chatMessageAdapter.items = result;
        chatMessageAdapter.fragment = this;
        ((RecyclerView) getBinding().recyclerViewChat).setAdapter(chatMessageAdapter);
        ((ImageView) getBinding().imgEmoji).setOnClickListener(new ChatClickHandler(this,0));
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                // Each event name is passed to v on the session socket with its handler; connect
                // gets a SocketCallback around an OwnerLambda for this fragment, while disconnect,
                // connect_error and eventTyping get SocketLogListener with tags 0, 1 and 2.
                emitter.v("connect", new SocketCallback(new OwnerLambda(this,0),0));
            }
        }
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                emitter.v("disconnect", new SocketLogListener(0));
            }
        }
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                emitter.v("connect_error", new SocketLogListener(1));
            }
        }
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                // The three content events hand chatMessageAdapter to a UiDispatchHandler:
                // eventMessage uses tag 0, eventHistory tag 1 and eventPreviewMedia tag 2, each
                // wrapped in a SocketCallback with its own tag.
                emitter.v("eventMessage", new SocketCallback(new UiDispatchHandler(this,chatMessageAdapter,0),2));
            }
        }
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                emitter.v("eventTyping", new SocketLogListener(2));
            }
        }
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                emitter.v("eventHistory", new SocketCallback(new UiDispatchHandler(this,chatMessageAdapter,1),3));
            }
        }
        if (socketHolder != null) {
            g_2 emitter = (t_2) socketHolder.socket;
            if (emitter != null) {
                emitter.v("eventPreviewMedia", new SocketCallback(new UiDispatchHandler(this,chatMessageAdapter,2),1));
            }
        }

        ConstraintLayout root = (ConstraintLayout) getBinding().root;
        Intrinsics.d(root, "getRoot(...)");
        // The popup is bound to the root and the message input; the imgCamera click below toggles
        // it, while imgEmoji was given ChatClickHandler tag 0 earlier.
        EmojiPopup emojiPopup = new EmojiPopup(root, (EmojiEditText) getBinding().messageInput);
        ((ImageView) getBinding().imgCamera).setOnClickListener(v -> emojiPopup.toggle());
        ((ImageView) getBinding().vbAttach).setOnClickListener(new ChatClickHandler(this,1));

        // Gets the lifecycle's coroutine scope, creating and registering it on first use.
        u_2 scope = (u_2) androidx.lifecycle.LifecycleCoroutineScopeKt.getLifecycleScope(this);
        MediaRecordState mediaRecordState = new MediaRecordState();
        // Configured with camera allowed, cropping and multiple selection off, and no pending URI
        // or file; activity is null because fragment and caller are both this fragment.
        ChatImageHandler attachmentPicker = new ChatImageHandler();
        attachmentPicker.activity = null;
        attachmentPicker.fragment = this;
        attachmentPicker.scope = scope;
        attachmentPicker.recordState = mediaRecordState;
        attachmentPicker.pendingUri = null;
        attachmentPicker.pendingFile = null;
        attachmentPicker.allowCamera = true;
        attachmentPicker.allowCrop = false;
        attachmentPicker.allowMultiple = false;
        attachmentPicker.caller = this;
        attachmentPicker.imageConfig = new ImageConfig(28);
        this.attachmentPicker = attachmentPicker;
        // The launcher comes from R with a StartActivityForResult contract and a
        // PickerResultCallback that holds this picker and fragment, and it is stored on that same
        // picker.
        attachmentPicker.launcher = R(new ActivityResultContracts.StartActivityForResult(), new PickerResultCallback(attachmentPicker, 17,this));

        ((EmojiEditText) getBinding().messageInput).addTextChangedListener(new InputTextWatcher(0,this));
    }

    /**
     * Shows the attach button again; if stopping fails, the error is only logged and the recorder
     * is still released. Throws if audioRecorder or recordFile was never assigned.
     */
    public static void stopRecording(ChatFragment chatFragment, boolean deleteFile) {
        ((NeumorphCardView) chatFragment.getBinding().attachButton).setVisibility(0);
        AudioRecorder audioRecorder = chatFragment.audioRecorder;
        if (audioRecorder != null) {
            // The finally step nulls recorder on every path: after a successful stop it finds
            // nothing left to release, and after a failed stop it releases the recorder that was
            // left set.
            try {
                MediaRecorder recorder = (MediaRecorder) audioRecorder.recorder;
                Intrinsics.b(recorder);
                recorder.stop();
                MediaRecorder releasedRecorder = (MediaRecorder) audioRecorder.recorder;
                Intrinsics.b(releasedRecorder);
                releasedRecorder.release();
                audioRecorder.recorder = null;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (audioRecorder.recorder != null) ((MediaRecorder) audioRecorder.recorder).release();
                audioRecorder.recorder = null;
            }
            // The recorder is already null here; deleteFile only chooses whether the file is
            // removed, and the result of File.delete is ignored.
            File file = chatFragment.recordFile;
            if (file != null) {
                if (deleteFile) {
                    file.delete();
                    return;
                }
                return;
            } else {
                Intrinsics.j("recordFile");
                throw null;
            }
        }
        Intrinsics.j("audioRecorder");
        throw null;
    }

    /**
     * binding is set in D, so a call before that takes the throw path instead of returning null.
     */
    public final ChatBinding getBinding() {
        ChatBinding chatBinding = this.binding;
        if (chatBinding != null) {
            return chatBinding;
        }
        Intrinsics.j("binding");
        throw null;
    }

    public final EnquiryViewModel getViewModel() {
        // The first call resolves the view model from the owner's store, and later calls return
        // the cached instance.
        return (EnquiryViewModel) this.enquiryViewModelDelegate.getValue();
    }

    /**
     * Nothing is sent when there is no session or it has no socket; the payload carries only the
     * id, passed to k as eventMedia.
     */
    public final void sendMediaEvent(String id) {
        Wb.c_2 payload;
        if (socketHolder != null) {
            payload = new Wb.c_2();
            payload.put("id", id);
            t_2 socketClient = (t_2) socketHolder.socket;
            if (socketClient != null) {
                socketClient.k("eventMedia", payload);
            }
        }
    }

    public final void sendMessage(String message, String imageName, String base64) {
        Intrinsics.e(message, "message");
        Intrinsics.e(imageName, "imageName");
        Intrinsics.e(base64, "base64");
        Editable text = ((EmojiEditText) getBinding().messageInput).getText();
        // connected starts true and is cleared when the session socket is missing or its c flag is
        // false.
        boolean connected = true;
        // Proceeds when the input field or message has text and a session exists; any other case
        // falls to the setError at the end, e.g. an empty field with message "" as sent from
        // ChatActivity.onKeyUp.
        if (((text != null && text.length() > 0) || message.length() > 0) && socketHolder != null) {
            t_2 socketClient = (t_2) socketHolder.socket;
            if (socketClient == null || !socketClient.c) {
                connected = false;
            }
            if (connected) {
                ChatSession session = socketHolder;
                if (session != null) {
                    String input = String.valueOf(((EmojiEditText) getBinding().messageInput).getText());
                    // Typed text wins over the parameter: input "hi" with message "x" sends "hi",
                    // and an empty input with message "x" sends "x".
                    String content = input.length() != 0 ? input : message;
                    Wb.c_2 payload = new Wb.c_2();
                    // user_id and user_from both carry the session's user id, and user_to is
                    // always 1; imageName and base64 go in as given, possibly empty.
                    String userId = (String) session.userId;
                    payload.put("user_id", userId);
                    payload.put("user_from", userId);
                    payload.put("username", (String) session.userName);
                    payload.put("user_to", 1);
                    payload.put("message", content);
                    payload.put("image", imageName);
                    payload.put("base64", base64);
                    t_2 sessionSocket = (t_2) session.socket;
                    if (sessionSocket != null) {
                        sessionSocket.k("eventMessage", payload);
                    }
                }
                // Clearing happens only on the connected path, so typed text stays in the field
                // when the message could not go out.
                Editable editText = ((EmojiEditText) getBinding().messageInput).getText();
                if (editText != null) {
                    editText.clear();
                    return;
                }
                return;
            }
        }
        ((EmojiEditText) getBinding().messageInput).setError(r(R.string.error_empty_input_field));
    }
}
