package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of base_settings (bank details, UserBankActivity). The fields keep the one-letter names
 * the code reads: k save button, l..q the six inputs (ids etField1, etField6, etField5,
 * inputAmount, etField2, etField3; nothing reads m and n, so the layout leaves them out), r the root,
 * s the back image.
 */
public abstract class BaseSettingsBinding extends d0.d_2 {
    public final MaterialButton k;
    public final TextInputEditText l;
    public final TextInputEditText m;
    public final TextInputEditText n;
    public final TextInputEditText o;
    public final TextInputEditText p;
    public final TextInputEditText q;
    public final RelativeLayout r;
    public final AppCompatImageView s;
    /**
     * rootLayout is the same object as r, so a subclass can clear the root's tag through either
     * name.
     */
    public final RelativeLayout rootLayout;

    /**
     * The parameter order matches the field order; the Impl passes os slots 19, 7, 17, 15, 13, 9,
     * 11, 0 and 2 in that order, so reordering here shifts every input.
     */
    public BaseSettingsBinding(View view, MaterialButton k, TextInputEditText l, TextInputEditText m, TextInputEditText n,
                               TextInputEditText o, TextInputEditText p, TextInputEditText q, RelativeLayout r, AppCompatImageView s) {
        super(null, view, 0);
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.rootLayout = r;
    }
}
