/*
 * Abstract holder for the dashboard form's views. A subclass passes the root view and twenty child
 * views to the constructor. The constructor hands the root to the d0.d_2 superclass and stores
 * each child in a public final field for the screens' code. The class declares no methods, so the
 * fields stay as built.
 */
package app.binding;

import android.view.View;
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
import soup.neumorphism.NeumorphCardView;

/**
 * Binding of activity_dashboard_form: dropdowns, inputs, radio pair, three layouts, card and list;
 * subclasses supply every view.
 */
public abstract class BaseFormBinding extends d0.d_2 {
    /**
     * The constructor takes several arguments of the same type, such as the two dropdowns, the two
     * buttons and the two inputs, and cannot tell them apart. Subclasses must therefore keep to
     * its positional order.
     */
    public final MaterialAutoCompleteTextView firstDropdown;
    public final MaterialAutoCompleteTextView secondDropdown;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final IncludeBinding dataHolder;
    public final RadioGroup radioGroup;
    /**
     * The radio buttons and radioGroup arrive as separate arguments, so nothing here checks that
     * the two buttons belong to that group.
     */
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RelativeLayout layoutOne;
    public final NeumorphCardView cardView;
    public final RelativeLayout layoutTwo;
    public final RecyclerView recyclerView;
    public final RelativeLayout layoutThree;
    /**
     * Same object as layoutThree, since both are assigned from layout3, so a change made through
     * either name shows through the other.
     */
    public final RelativeLayout rvsLay;
    public final MaterialToolbar toolbar;
    public final ScrollViewText scrollText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public BaseFormBinding(View view, MaterialAutoCompleteTextView autoFirst, MaterialAutoCompleteTextView autoSecond,
                           MaterialButton buttonConfirm, MaterialButton buttonCancel,
                           TextInputEditText editFirst, TextInputEditText editSecond,
                           IncludeBinding includeHolder, RadioGroup radioGroupMain,
                           RadioButton radioLeft, RadioButton radioRight,
                           RelativeLayout layout1, NeumorphCardView card,
                           RelativeLayout layout2, RecyclerView recycler,
                           RelativeLayout layout3, MaterialToolbar toolbarMain,
                           ScrollViewText scrollViewText, TextView labelOneText,
                           TextView labelTwoText, TextView labelThreeText) {
        // The root view goes to the superclass with null and 0 as the other arguments.
        super(null, view, 0);
        this.firstDropdown = autoFirst;
        this.secondDropdown = autoSecond;
        this.confirmButton = buttonConfirm;
        this.cancelButton = buttonCancel;
        this.firstInput = editFirst;
        this.secondInput = editSecond;
        this.dataHolder = includeHolder;
        this.radioGroup = radioGroupMain;
        this.radioOne = radioLeft;
        this.radioTwo = radioRight;
        this.layoutOne = layout1;
        this.cardView = card;
        this.layoutTwo = layout2;
        this.recyclerView = recycler;
        this.layoutThree = layout3;
        this.rvsLay = layout3;
        this.toolbar = toolbarMain;
        this.scrollText = scrollViewText;
        this.labelOne = labelOneText;
        this.labelTwo = labelTwoText;
        this.labelThree = labelThreeText;
    }
}
