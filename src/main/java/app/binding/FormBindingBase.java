/*
 * Holds the views of the bottom form layout as public fields filled from views that the subclass
 * constructor has already looked up and cast. Each view passed in is stored under its layout-based
 * name and again under one or two aliases. The activity and its click handler can reach the same
 * object by either name, so a change made through one name shows through the other. Only
 * progressView is not passed in; it is looked up on the root view at the end of construction.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.util.ScrollViewText;

import r2.IncludeBinding;

/**
 * Binding of bottom_form_layout. The fields are final and set once by the
 * constructor.
 */
public abstract class FormBindingBase extends d0.d_2 {

    public final MaterialAutoCompleteTextView auto;
    public final AutoCompleteTextView ccAuto;
    public final MaterialButton done;
    public final MaterialButton exit;
    public final TextInputEditText inputAmount;
    public final TextInputEditText inputNumber;
    public final IncludeBinding layoutPrediction;
    public final RadioGroup odd;
    public final RadioButton rbAlpha;
    public final RadioButton rbNum;
    public final RecyclerView rvSlip;
    public final RelativeLayout rvsLay;
    public final MaterialToolbar toolbar;
    public final ScrollViewText tvPoints;
    public final TextView valCount;
    public final RelativeLayout layoutTitle;
    public final RelativeLayout centerLay;
    public final RelativeLayout toplayT1;
    public final TextView labelText;
    public final TextView captionText;
    // The names DashBoardFormGameActivity and its click handler read.
    public final MaterialAutoCompleteTextView searchInput, digitsInput;
    public final AutoCompleteTextView categoryInput, closeInput;
    public final MaterialButton primaryButton, secondaryButton;
    public final IncludeBinding imageHolder, totalBinding;
    public final RadioGroup optionGroup;
    public final RadioButton optionOne, closeButton, optionTwo, openButton;
    public final RelativeLayout leftPanel, rightPanel, detailsLayout;
    public final RecyclerView resultList, cartList;
    public final ScrollViewText scrollText;
    public final TextView headerText, subtitleText, footnoteText;
    public final TextInputEditText pointsInput, amountInput;
    public final View progressView;

    /**
     * The argument order is not the field order: layoutTitle, centerLay and toplayT1 come before
     * rvSlip. A subclass passing slots in the wrong position silently swaps panels of the same
     * type.
     */
    public FormBindingBase(View view, MaterialAutoCompleteTextView auto, AutoCompleteTextView ccAuto, MaterialButton done, MaterialButton exit, TextInputEditText inputAmount, TextInputEditText inputNumber, IncludeBinding layoutPrediction, RadioGroup odd, RadioButton rbAlpha, RadioButton rbNum, RelativeLayout layoutTitle, RelativeLayout centerLay, RelativeLayout toplayT1, RecyclerView rvSlip, RelativeLayout rvsLay, MaterialToolbar toolbar, ScrollViewText tvPoints, TextView valCount, TextView labelText, TextView captionText) {
        super(null, view, 0);
        this.auto = auto;
        this.ccAuto = ccAuto;
        this.done = done;
        this.exit = exit;
        this.inputAmount = inputAmount;
        this.inputNumber = inputNumber;
        this.layoutPrediction = layoutPrediction;
        this.odd = odd;
        this.rbAlpha = rbAlpha;
        this.rbNum = rbNum;
        this.layoutTitle = layoutTitle;
        this.centerLay = centerLay;
        this.toplayT1 = toplayT1;
        this.rvSlip = rvSlip;
        this.rvsLay = rvsLay;
        this.toolbar = toolbar;
        this.tvPoints = tvPoints;
        this.valCount = valCount;
        this.labelText = labelText;
        this.captionText = captionText;
        // Chained assignment gives both aliases the same object as auto. The same holds for each
        // doubled alias below.
        this.searchInput = this.digitsInput = auto;
        this.categoryInput = this.closeInput = ccAuto;
        this.primaryButton = done;
        this.secondaryButton = exit;
        // layoutPrediction is null when the subclass finds no include view, and then both aliases
        // are null as well.
        this.imageHolder = this.totalBinding = layoutPrediction;
        this.optionGroup = odd;
        this.optionOne = this.closeButton = rbAlpha;
        this.optionTwo = this.openButton = rbNum;
        this.leftPanel = layoutTitle;
        // The panel aliases do not follow argument order: rightPanel takes toplayT1, and
        // detailsLayout takes centerLay.
        this.rightPanel = toplayT1;
        this.detailsLayout = centerLay;
        this.resultList = this.cartList = rvSlip;
        this.scrollText = tvPoints;
        this.headerText = valCount;
        this.subtitleText = labelText;
        this.footnoteText = captionText;
        this.pointsInput = inputAmount;
        this.amountInput = inputNumber;
        // findViewById returns null when the root has no view with this id, so progressView can be
        // null. Callers must check it before use.
        this.progressView = view.findViewById(com.selnevo.kalyan.online.R.id.progressLayout);
    }

}
