package com.selnevo.kalyan.online.presentation.feature.login

import android.content.Context
import android.content.SharedPreferences

/** The app's preference file ("MhGames"), opened once a login has been answered. */
object PreferenceHelper {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences
        private set

    fun initialize(context: Context) {
        // The application context keeps no activity alive.
        preferences = context.applicationContext.getSharedPreferences("MhGames", Context.MODE_PRIVATE)
    }
}
