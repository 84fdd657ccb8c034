// Stand-in for androidx.databinding.DataBindingUtil under the name d0.b_2:
// b = setContentView(activity, layout), a = inflate(inflater, layout, parent, false).
package d0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class b_2 {
    private b_2() {
    }

    public static d_2 b(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static d_2 a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
