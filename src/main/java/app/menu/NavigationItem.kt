package app.menu

/** A drawer entry: what it does ([type], DialogActionListener 17), its icon and title, and whether it was chosen. */
open class NavigationItem(
    @JvmField val type: Int,
    @JvmField val icon: Int,
    @JvmField val title: Int
) {
    /**
     * Starts false and is the only mutable field. type, icon and title are fixed.
     */
    @JvmField
    var selected: Boolean = false
}
