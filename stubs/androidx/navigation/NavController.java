// Stand-in for androidx.navigation.NavController (androidx is not served here): opens the graph's
// fragment destinations one at a time in its NavHostFragment's container and keeps the back stack.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Context context;
    private NavGraph graph;
    private FragmentManager fragmentManager;
    private int containerId;
    private final ArrayList<NavDestination> backStack = new ArrayList<>();
    private final ArrayList<Bundle> backStackArgs = new ArrayList<>();
    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    /** Where destinations are shown (set by NavHostFragment). */
    public void setHost(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public Context getContext() {
        return context;
    }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public void setGraph(int graphResId) {
        setGraph(NavGraph.inflate(context.getResources(), graphResId));
    }

    /**
     * This setGraph only clears the back stack and waits for showStartIfEmpty, whereas the
     * library's setGraph also navigates to the start destination.
     */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backStack.clear();
        backStackArgs.clear();
    }

    /** Shows the start destination when nothing is shown yet. */
    public void showStartIfEmpty() {
        if (graph != null && backStack.isEmpty() && fragmentManager != null) {
            NavDestination start = graph.findNode(graph.getStartDestinationId());
            if (start != null) open(start, null);
        }
    }

    /**
     * With an empty back stack this gives the graph, or null before any setGraph; the library
     * gives null.
     */
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? graph : backStack.get(backStack.size() - 1);
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) listener.onDestinationChanged(this, getCurrentDestination(), backStackArgs.get(backStackArgs.size() - 1));
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(int resId, Bundle args, NavOptions options) {
        NavDestination current = getCurrentDestination();
        Integer target = current == null ? null : current.getActionDestination(resId);
        NavDestination destination = getGraph().findNode(target != null ? target : resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        if (options != null) popTo(options.popUpTo, options.popUpToInclusive);
        if (destination instanceof NavGraph) destination = ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId());
        open(destination, args);
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        backStackArgs.remove(backStackArgs.size() - 1);
        show(getCurrentDestination(), backStackArgs.get(backStackArgs.size() - 1));
        return true;
    }

    public int getBackStackSize() {
        return backStack.size();
    }

    private void popTo(int id, boolean inclusive) {
        while (!backStack.isEmpty()) {
            NavDestination top = backStack.get(backStack.size() - 1);
            if (top.getId() == id && !inclusive) break;
            backStack.remove(backStack.size() - 1);
            backStackArgs.remove(backStackArgs.size() - 1);
            if (top.getId() == id) break;
        }
    }

    private void open(NavDestination destination, Bundle args) {
        backStack.add(destination);
        backStackArgs.add(args);
        show(destination, args);
    }

    private void show(NavDestination destination, Bundle args) {
        if (fragmentManager != null && destination.className != null) {
            try {
                // Every show, including the one after a pop, builds a new fragment with no
                // FragmentManager back stack entry. A destination returned to therefore starts
                // without its saved state, unlike the library, which restores the popped-back
                // fragment.
                Fragment fragment = (Fragment) Class.forName(destination.className, true, context.getClassLoader())
                        .getDeclaredConstructor().newInstance();
                fragment.setArguments(args);
                fragmentManager.beginTransaction().replace(containerId, fragment).commitNow();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot open destination " + destination.className, e);
            }
        }
        for (OnDestinationChangedListener l : listeners) l.onDestinationChanged(this, destination, args);
    }
}
