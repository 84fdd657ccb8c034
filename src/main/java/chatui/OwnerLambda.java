package chatui;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

/** {@link app.chat.handlers.JoinRoomAction} under the name the chat screen builds. */
public final class OwnerLambda extends app.chat.handlers.JoinRoomAction {
    public OwnerLambda(ChatFragment fragment, int type) {
        // Passes the fragment and the type to JoinRoomAction unchanged.
        super(fragment, type);
    }
}
