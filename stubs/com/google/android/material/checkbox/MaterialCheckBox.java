// Stand-in for com.google.android.material.checkbox.MaterialCheckBox (material is not served
// here): a CheckBox that tells its listeners the new state (0 unchecked, 1 checked) on each change.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public class MaterialCheckBox extends CheckBox {
    public static final int STATE_UNCHECKED = 0;
    /**
     * This stub has no indeterminate state, unlike Material, whose checkbox also has
     * STATE_INDETERMINATE (2).
     */
    public static final int STATE_CHECKED = 1;

    public interface OnCheckedStateChangedListener {
        void onCheckedStateChangedListener(MaterialCheckBox checkBox, int state);
    }

    private List<OnCheckedStateChangedListener> listeners;

    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnCheckedStateChangedListener(OnCheckedStateChangedListener listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && listeners != null) {
            for (OnCheckedStateChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCheckedStateChangedListener(this, checked ? STATE_CHECKED : STATE_UNCHECKED);
            }
        }
    }
}
