/*
 * Maps a layout resource id to the binding class that wraps an inflated root view of that layout.
 * The ids are compared one by one, and the first match builds the binding with the root. A layout
 * not in the list gets null, meaning no binding exists for it.
 */
package androidx.databinding;

import android.view.View;

import app.binding.ActivityContactusLayoutBindingImpl;
import app.binding.ActivityDashboardFormBindingImpl;
import app.binding.ActivityGameRateBindingImpl;
import app.binding.ActivityHistoryBindingImpl;
import app.binding.ActivityHowToPlayBindingImpl;
import app.binding.BaseMainBindingImpl;
import app.binding.BaseSettingsBindingImpl;
import app.binding.BottomFormLayoutBindingImpl;
import app.binding.FragmentGameRateBindingImpl;
import app.binding.NoticeBinding;
import app.binding.NotificationBinding;
import app.binding.WinItemBindingImpl;
import com.selnevo.kalyan.online.R;
import databinding.UpiPaymentBinding;
import databinding.WithDrawPointBinding;

/** The app's data-binding layouts and their binding classes (what the data-binding compiler generates). */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        // Plain if comparisons rather than a switch, so the order only matters for speed. A new
        // data-binding layout needs its own line here, or binding it yields null.
        if (layoutId == R.layout.activity_dashboard_form) return new ActivityDashboardFormBindingImpl(root);
        if (layoutId == R.layout.bottom_form_layout) return new BottomFormLayoutBindingImpl(root);
        if (layoutId == R.layout.activity_game_rate) return new ActivityGameRateBindingImpl(root);
        if (layoutId == R.layout.fragment_game_rate) return new FragmentGameRateBindingImpl(root);
        if (layoutId == R.layout.activity_history) return new ActivityHistoryBindingImpl(root);
        if (layoutId == R.layout.activity_how_to_play) return new ActivityHowToPlayBindingImpl(root);
        if (layoutId == R.layout.activity_notice) return new NoticeBinding(root);
        if (layoutId == R.layout.activity_notification) return new NotificationBinding(root);
        if (layoutId == R.layout.activity_contactus_layout) return new ActivityContactusLayoutBindingImpl(root);
        if (layoutId == R.layout.win_item) return new WinItemBindingImpl(root);
        if (layoutId == R.layout.base_main) return new BaseMainBindingImpl(root);
        if (layoutId == R.layout.base_settings) return new BaseSettingsBindingImpl(root);
        // Two binding classes come from the databinding package rather than app.binding; only the
        // import distinguishes them.
        if (layoutId == R.layout.with_draw_point) return new WithDrawPointBinding(root);
        if (layoutId == R.layout.activity_upi_payment) return new UpiPaymentBinding(root);
        // Any layout id not listed above, including a layout that exists but has no binding class
        // here.
        return null;
    }
}
