// Stand-in for androidx.navigation.NavGraph (androidx is not served here), read from an XML
// resource (<navigation app:startDestination> with <fragment android:id android:name
// android:label> and <action android:id app:destination>); aapt here keeps graphs in res/xml/.
package androidx.navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    private int startDestinationId;
    final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public int getStartDestinationId() {
        return startDestinationId;
    }

    public void setStartDestination(int id) {
        startDestinationId = id;
    }

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.getId(), node);
    }

    public NavDestination findNode(int id) {
        if (id == getId()) return this;
        NavDestination found = nodes.get(id);
        if (found != null) return found;
        for (NavDestination d : nodes.values()) {
            if (d instanceof NavGraph) {
                found = ((NavGraph) d).findNode(id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static NavGraph inflate(Resources res, int graphResId) {
        NavGraph root = null;
        ArrayDeque<NavDestination> stack = new ArrayDeque<>();
        try (XmlResourceParser parser = res.getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.END_TAG) {
                    if (!"action".equals(parser.getName()) && !"argument".equals(parser.getName()) && !stack.isEmpty()) stack.pop();
                    continue;
                }
                if (event != XmlResourceParser.START_TAG) continue;
                String tag = parser.getName();
                if ("action".equals(tag)) {
                    if (!stack.isEmpty()) stack.peek().putAction(attrRef(parser, "id"), attrRef(parser, "destination"));
                    continue;
                }
                // <argument> elements are skipped, so no argument types or defaults are read,
                // unlike the library's NavInflater.
                if ("argument".equals(tag)) continue;
                NavDestination node = "navigation".equals(tag) ? new NavGraph() : new NavDestination();
                node.setId(attrRef(parser, "id"));
                node.className = attr(parser, "name");
                int labelRes = attrRef(parser, "label");
                node.setLabel(labelRes != 0 ? res.getText(labelRes) : attr(parser, "label"));
                if (node instanceof NavGraph) ((NavGraph) node).startDestinationId = attrRef(parser, "startDestination");
                if (stack.isEmpty()) {
                    root = (NavGraph) node;
                } else if (stack.peek() instanceof NavGraph) {
                    ((NavGraph) stack.peek()).addDestination(node);
                }
                stack.push(node);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + Integer.toHexString(graphResId), e);
        }
        if (root == null) throw new IllegalArgumentException("No <navigation> in " + Integer.toHexString(graphResId));
        return root;
    }

    private static String attr(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }

    private static int attrRef(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }
}
