/*
 * Fills the drawer list. Each MenuModel gives a row its icon (a drawable resource id) and title,
 * and each bind attaches a new DialogActionListener. That listener carries the activity, action
 * type 17 and the row's entry, so every row shares one handler told apart only by the entry it
 * carries.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;

import java.util.ArrayList;

import app.ui.clicks.DialogActionListener;
import menu.MenuModel;

/**
 * The landing screen's drawer: one row (icon and title) per {@link MenuModel}. A tap runs the entry
 * through {@link DialogActionListener} type 17.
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
        // item.icon is used as a drawable resource id, so it must name an existing drawable or
        // setImageResource fails.
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        // A new listener per bind ties the tap to this row's entry even when the holder is
        // recycled for another position.
        holder.itemView.setOnClickListener(new DialogActionListener(activity, 17, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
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
