/*
 * Binds the SP/DP/TP motor layout's views into final fields: three check boxes, the digit and
 * points inputs, the add button, the bid list, the confirm button and the header include. inflate
 * inflates the layout with no parent and passes the root to the private constructor, which looks
 * up each view through RequiredViews.get. getRoot fulfils ViewBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;
import r2.IncludeBinding;
import soup.neumorphism.NeumorphCardView;
import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/** View binding of activity_sp_dp_tp_motor (SpDpTpMotorActivity). submitButton is the date, actionButton the session label. */
public final class SpDpTpMotorBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final ScrollViewText titleText;
    public final IncludeBinding dateInclude;
    public final MaterialTextView submitButton;
    public final MaterialTextView actionButton;
    public final MaterialCheckBox checkBoxSp;
    public final MaterialCheckBox checkBoxDp;
    public final MaterialCheckBox checkBoxTp;
    public final TextInputEditText digitInput;
    public final TextInputEditText pointsInput;
    public final MaterialButton addButton;
    public final NeumorphCardView cardView;
    public final Group groupOne;
    public final Group groupTwo;
    public final RecyclerView recyclerView;
    public final MaterialButton confirmButton;

    private SpDpTpMotorBinding(View view) {
        // Throws ClassCastException unless the layout root is a LinearLayout.
        root = (LinearLayout) view;
        backButton = RequiredViews.get(view, R.id.info);
        titleText = RequiredViews.get(view, R.id.txtPanna);
        // The view with id include is wrapped in its own IncludeBinding rather than stored as a
        // plain view.
        dateInclude = IncludeBinding.bind(RequiredViews.get(view, R.id.include));
        submitButton = RequiredViews.get(view, R.id.txtDate_cp);
        actionButton = RequiredViews.get(view, R.id.txtSession);
        // Nothing in this binding makes the three check boxes exclusive of one another.
        checkBoxSp = RequiredViews.get(view, R.id.cbSinglePana);
        checkBoxDp = RequiredViews.get(view, R.id.cbDoublePana);
        checkBoxTp = RequiredViews.get(view, R.id.cbTriplePana);
        // digitInput is bound to the view with id bidAmount and pointsInput to edttext, the same
        // id the other form bindings use for their points or amount field.
        digitInput = RequiredViews.get(view, R.id.bidAmount);
        pointsInput = RequiredViews.get(view, R.id.edttext);
        addButton = RequiredViews.get(view, R.id.btnAddbid);
        cardView = RequiredViews.get(view, R.id.lblCirclePan_cp);
        groupOne = RequiredViews.get(view, R.id.edttextgroup_cp);
        groupTwo = RequiredViews.get(view, R.id.impTitleLayout_cp);
        recyclerView = RequiredViews.get(view, R.id.recyclerView);
        confirmButton = RequiredViews.get(view, R.id.btnSubmit_cp);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SpDpTpMotorBinding inflate(LayoutInflater inflater) {
        // The root comes back unattached, so the caller must attach it, for example through
        // setContentView.
        return new SpDpTpMotorBinding(inflater.inflate(R.layout.activity_sp_dp_tp_motor, null, false));
    }
}
