package com.selnevo.kalyan.online.presentation.feature.home

import android.os.Bundle
import android.widget.TextView
import app.base.BaseActivity

/** A screen the code names but never fills: it shows its title only. */
open class TitledActivity(private val titleRes: Int) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set first because the TextView below reads it.
        title = getString(titleRes)
        setContentView(TextView(this).apply { text = title })
    }
}
