package adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;

import java.util.ArrayList;

import menu.MenuModel;

/**
 * The landing screen's drawer: one row (icon and title) per {@link MenuModel}. A tap runs the entry
 * (DialogActionListener type 17's job; see {@link #open}).
 */
public class MenuModelAdapter extends RecyclerView.Adapter<MenuModelAdapter.Holder> {
    public final ArrayList<MenuModel> items;
    public final Activity activity;

    public MenuModelAdapter(ArrayList<MenuModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MenuModel item = items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> open(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * What DialogActionListener type 17 does, for the entries whose screen is in the app: marks the
     * entry, closes the drawer, then opens the entry's screen (a nav-graph destination or an activity), shares, or asks to log out. An entry whose screen isn't in the app yet
     * does nothing. When that hub is home, the row's listener becomes
     * {@code new DialogActionListener(activity, 17, item)} and this method goes.
     */
    void open(MenuModel item) {
        item.selected = true;
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.closeDrawers();
        View secondary = activity.findViewById(R.id.contentSecondary);
        secondary.setVisibility(item.type == 6 || item.type == 7 ? View.VISIBLE : View.GONE);
        String feature = activity.getPackageName() + ".presentation.feature.";
        switch (item.type) {
            case 1: navigate(R.id.action_global_financialReportFragment, R.id.financialReportFragment, item.title); break;
            case 2: navigate(R.id.action_global_winsReportFragment, R.id.winsReportFragment, item.title); break;
            case 3: start(new Intent().setClassName(activity, feature + "rules.Terms")); break;
            case 4: start(new Intent().setClassName(activity, feature + "rules.HowToPlayActivity")); break;
            case 5: start(new Intent().setClassName(activity, feature + "change_password.ChangePasswordActivity")
                    .putExtra("user_id", pref("userid"))); break;
            case 6:
                activity.startActivity(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, pref("email")).setType("text/plain"));
                break;
            case 7:
                new AlertDialog.Builder(activity).setMessage(R.string.logout_message).setCancelable(true)
                        .setPositiveButton(R.string.yes, (d, w) -> ((NavigationMainActivity) activity).logout2())
                        .setNegativeButton(R.string.no, (d, w) -> d.dismiss()).show();
                break;
            case 8: start(new Intent().setClassName(activity, feature + "settings.SettingsActivity")); break;
            case 11: navigate(R.id.action_global_withDrawPointFragment, R.id.withDrawPointFragment, item.title); break;
            case 12: start(new Intent().setClassName(activity, feature + "game_rate.GameRateActivity").putExtra("screen", "1")); break;
            case 13: navigate(R.id.action_global_fragment_bid_report, R.id.fragment_bid_report, item.title); break;
            case 14: start(new Intent().setClassName(activity, feature + "notice.NoticeActivity")); break;
            case 15: start(new Intent().setClassName(activity, feature + "contact_us.ContactusActivity")); break;
            case 16: start(new Intent().setClassName(activity, feature + "notification.NotificationActivity")); break;
            default: break;
        }
    }

    private String pref(String key) {
        return activity.getSharedPreferences("MhGames", 0).getString(key, "");
    }

    /** Starts the entry's activity when it is in the app. */
    private void start(Intent intent) {
        if (inApp(intent.getComponent().getClassName())) activity.startActivity(intent);
    }

    private boolean inApp(String className) {
        try {
            Class.forName(className, false, activity.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Opens the entry's nav-graph destination when its fragment class is in the app. */
    private void navigate(int action, int destinationId, int title) {
        NavController nav = ((NavHostFragment) ((NavigationMainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavDestination destination = nav.getGraph().findNode(destinationId);
        if (!inApp(destination.getClassName())) return;
        if (((NavigationMainActivity) activity).getSupportActionBar() != null) {
            ((NavigationMainActivity) activity).getSupportActionBar().setTitle(activity.getString(title));
        }
        nav.navigate(action, null, null);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.menuIcon);
            title = itemView.findViewById(R.id.menuTitle);
        }
    }
}
