package menu

import app.menu.NavigationItem

/** app.menu.NavigationItem under the name NavigationMainActivity builds the drawer with. */
class MenuModel(type: Int, icon: Int, title: Int) : NavigationItem(type, icon, title)
