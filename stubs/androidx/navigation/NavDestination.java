// Stand-in for androidx.navigation.NavDestination (androidx is not served here): a graph node with
// its fragment class, label and actions (action id -> destination id).
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    private int id;
    private CharSequence label;
    String className;
    NavGraph parent;
    final Map<Integer, Integer> actions = new HashMap<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CharSequence getLabel() {
        return label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public String getClassName() {
        return className;
    }

    public NavGraph getParent() {
        return parent;
    }

    public void putAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** The destination an action leads to, looking in this node and then up its graphs. */
    public Integer getActionDestination(int actionId) {
        for (NavDestination d = this; d != null; d = d.parent) {
            Integer to = d.actions.get(actionId);
            if (to != null) return to;
        }
        return null;
    }
}
