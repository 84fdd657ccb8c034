/*
 * Holds the views of a form with four text inputs, one button, a root layout and a toolbar image
 * as public final fields. Subclasses pass in views they have already found. The constructor only
 * stores what it is given and does no lookup or check, so a null argument stays null in its field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import core.DataBindingBase;

/** Base of ActivityInputBinding: a form of four inputs and a button under a toolbar image. */
public abstract class ActivityBindingBase extends DataBindingBase {
    public final AppCompatButton button;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final LinearLayout rootLayout;
    public final ImageView toolbarImage;

    public ActivityBindingBase(View view, AppCompatButton button, EditText firstInput, EditText secondInput,
                               EditText thirdInput, EditText fourthInput, LinearLayout rootLayout, ImageView toolbarImage) {
        // Java requires the superclass call to come first, so no field is set before the base
        // receives the view, a null first argument and 0.
        super(null, view, 0);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.rootLayout = rootLayout;
        this.toolbarImage = toolbarImage;
    }
}
