package app.dashboard.actions

/** The confirm-dialog listener [app.ui.clicks.DialogActionListener] under the name SinglePanaClickListener imports. */
typealias DialogActionListener = app.ui.clicks.DialogActionListener
