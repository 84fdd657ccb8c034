// Stand-in for androidx.databinding.DataBindingUtil.inflate(inflater, layout, parent, false) under
// the name d0.BindingUtils.
package d0;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
