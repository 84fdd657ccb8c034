/*
 * Inflates activity_pana_form and looks up each view once through RequiredViews.get, so a missing
 * id throws at construction rather than later. The three screens share this binding by calling the
 * same view by many field names. Each constructor line gives every name for one view, and a change
 * made through any name, such as text, visibility or a listener, is seen through all the others.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.ScrollViewText;

import r2.IncludeBinding;
import soup.neumorphism.NeumorphCardView;

/**
 * View binding of activity_pana_form, shared by the single, double and triple pana screens and
 * their listeners, which read the same views under different names (one line per view below).
 */
public final class DoublePanaBinding {
    public final LinearLayout root, rootLayout;
    public final AppCompatImageView headerView, backButton;
    public final ScrollViewText scrollText, titleText;
    public final IncludeBinding contentInclude, amountInclude, totalLayout, totalSection, totalHeader, dateInclude;
    public final MaterialTextView dateText, labelFirst;
    public final MaterialTextView sessionText, statusText, openTimeLabel, toggleText, infoButton, actionButton;
    public final MaterialAutoCompleteTextView input, panaInput, amountInput, bidInput;
    public final TextInputEditText pointInput, pointsInput, titleInput;
    public final MaterialButton positiveButton, submitButton, addButton;
    public final MaterialButton negativeButton, clearButton;
    public final NeumorphCardView cardContainer, emptyState, resultLayout, bidListHeader, groupOne;
    public final View groupPrimary, firstCard, resultsPanel, bidTotalRow, summaryLayout, groupTwo, groupTertiary;
    public final View groupSecondary, secondCard, resultsFooter, submitRow, actionLayout, groupThree;
    public final RecyclerView recyclerList, bidList, betList, recyclerView;
    public final MaterialTextView bidCountText, countText;
    public final MaterialTextView totalPointsText;
    public final View progressLayout;

    private DoublePanaBinding(View view) {
        // The cast fails with ClassCastException if the layout root is not a LinearLayout.
        root = rootLayout = (LinearLayout) view;
        headerView = backButton = RequiredViews.get(view, R.id.info);
        scrollText = titleText = RequiredViews.get(view, R.id.txtPanna);
        // One IncludeBinding over R.id.include backs all six names, so they are a single object.
        contentInclude = amountInclude = totalLayout = totalSection = totalHeader = dateInclude
                = IncludeBinding.bind(RequiredViews.get(view, R.id.include));
        dateText = labelFirst = RequiredViews.get(view, R.id.txtDate);
        // Six names for txtSession. The lookup is cast to the type of the rightmost name, and
        // every name to its left must accept that type, here MaterialTextView.
        sessionText = statusText = openTimeLabel = toggleText = infoButton = actionButton = RequiredViews.get(view, R.id.txtSession);
        // Four names for the bidAmount field, and three for edttext on the next line; reading
        // panaInput or amountInput gives the same text.
        input = panaInput = amountInput = bidInput = RequiredViews.get(view, R.id.bidAmount);
        pointInput = pointsInput = titleInput = RequiredViews.get(view, R.id.edttext);
        // Because the three names are one view, a click listener set through submitButton replaces
        // one set through addButton, as setOnClickListener keeps only the last listener.
        positiveButton = submitButton = addButton = RequiredViews.get(view, R.id.btnAddbid);
        negativeButton = clearButton = RequiredViews.get(view, R.id.btnSubmit);
        // Five names for lblCirclePan, so emptyState cannot be shown while resultLayout is hidden.
        cardContainer = emptyState = resultLayout = bidListHeader = groupOne = RequiredViews.get(view, R.id.lblCirclePan);
        groupPrimary = firstCard = resultsPanel = bidTotalRow = summaryLayout = groupTwo = groupTertiary
                = RequiredViews.get(view, R.id.summaryLayout);
        groupSecondary = secondCard = resultsFooter = submitRow = actionLayout = groupThree = RequiredViews.get(view, R.id.actionLayout);
        recyclerList = bidList = betList = recyclerView = RequiredViews.get(view, R.id.recyclerView);
        bidCountText = countText = RequiredViews.get(view, R.id.bidCountText);
        totalPointsText = RequiredViews.get(view, R.id.totalPointsText);
        progressLayout = RequiredViews.get(view, R.id.progressLayout);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DoublePanaBinding inflate(LayoutInflater inflater) {
        // The returned root has no parent, and the caller must attach it.
        return new DoublePanaBinding(inflater.inflate(R.layout.activity_pana_form, null, false));
    }
}
