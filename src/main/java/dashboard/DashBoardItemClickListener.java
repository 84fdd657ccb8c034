package dashboard;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

/**
 * The suggestion lists of the form-game screen (kind 0 the digits, 1 the close digits): the
 * picked suggestion is already in the field, so nothing more is done.
 */
public class DashBoardItemClickListener implements AdapterView.OnItemClickListener {
    public final DashBoardFormGameActivity activity;
    public final int kind;

    public DashBoardItemClickListener(DashBoardFormGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Both kinds arrive here, so any handling added later has to branch on kind.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
