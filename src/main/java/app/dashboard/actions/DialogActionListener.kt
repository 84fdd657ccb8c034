package app.dashboard.actions

import android.view.View
import app.callbacks.BidConfirmListener

/**
 * app.ui.clicks.DialogActionListener under the name SinglePanaClickListener imports. That hub waits in
 * pending/ (it names screens not written yet), so for now the bidding confirm types go to
 * [BidConfirmListener], which holds the hub's code for them.
 */
class DialogActionListener(target: Any?, type: Int, payload: Any?) : View.OnClickListener by BidConfirmListener(target, type, payload)
