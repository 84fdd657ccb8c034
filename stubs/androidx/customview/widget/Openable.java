// Stand-in for androidx.customview.widget.Openable (androidx is not served here), implemented by
// DrawerLayout so navigation can open it.
package androidx.customview.widget;

public interface Openable {
    boolean isOpen();

    void open();

    void close();
}
