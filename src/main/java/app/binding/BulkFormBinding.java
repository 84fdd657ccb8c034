/*
 * Inflates activity_single_pana_bulk and finds each needed view once, through RequiredViews.get,
 * which throws at construction on any missing id, so screen code can use every field without null
 * checks. Several fields are extra names for one view, and text or visibility set through one name
 * shows through the others. The only way to build it is inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.ScrollViewText;

import r2.IncludeBinding;
import soup.neumorphism.NeumorphCardView;

/**
 * View binding of activity_single_pana_bulk (the bulk pana screens and their listeners). The
 * response handlers fill and disable the date as {@code submitButton}; the session label is
 * toggleButton / sessionText / actionButton.
 */
public final class BulkFormBinding {
    public final LinearLayout root, rootLayout;
    public final AppCompatImageView backButton;
    public final ScrollViewText titleText;
    public final IncludeBinding walletLayout, totalPointsBlock, dateInclude;
    public final MaterialTextView submitButton, dateText;
    public final MaterialTextView toggleButton, sessionText, actionButton;
    public final MaterialTextView digitButton0, digitButton1, digitButton2, digitButton3, digitButton4,
            digitButton5, digitButton6, digitButton7, digitButton8, digitButton9;
    public final TextInputEditText pointsInput, digitsInput;
    public final NeumorphCardView resultLayout, groupOne;
    public final View summaryLayout, groupTwo;
    public final View detailsLayout, groupThree;
    public final RecyclerView bidsList;
    public final MaterialTextView bidCountText, totalPointsText;
    public final MaterialButton clearButton;

    private BulkFormBinding(View view) {
        // The cast throws ClassCastException unless the layout root is a LinearLayout; root and
        // rootLayout are one object.
        root = rootLayout = (LinearLayout) view;
        backButton = RequiredViews.get(view, R.id.info);
        titleText = RequiredViews.get(view, R.id.txtPanna);
        // One IncludeBinding is built over the R.id.include view and shared by all three names.
        walletLayout = totalPointsBlock = dateInclude = IncludeBinding.bind(RequiredViews.get(view, R.id.include));
        submitButton = dateText = RequiredViews.get(view, R.id.txtDate);
        // In a chained assignment, the generic lookup is cast once, to the type of the rightmost
        // name, here MaterialTextView.
        toggleButton = sessionText = actionButton = RequiredViews.get(view, R.id.txtSession);
        // Ten separate lookups, one per id from digitButton0 to digitButton9, so each field holds
        // a distinct view, unlike the aliased fields around it.
        digitButton0 = RequiredViews.get(view, R.id.digitButton0);
        digitButton1 = RequiredViews.get(view, R.id.digitButton1);
        digitButton2 = RequiredViews.get(view, R.id.digitButton2);
        digitButton3 = RequiredViews.get(view, R.id.digitButton3);
        digitButton4 = RequiredViews.get(view, R.id.digitButton4);
        digitButton5 = RequiredViews.get(view, R.id.digitButton5);
        digitButton6 = RequiredViews.get(view, R.id.digitButton6);
        digitButton7 = RequiredViews.get(view, R.id.digitButton7);
        digitButton8 = RequiredViews.get(view, R.id.digitButton8);
        digitButton9 = RequiredViews.get(view, R.id.digitButton9);
        pointsInput = RequiredViews.get(view, R.id.edttext);
        digitsInput = RequiredViews.get(view, R.id.digitsInput);
        // The two names on this line are one card, as are the pairs on the next two lines; hiding
        // one name hides its twin.
        resultLayout = groupOne = RequiredViews.get(view, R.id.lblCirclePan);
        summaryLayout = groupTwo = RequiredViews.get(view, R.id.summaryLayout);
        detailsLayout = groupThree = RequiredViews.get(view, R.id.actionLayout);
        bidsList = RequiredViews.get(view, R.id.recyclerView);
        bidCountText = RequiredViews.get(view, R.id.bidCountText);
        totalPointsText = RequiredViews.get(view, R.id.totalPointsText);
        // clearButton is the view with id btnSubmit; this binding looks up no btnAddbid.
        clearButton = RequiredViews.get(view, R.id.btnSubmit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BulkFormBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout root itself, and
        // the caller must attach it.
        return new BulkFormBinding(inflater.inflate(R.layout.activity_single_pana_bulk, null, false));
    }
}
