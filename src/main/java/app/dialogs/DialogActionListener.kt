package app.dialogs

/** The confirm-dialog listener [app.ui.clicks.DialogActionListener] under the name PanaBulkClickListener imports. */
typealias DialogActionListener = app.ui.clicks.DialogActionListener
