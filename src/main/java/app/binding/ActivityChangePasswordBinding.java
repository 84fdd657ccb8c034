/*
 * Holds the seven views of the change-password screen in public final fields. They are filled
 * either directly through the constructor or by inflate. inflate inflates
 * activity_change_password, fetches six children by id through RequiredViews.get and passes them
 * with the root scroll view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/**
 * View binding of activity_change_password (seven views); it keeps no state beyond the fields.
 */
public final class ActivityChangePasswordBinding {
    public final ScrollView scrollView;
    public final AppCompatButton button;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    /**
     * Same object as scrollView, because the constructor assigns its first argument to both, so
     * either name reaches the root.
     */
    public final ScrollView root;

    public ActivityChangePasswordBinding(ScrollView scrollView, AppCompatButton appCompatButton,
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
        this.root = scrollView;
    }

    /** New password is thirdInput, old is secondInput, confirmation is firstInput. */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the returned view is the layout's own
        // root, which the next line casts to ScrollView; the caller must attach it.
        View view = inflater.inflate(R.layout.activity_change_password, null, false);
        // The constructor takes arguments by position, so the position of each id decides which
        // field it fills; swapping cpOld and cpNew here would swap secondInput and thirdInput.
        return new ActivityChangePasswordBinding((ScrollView) view, RequiredViews.get(view, R.id.cpSubmit), RequiredViews.get(view, R.id.cpConfirm),
                RequiredViews.get(view, R.id.cpOld), RequiredViews.get(view, R.id.cpNew), RequiredViews.get(view, R.id.cpProgress),
                RequiredViews.get(view, R.id.cpBack));
    }
}
