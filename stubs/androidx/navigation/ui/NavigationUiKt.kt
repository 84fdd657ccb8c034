// Stand-in for androidx.navigation.ui's Kotlin helpers (androidx is not served here):
// setupActionBarWithNavController shows each destination's label as the action bar title, with Up
// away from the top level; setupWithNavController checks the bottom bar item of the destination
// (found through the bar's getMenu()).
@file:JvmName("NavigationUiKt")

package androidx.navigation.ui

import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph)
) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val bar = supportActionBar ?: return@addOnDestinationChangedListener
        destination.label?.let { bar.title = it }
        bar.setDisplayHomeAsUpEnabled(!configuration.topLevelDestinations.contains(destination.id))
    }
}

/**
 * Only checks menu items; the library also navigates when an item is selected.
 */
fun View.setupWithNavController(navController: NavController) {
    val menu = javaClass.getMethod("getMenu").invoke(this) as Menu
    navController.addOnDestinationChangedListener { _, destination, _ ->
        menu.findItem(destination.id)?.isChecked = true
    }
}
