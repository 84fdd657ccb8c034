package listeners

/** The confirm-dialog listener [app.ui.clicks.DialogActionListener] under the name DashBoardClickHandler imports. */
typealias DialogActionListener = app.ui.clicks.DialogActionListener
