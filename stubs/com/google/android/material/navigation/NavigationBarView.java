// Stand-in for com.google.android.material.navigation.NavigationBarView (material is not served
// here): a row with one TextView per item of its app:menu, each carrying its item's id; a tap
// selects the item when the listener allows it.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationBarView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final PopupMenu popup;
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new PopupMenu(context, this);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) inflateMenu(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    public void inflateMenu(int resId) {
        popup.getMenuInflater().inflate(resId, popup.getMenu());
        removeAllViews();
        Menu menu = getMenu();
        menu.setGroupCheckable(Menu.NONE, true, true);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each item shows only its title as text, with no icon, unlike Material, which draws
            // the item's icon and label.
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (menu.size() > 0) check(menu.getItem(0));
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = getMenu().findItem(itemId);
        if (item != null) select(item);
    }

    private void select(MenuItem item) {
        if (listener == null || listener.onNavigationItemSelected(item)) check(item);
    }

    private void check(MenuItem item) {
        item.setChecked(true);
        selectedItemId = item.getItemId();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == selectedItemId);
        }
    }
}
