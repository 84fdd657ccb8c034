/*
 * Item-selected listener that maps the session spinner's position to the activity's sessionType
 * string.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;

/** The choice panna screen's session spinner (Open, Close): sets the session type "1" or "2". */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final ChoicePannaSpDpActivity activity;

    public SpinnerSelectionListener(int kind, ChoicePannaSpDpActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 gives "1"; every other position gives "2".
        activity.sessionType = position == 0 ? "1" : "2";
    }

    /**
     * Clearing the selection leaves sessionType at its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
