/*
 * Inflates activity_odd_even and finds each view once through RequiredViews.get, which throws on a
 * missing id, so a built binding has no null fields. Most fields name a single view. Only the
 * session label carries two names, so a change to its text or state shows through either name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;
import r2.IncludeBinding;
import soup.neumorphism.NeumorphCardView;
import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/** View binding of activity_odd_even (OddEvenActivity, PanelGroupActivity). submitButton is the session label, dateInput the date. */
public final class OddEvenBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final ScrollViewText titleText;
    public final IncludeBinding infoBar;
    public final MaterialTextView dateInput;
    public final MaterialTextView submitButton, sessionText;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final TextInputEditText pointsInput;
    public final MaterialButton addButton;
    public final NeumorphCardView bidListLayout;
    public final View bidHeader;
    public final View bidFooter;
    public final RecyclerView bidRecycler;
    public final MaterialTextView bidCountText;
    public final MaterialTextView totalPointsText;
    public final MaterialButton confirmButton;

    private OddEvenBinding(View view) {
        root = (LinearLayout) view;
        backButton = RequiredViews.get(view, R.id.info);
        titleText = RequiredViews.get(view, R.id.txtPanna);
        // infoBar is an IncludeBinding built over the view with id include, not that view itself.
        infoBar = IncludeBinding.bind(RequiredViews.get(view, R.id.include));
        dateInput = RequiredViews.get(view, R.id.txtDate);
        submitButton = sessionText = RequiredViews.get(view, R.id.txtSession);
        firstOption = RequiredViews.get(view, R.id.firstOption);
        secondOption = RequiredViews.get(view, R.id.secondOption);
        // Points are read from edttext, the same id the pana bindings use for their point input.
        pointsInput = RequiredViews.get(view, R.id.edttext);
        addButton = RequiredViews.get(view, R.id.btnAddbid);
        // lblCirclePan, summaryLayout, actionLayout, recyclerView, bidCountText and
        // totalPointsText are the same ids the pana bindings read. Here each is bound under one
        // name only.
        bidListLayout = RequiredViews.get(view, R.id.lblCirclePan);
        bidHeader = RequiredViews.get(view, R.id.summaryLayout);
        bidFooter = RequiredViews.get(view, R.id.actionLayout);
        bidRecycler = RequiredViews.get(view, R.id.recyclerView);
        bidCountText = RequiredViews.get(view, R.id.bidCountText);
        totalPointsText = RequiredViews.get(view, R.id.totalPointsText);
        // confirmButton is btnSubmit and addButton is btnAddbid, the same id pairing as the pana
        // form.
        confirmButton = RequiredViews.get(view, R.id.btnSubmit);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static OddEvenBinding inflate(LayoutInflater inflater) {
        // The root is returned without a parent, for the caller to attach.
        return new OddEvenBinding(inflater.inflate(R.layout.activity_odd_even, null, false));
    }
}
