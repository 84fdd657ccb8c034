/*
 * Gathers one screen's views under a fixed set of final fields, which three constructors fill from
 * layouts of different shapes, and then copies them into the public names the screens read. Each
 * constructor assigns all twenty-one final fields and ends by calling aliases(). aliases() reads
 * those fields, so that call must stay the last step. Some aliases depend on runtime types: the
 * ten point inputs are filled only when listView is a TextInputEditText, which only the third
 * constructor passes. betCountTv is filled only when spinnerView is a MaterialTextView, which the
 * second and third constructors pass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import r2.IncludeBinding;
import soup.neumorphism.NeumorphCardView;

public final class FormViewRefs {
    public final LinearLayout rootLayout;
    public final MaterialButton actionButton;
    /**
     * Declared as TextView, but it holds a MaterialButton in the first two constructors and a
     * TextInputEditText in the third.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextInputEditText inputField;
    public final EditText editField;
    /**
     * dividerTop, dividerBottom, cardView, listView and spinnerView are plain View because the
     * constructors store different kinds of view in them: text inputs, layouts, a card, a list or
     * a spinner. aliases() tells them apart with instanceof.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final Group groupTop;
    public final Group groupBottom;
    public final IncludeBinding tabsHolder;
    public final View cardView;
    public final View listView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final View spinnerView;
    public final MaterialTextView detailText;
    public final ScrollViewText scrollText;

    // The names the screens' code reads. ChoicePanna: firstOption..thirdOption = the DP, SP and TP
    // boxes. SingleDigit: pointsInput1..10 = the ten inputs (digits 1..9 then 0, also read as
    // digitOneInput..digitNineInput and digitZeroInput), the date, session and wallet views.
    public LinearLayout root;
    public TextView firstOption, secondOption, thirdOption;
    public MaterialButton addPointsBtn;
    public TextInputEditText pointsInput1, pointsInput2, pointsInput3, pointsInput4, pointsInput5,
            pointsInput6, pointsInput7, pointsInput8, pointsInput9, pointsInput10;
    public TextInputEditText digitOneInput, digitTwoInput, digitThreeInput, digitFourInput, digitFiveInput,
            digitSixInput, digitSevenInput, digitEightInput, digitNineInput, digitZeroInput;
    public Group summaryGroup, footerGroup;
    public IncludeBinding walletLayout, infoBar;
    public ScrollViewText titleTv;
    public MaterialTextView sessionTv, submitButton, singleDigitColumn, dateInput, sumTv, betCountTv;

    /**
     * Fields whose condition fails here stay null. Callers must expect null pointsInput and digit
     * fields from the first two constructors, and a null betCountTv from the first.
     */
    private void aliases() {
        root = rootLayout;
        // firstOption to thirdOption take subtitleView, valueView and footerView. These are check
        // boxes in the first constructor and dropdowns in the second. In the third they are text
        // inputs, the same objects as pointsInput6 to pointsInput8.
        firstOption = subtitleView;
        secondOption = valueView;
        thirdOption = footerView;
        addPointsBtn = actionButton;
        // This single test on listView guards all ten casts below, and it holds only for the third
        // constructor, which types all ten sources as TextInputEditText. Any constructor that
        // passes a TextInputEditText listView must do the same for the other nine, or the casts
        // throw ClassCastException.
        if (listView instanceof TextInputEditText) {
            // Each digit alias and its pointsInput twin name one object. Positions 1 to 10 come
            // from inputField, editField, dividerTop, dividerBottom, titleView, subtitleView,
            // valueView, footerView, cardView and listView.
            digitOneInput = pointsInput1 = inputField;
            digitTwoInput = pointsInput2 = (TextInputEditText) editField;
            digitThreeInput = pointsInput3 = (TextInputEditText) dividerTop;
            digitFourInput = pointsInput4 = (TextInputEditText) dividerBottom;
            digitFiveInput = pointsInput5 = (TextInputEditText) titleView;
            digitSixInput = pointsInput6 = (TextInputEditText) subtitleView;
            digitSevenInput = pointsInput7 = (TextInputEditText) valueView;
            digitEightInput = pointsInput8 = (TextInputEditText) footerView;
            digitNineInput = pointsInput9 = (TextInputEditText) cardView;
            digitZeroInput = pointsInput10 = (TextInputEditText) listView;
        }
        summaryGroup = groupTop;
        footerGroup = groupBottom;
        // walletLayout and infoBar both point at the one tabsHolder binding.
        walletLayout = infoBar = tabsHolder;
        titleTv = scrollText;
        // sessionTv and submitButton name the same view, detailText, and singleDigitColumn and
        // dateInput both name titleText. Text set through one name therefore shows under the
        // other.
        sessionTv = submitButton = detailText;
        singleDigitColumn = dateInput = titleText;
        sumTv = subtitleText;
        // spinnerView is a Spinner in the first constructor, so betCountTv stays null there.
        if (spinnerView instanceof MaterialTextView) {
            betCountTv = (MaterialTextView) spinnerView;
        }
    }

    /**
     * For a layout with check boxes and a list. The three MaterialCheckBox arguments become
     * subtitleView, valueView and footerView. listView is a RecyclerView and spinnerView a
     * Spinner, so aliases() leaves the point inputs and betCountTv null.
     */
    public FormViewRefs(LinearLayout rootLayout,
                        MaterialButton actionButton,
                        MaterialButton titleView,
                        MaterialCheckBox subtitleView,
                        MaterialCheckBox valueView,
                        MaterialCheckBox footerView,
                        TextInputEditText inputField,
                        TextInputEditText editField,
                        TextInputEditText dividerTop,
                        TextInputEditText dividerBottom,
                        Group groupTop,
                        Group groupBottom,
                        IncludeBinding tabsHolder,
                        NeumorphCardView cardView,
                        RecyclerView listView,
                        MaterialToolbar toolbar,
                        MaterialTextView titleText,
                        MaterialTextView subtitleText,
                        Spinner spinnerView,
                        MaterialTextView detailText,
                        ScrollViewText scrollText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.inputField = inputField;
        this.editField = editField;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
        this.tabsHolder = tabsHolder;
        this.cardView = cardView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.spinnerView = spinnerView;
        this.detailText = detailText;
        this.scrollText = scrollText;
        aliases();
    }

    /**
     * For a layout with four dropdowns, where arguments are not stored under fields of the same
     * name. The dropdowns fill subtitleView, valueView, footerView and editField, and cancelButton
     * becomes titleView. The four texts move into titleText, subtitleText, detailText and
     * spinnerView.
     */
    public FormViewRefs(LinearLayout rootLayout,
                        MaterialAutoCompleteTextView dropdownSubtitle,
                        MaterialAutoCompleteTextView dropdownValue,
                        MaterialAutoCompleteTextView dropdownFooter,
                        MaterialAutoCompleteTextView dropdownEdit,
                        MaterialButton confirmButton,
                        MaterialButton cancelButton,
                        TextInputEditText inputField,
                        Group groupTop,
                        Group groupBottom,
                        IncludeBinding tabsHolder,
                        LinearLayout dividerTop,
                        LinearLayout dividerBottom,
                        NeumorphCardView cardViewContainer,
                        RecyclerView listViewContainer,
                        MaterialToolbar toolbar,
                        MaterialTextView subtitleText,
                        MaterialTextView valueText,
                        MaterialTextView footerText,
                        MaterialTextView editText,
                        ScrollViewText scrollViewText) {
        this.rootLayout = rootLayout;
        this.subtitleView = dropdownSubtitle;
        this.valueView = dropdownValue;
        this.footerView = dropdownFooter;
        this.editField = dropdownEdit;
        this.actionButton = confirmButton;
        this.titleView = cancelButton;
        this.inputField = inputField;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
        this.tabsHolder = tabsHolder;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.cardView = cardViewContainer;
        this.listView = listViewContainer;
        this.toolbar = toolbar;
        // For example, the argument named subtitleText lands in titleText, so aliases() exposes it
        // as singleDigitColumn and dateInput. valueText becomes sumTv, and footerText becomes
        // sessionTv and submitButton.
        this.titleText = subtitleText;
        this.subtitleText = valueText;
        this.detailText = footerText;
        // editText lands in spinnerView as a MaterialTextView, so aliases() also sets betCountTv
        // to it.
        this.spinnerView = editText;
        this.scrollText = scrollViewText;
        aliases();
    }

    /**
     * For a layout with ten point inputs. listView is a TextInputEditText, so aliases() fills
     * pointsInput1..10, and cardView and listView hold the ninth and tenth inputs rather than a
     * card and a list. spinnerView is a MaterialTextView, so betCountTv is set too.
     */
    public FormViewRefs(LinearLayout rootLayout,
                        MaterialButton actionButton,
                        TextInputEditText inputField,
                        TextInputEditText editField,
                        TextInputEditText dividerTop,
                        TextInputEditText dividerBottom,
                        TextInputEditText titleView,
                        TextInputEditText subtitleView,
                        TextInputEditText valueView,
                        TextInputEditText footerView,
                        TextInputEditText cardView,
                        TextInputEditText listView,
                        Group groupTop,
                        Group groupBottom,
                        IncludeBinding tabsHolder,
                        MaterialToolbar toolbar,
                        MaterialTextView titleText,
                        MaterialTextView subtitleText,
                        MaterialTextView detailText,
                        MaterialTextView spinnerView,
                        ScrollViewText scrollText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.editField = editField;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.cardView = cardView;
        this.listView = listView;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
        this.tabsHolder = tabsHolder;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.spinnerView = spinnerView;
        this.scrollText = scrollText;
        aliases();
    }
}
