// Stand-in for androidx.navigation.ui.AppBarConfiguration (androidx is not served here): the
// top-level destinations (no Up arrow) and the drawer Up opens on them.
package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import androidx.navigation.NavGraph;
import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations = new HashSet<>();
    private final Openable openableLayout;

    public AppBarConfiguration(NavGraph graph, Openable drawerLayout) {
        topLevelDestinations.add(graph.getStartDestinationId());
        openableLayout = drawerLayout;
    }

    public AppBarConfiguration(NavGraph graph) {
        this(graph, null);
    }

    public AppBarConfiguration(Set<Integer> topLevelDestinationIds, Openable drawerLayout) {
        topLevelDestinations.addAll(topLevelDestinationIds);
        openableLayout = drawerLayout;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    public Openable getOpenableLayout() {
        return openableLayout;
    }
}
