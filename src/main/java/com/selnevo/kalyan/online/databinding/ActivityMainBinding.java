/*
 * Binds the landing screen's drawer layout and its nested sections. The constructor takes the
 * inflated DrawerLayout and exposes it under three names: root, drawerLayout and primary. It wraps
 * the contentMain, navHeader and navFooter views in small holder classes, each of which looks up
 * its own children. ContentMain also serves as the NavigationBinding named content, so code
 * reading content and code reading contentMain reach the same views. Only inflate creates an
 * instance; there is no bind(View).
 */
package com.selnevo.kalyan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import app.layouts.NavigationBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnevo.kalyan.online.R;

/**
 * View binding of activity_main (the landing screen: drawer, main content, drawer header and footer).
 * DialogActionListener reads the drawer as {@code primary} and the main content as {@code content}.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final View primary;
    public final RecyclerView recycler;
    public final ContentMain contentMain;
    public final NavigationBinding content;
    public final NavHeader navHeader;
    public final Footer footer;

    private ActivityMainBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a DrawerLayout.
        this.root = (DrawerLayout) root;
        this.drawerLayout = this.root;
        this.primary = this.root;
        // recycler, contentMain, navHeader and navFooter are fetched from the whole layout. Their
        // own children are fetched later, inside each holder.
        this.recycler = RequiredViews.get(root, R.id.recycler);
        this.contentMain = new ContentMain(RequiredViews.get(root, R.id.contentMain));
        // Same object as contentMain, typed as its NavigationBinding base for code that needs only
        // that.
        this.content = contentMain;
        this.navHeader = new NavHeader(RequiredViews.get(root, R.id.navHeader));
        this.footer = new Footer(RequiredViews.get(root, R.id.navFooter));
    }

    /**
     * Declared as View, unlike the DrawerLayout field, so callers that need drawer methods use
     * drawerLayout instead.
     */
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    /** The main content: toolbar, nav host, bottom bar and the drawer's logout row. */
    public static final class ContentMain extends NavigationBinding {
        public final Toolbar toolbar;
        public final BottomNavigationView bottomNav;
        public final View bottomBar;
        public final View closeButton;
        public final View logoutItem;
        public final DrawerItem drawerItem;

        ContentMain(View root) {
            // The five null arguments leave those NavigationBinding slots empty. Only
            // contentSecondary is supplied, looked up within this content view.
            super(root, null, null, null, null, null, RequiredViews.get(root, R.id.contentSecondary));
            this.toolbar = RequiredViews.get(root, R.id.toolbar);
            this.bottomNav = RequiredViews.get(root, R.id.bottomNav);
            this.bottomBar = RequiredViews.get(root, R.id.bottomBar);
            this.closeButton = RequiredViews.get(root, R.id.closeButton);
            this.logoutItem = RequiredViews.get(root, R.id.logoutItem);
            // The drawer item is looked up under this content view, and its amount text is looked
            // up under the drawer item in turn.
            this.drawerItem = new DrawerItem(RequiredViews.get(root, R.id.drawerItem));
        }
    }

    public static final class DrawerItem {
        public final View root;
        public final TextView amountText;

        DrawerItem(View root) {
            this.root = root;
            this.amountText = RequiredViews.get(root, R.id.drawerAmountText);
        }
    }

    public static final class NavHeader {
        public final View root;
        public final TextView nameText;
        public final TextView mobileText;

        NavHeader(View root) {
            this.root = root;
            this.nameText = RequiredViews.get(root, R.id.navNameText);
            this.mobileText = RequiredViews.get(root, R.id.navMobileText);
        }
    }

    public static final class Footer {
        public final View root;
        public final TextView versionText;
        public final SwitchCompat darkSwitch;

        /**
         * Built from the navFooter view; versionText and darkSwitch are looked up under it.
         */
        Footer(View root) {
            this.root = root;
            this.versionText = RequiredViews.get(root, R.id.versionText);
            this.darkSwitch = RequiredViews.get(root, R.id.darkSwitch);
        }
    }
}
