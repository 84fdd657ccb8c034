// Stand-in for androidx.navigation.ui.NavigationUI (androidx is not served here).
package androidx.navigation.ui;

import android.view.MenuItem;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** Opens the destination whose id is the menu item's id; false when the graph has none. */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == item.getItemId()) return true;
        if (navController.getGraph().findNode(item.getItemId()) == null) return false;
        // Plain navigate; the library also launches single-top and pops back to the graph's start
        // destination.
        navController.navigate(item.getItemId());
        return true;
    }

    /** Up: opens the drawer on a top-level destination, else pops the back stack. */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        NavDestination current = navController.getCurrentDestination();
        boolean topLevel = current != null && configuration.getTopLevelDestinations().contains(current.getId());
        if (topLevel && configuration.getOpenableLayout() != null) {
            configuration.getOpenableLayout().open();
            return true;
        }
        return navController.navigateUp();
    }
}
