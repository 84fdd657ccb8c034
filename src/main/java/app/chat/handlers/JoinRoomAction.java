/*
 * A no-argument callback. For type 0 it emits joinRoom with the session's user_id on the chat
 * socket. Then, if ChatStore flags pending history and the socket's c flag is true, it emits
 * eventHistory once and returns Unit.a. Any other type just returns the fragment.
 */
package app.chat.handlers;

import android.util.Log;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import Ja.t_2;
import Xa.Unit;
import kotlin.jvm.functions.Function0;
import lb.Lambda;
import session.ChatSession;
import store.ChatStore;

public class JoinRoomAction extends Lambda implements Function0 {
    public final int type;
    public final ChatFragment fragment;

    public JoinRoomAction(ChatFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ChatFragment fragment = this.fragment;
                ChatSession chatSession = fragment.socketHolder;
                // Each step null-checks the session and the socket, so with no session nothing is
                // emitted, but the history check below still runs.
                if (chatSession != null) {
                    String userId = (String) chatSession.userId;
                    Wb.c_2 object = new Wb.c_2();
                    object.put("user_id", userId);

                    t_2 socketClient = (t_2) chatSession.socket;
                    if (socketClient != null) {
                        socketClient.k("joinRoom", object);
                    }
                }

                // String.valueOf turns a null flag into "null", so only a value whose text is
                // "true" passes.
                if (String.valueOf(ChatStore.pendingHistory).equals("true")) {
                    ChatSession session = fragment.socketHolder;
                    if (session != null && ((t_2) session.socket) != null && ((t_2) session.socket).c) {
                        Log.e("tag", "onConnect");

                        // The flag is cleared before emitting, so a later invoke won't request
                        // history again even if this emit is skipped.
                        ChatStore.pendingHistory = Boolean.FALSE;

                        ChatSession socketHolder = fragment.socketHolder;
                        if (socketHolder != null) {
                            String userId = (String) socketHolder.userId;
                            Wb.c_2 object = new Wb.c_2();
                            object.put("user_id", userId);
                            t_2 socketClient = (t_2) socketHolder.socket;
                            if (socketClient != null) {
                                socketClient.k("eventHistory", object);
                            }
                        }
                    }
                }
                return Unit.a;
            default:
                return this.fragment;
        }
    }
}
