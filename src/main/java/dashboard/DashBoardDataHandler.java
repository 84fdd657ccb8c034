package dashboard;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

/** {@link app.dashboard.clicks.DashBoardGameCallback} under the name the form-game screen uses for its date answer. */
public class DashBoardDataHandler extends app.dashboard.clicks.DashBoardGameCallback {
    /**
     * mode is passed through to the superclass unchanged.
     */
    public DashBoardDataHandler(DashBoardFormGameActivity activity, int mode) {
        super(activity, mode);
    }
}
