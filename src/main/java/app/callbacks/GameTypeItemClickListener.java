/*
 * Handles item clicks from an AdapterView for one of several activity types, with mode picking
 * which one. Each branch casts the stored host to its activity, checks it is not null, and reads
 * the clicked item's text. Modes 0 to 5 cover the dashboard form activities, and any other mode
 * expects the RedBracketActivity from the fun jodi games package. No branch writes to the host or
 * the view.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import app.base.BaseActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GameTypeItemClickListener implements AdapterView.OnItemClickListener {
    // selects which activity this listener belongs to
    public final int mode;
    /**
     * Stored as BaseActivity and cast down on each click; a host of the wrong type throws
     * ClassCastException at that point.
     */
    public final BaseActivity host;

    public GameTypeItemClickListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.host = baseActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        BaseActivity baseActivity = this.host;

        switch (this.mode) {
            case 0:
                // checkNotNullParameter throws NullPointerException when the host is null.
                Intrinsics.checkNotNullParameter((DoublePanaActivity) baseActivity, "this$0");
                // getItemAtPosition uses the clicked pos; toString throws NullPointerException if
                // that item is null.
                parent.getItemAtPosition(pos).toString();

                return;

            case 1:
                Intrinsics.checkNotNullParameter((JodiDigitActivity) baseActivity, "this$0");
                parent.getItemAtPosition(pos).toString();

                return;

            case 2:
                Intrinsics.checkNotNullParameter((PanelGroupActivity) baseActivity, "this$0");
                parent.getItemAtPosition(pos).toString();

                return;

            case 3:
                // Mode 3 expects the dashboard form RedBracketActivity; the default branch expects
                // a different class of the same name.
                Intrinsics.checkNotNullParameter((RedBracketActivity) baseActivity, "this$0");
                parent.getItemAtPosition(pos).toString();

                return;

            case 4:
                Intrinsics.checkNotNullParameter((com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity) baseActivity, "this$0");
                parent.getItemAtPosition(pos).toString();

                return;

            case 5:
                Intrinsics.checkNotNullParameter((TriplePanaActivity) baseActivity, "this$0");
                parent.getItemAtPosition(pos).toString();

                return;

            default:
                // Any mode outside 0 to 5, for example 6 or -1, lands here.
                Intrinsics.checkNotNullParameter((com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) baseActivity, "this$0");
                parent.getItemAtPosition(pos).toString();

                return;
        }
    }
}
