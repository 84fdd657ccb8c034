package app.binding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Plain holder of seven view references for a scrolling form; it keeps no state beyond the fields.
 */
public final class ScrollFormHolder {
    public final ScrollView scrollView;
    public final AppCompatButton button;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;

    /**
     * The three inputs are stored in the order given, so callers must pass them in the order
     * firstInput, secondInput, thirdInput.
     */
    public ScrollFormHolder(ScrollView scrollView, AppCompatButton appCompatButton,
                            TextInputEditText textInputEditText,
                            TextInputEditText textInputEditText1, TextInputEditText textInputEditText2,
                            FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
        this.scrollView = scrollView;
        this.button = appCompatButton;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText1;
        this.thirdInput = textInputEditText2;
        this.frameLayout = frameLayout;
        this.imageView = appCompatImageView;
    }
}
