// Stand-in for com.onesignal.OneSignal (OneSignal is not served here) under the name
// chat.ChatSession that the landing screen uses: instance() is the SDK, user its user manager.
package chat;

import com.onesignal.OneSignal;

public final class ChatSession {
    private static final ChatSession INSTANCE = new ChatSession();

    public final OneSignal.UserManager user = OneSignal.User;

    public static ChatSession instance() {
        return INSTANCE;
    }

    public void logout() {
        OneSignal.logout();
    }
}
