/*
 * Stores the item picked from one of the dashboard form's suggestion lists on the activity. Kind 0
 * writes openDigits; any other kind writes closeDigits.
 */
package callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

/** The dashboard form's suggestion lists: keeps the picked open (0) or close (1) digits. */
public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final DashBoardFormActivity activity;
    public final int kind;

    public SuggestionItemClickListener(DashBoardFormActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" rather than throwing.
        String picked = String.valueOf(parent.getItemAtPosition(position));
        if (kind == 0) {
            activity.openDigits = picked;
        } else {
            activity.closeDigits = picked;
        }
    }
}
