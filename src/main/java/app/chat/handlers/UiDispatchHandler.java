/*
 * A socket-event callback that moves chat updates onto the UI thread through
 * fragment.T().runOnUiThread. Type 0 posts a new-message MessageUpdater for a JSON object. Type 1
 * posts a MessageListUpdater for an array payload. Any other type posts a media-update
 * MessageUpdater. Every branch returns Unit.a.
 */
package app.chat.handlers;

import android.util.Log;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import Xa.Unit;
import kb.Function1;
import lb.Intrinsics;
import lb.Lambda;
import runners.MessageListUpdater;

public final class UiDispatchHandler extends Lambda implements Function1 {
    public final int type;
    public final ChatFragment fragment;
    public final ChatAdapter adapter;

    public UiDispatchHandler(ChatFragment fragment, ChatAdapter adapter, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                Wb.c_2 it = (Wb.c_2) obj;
                Intrinsics.e(it, "it");
                ChatFragment fragment = this.fragment;
                // Exceptions thrown while posting are logged and passed to i5.d_2.a().b instead of
                // being rethrown, so the socket callback always gets Unit.a back.
                try {
                    fragment.T().runOnUiThread(new MessageUpdater(it, fragment, adapter));
                } catch (Exception e) {
                    Log.e("tag", String.valueOf(e.getMessage()));
                    i5.d_2.a().b(e);
                }
                return Unit.a;
            case 1:
                Wb.a_2 array = (Wb.a_2) obj;
                Intrinsics.e(array, "it");
                try {
                    // The trailing 2 is passed through to MessageListUpdater as it stands.
                    this.fragment.T().runOnUiThread(new MessageListUpdater(this.fragment, array, adapter, 2));
                } catch (Exception e) {
                    Log.e("tag", String.valueOf(e.getMessage()));
                    i5.d_2.a().b(e);
                }
                return Unit.a;
            default:
                Wb.c_2 args = (Wb.c_2) obj;
                fragment = this.fragment;
                Intrinsics.e(args, "args");
                try {
                    // The (fragment, args, adapter) argument order selects MessageUpdater's type 1
                    // path. This branch reports the exception without the Log call.
                    fragment.T().runOnUiThread(new MessageUpdater(fragment, args, adapter));
                } catch (Exception e) {
                    i5.d_2.a().b(e);
                }
                return Unit.a;
        }
    }
}
