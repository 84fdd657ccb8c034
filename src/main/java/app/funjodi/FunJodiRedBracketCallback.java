package app.funjodi;

import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity;

import app.callbacks.RedBracketResponseHandler;
import kb.l_2;
import lb.j_2;

/**
 * The fun-jodi red bracket screen's answer handler: mode 0 the current date, any other the submit.
 * The screen is the main red bracket screen, so RedBracketResponseHandler does the work.
 */
public final class FunJodiRedBracketCallback extends j_2 implements l_2 {
    public final RedBracketActivity activity;
    public final int mode;

    public FunJodiRedBracketCallback(RedBracketActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        // Builds a new handler for each answer. The activity and mode are passed through
        // unchanged.
        return new RedBracketResponseHandler(activity, mode).invoke(value);
    }
}
