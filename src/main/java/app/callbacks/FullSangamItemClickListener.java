/*
 * Handles item clicks on an AdapterView for a FullSangamActivity. Whichever kind it was built
 * with, it reads the clicked item at the given position and converts it to a string without
 * storing the result.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;

import lb.i_2;

public final class FullSangamItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final FullSangamActivity activity;

    public FullSangamItemClickListener(FullSangamActivity fullSangamActivity, int i) {
        this.kind = i;
        this.activity = fullSangamActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        FullSangamActivity fullSangamActivity = this.activity;
        switch (this.kind){
            case 0:
                i_2.e(fullSangamActivity, "this$0");
                // A null item at that position makes the following toString call throw
                // NullPointerException.
                Object obj = adapterView.getItemAtPosition(position);
                obj.toString();
                return;
            default:
                i_2.e(fullSangamActivity, "this$0");
                Object obj2 = adapterView.getItemAtPosition(position);
                obj2.toString();
                return;
        }
    }
}
