/*
 * Inflates the pana form layout with no parent and keeps its views in final fields: the header
 * include, the date and session labels, the digit and points inputs, the add button, the bid list
 * with its summary, and the submit area. Every lookup runs in the private constructor through
 * RequiredViews.get, and getRoot fulfils ViewBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;
import r2.IncludeBinding;
import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/**
 * View binding of activity_pana_form for TwoPanelDigitActivity and PanelGroupActivity; the pana
 * screens bind the same layout through DoublePanaBinding.
 */
public final class TwoPanelDigitBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final ScrollViewText titleText;
    public final IncludeBinding header;
    public final MaterialTextView dateText;
    public final MaterialTextView sessionText;
    /**
     * digitInput is a plain EditText while pointsInput is a TextInputEditText. The views in the
     * layout must be assignable to these types, or the constructor's assignment throws
     * ClassCastException.
     */
    public final EditText digitInput;
    public final TextInputEditText pointsInput;
    public final MaterialButton addButton;
    public final View bidListLayout;
    public final RecyclerView bidsRecycler;
    public final View bidSummaryLayout;
    public final MaterialTextView bidCountText;
    public final MaterialTextView totalPointsText;
    public final View submitLayout;
    public final MaterialButton confirmButton;

    private TwoPanelDigitBinding(View view) {
        // Requires the layout root to be a LinearLayout.
        root = (LinearLayout) view;
        backButton = RequiredViews.get(view, R.id.info);
        titleText = RequiredViews.get(view, R.id.txtPanna);
        header = IncludeBinding.bind(RequiredViews.get(view, R.id.include));
        dateText = RequiredViews.get(view, R.id.txtDate);
        sessionText = RequiredViews.get(view, R.id.txtSession);
        digitInput = RequiredViews.get(view, R.id.bidAmount);
        pointsInput = RequiredViews.get(view, R.id.edttext);
        addButton = RequiredViews.get(view, R.id.btnAddbid);
        // bidListLayout, bidSummaryLayout and submitLayout are typed as plain View, so callers can
        // only do View-level work on them, such as showing or hiding.
        bidListLayout = RequiredViews.get(view, R.id.lblCirclePan);
        bidsRecycler = RequiredViews.get(view, R.id.recyclerView);
        bidSummaryLayout = RequiredViews.get(view, R.id.summaryLayout);
        bidCountText = RequiredViews.get(view, R.id.bidCountText);
        totalPointsText = RequiredViews.get(view, R.id.totalPointsText);
        submitLayout = RequiredViews.get(view, R.id.actionLayout);
        confirmButton = RequiredViews.get(view, R.id.btnSubmit);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TwoPanelDigitBinding inflate(LayoutInflater inflater) {
        // The returned root is detached, and attaching it is left to the caller.
        return new TwoPanelDigitBinding(inflater.inflate(R.layout.activity_pana_form, null, false));
    }
}
