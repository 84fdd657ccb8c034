// Stand-in for com.google.android.material.checkbox.MaterialCheckBox.OnCheckedStateChangedListener
// under the name v4.b_2 (material is not served here); a() is onCheckedStateChangedListener().
package v4;

import com.google.android.material.checkbox.MaterialCheckBox;

public interface b_2 extends MaterialCheckBox.OnCheckedStateChangedListener {
    void a(MaterialCheckBox checkBox, int state);

    @Override
    default void onCheckedStateChangedListener(MaterialCheckBox checkBox, int state) {
        a(checkBox, state);
    }
}
