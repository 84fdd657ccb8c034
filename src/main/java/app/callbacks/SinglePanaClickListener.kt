/*
 * Handles clicks on the single pana screen, with the constructor's action number choosing among
 * session picking, adding a bid and confirming the bid list. Every branch reads or writes state
 * held on the SinglePanaActivity: its view binding, sessionStatus, walletBalance, totalBids,
 * bidItems and bidAdapter. Actions 3, 4, 9 and 10 open a session dialog whose two choices are
 * themselves instances of this class with other action numbers, so a click can lead to a later
 * click on the same class. Action 5 checks the bid input, then adds or updates a row in bidItems
 * and recomputes totals, and action 6 shows those rows for confirmation.
 */
package app.callbacks

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BidListAdapter
import app.ui.clicks.DialogActionListener
import app.dashboard.clicks.DialogDismissListener
import app.dialogs.DialogHelper
import app.drawables.DrawableUtils
import app.helpers.ResponseHelper
import app.model.BetItem
import app.utils.AmountUtils
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity

/** Click handler for the single pana screen; [action] selects what a click does. */
class SinglePanaClickListener(val activity: SinglePanaActivity, val action: Int) : View.OnClickListener {

    /**
     * Branches on the action fixed at construction; the clicked view is never read, so one
     * instance acts the same whichever view it is attached to.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Delegates to the activity's m() result; nothing else is done here.
            0 -> activity.m().b()
            // Actions 1 and 2 are the only ones that set sessionStatus, which action 5 later turns
            // into the "Open" or "Close" session of a bid.
            1 -> {
                activity.binding().statusText.setText("Open")
                activity.sessionStatus = "1"
            }

            2 -> {
                activity.binding().statusText.setText("Close")
                activity.sessionStatus = "2"
            }

            // Opens the session dialog with false as its flag; picking a choice runs action 7 or
            // 8, which changes only the status label, not sessionStatus. The titles come from
            // string resources formatted with the game name.
            3 -> DialogHelper.showSessionDialog(
                this.activity,
                false,
                SinglePanaClickListener(
                    this.activity,
                    7
                ),
                SinglePanaClickListener(
                    this.activity,
                    8
                ),
                this.activity.getString(R.string.open_game, this.activity.gameName),
                this.activity.getString(R.string.close_game, this.activity.gameName)
            )

            // Opens the session dialog with true as its flag; its choices run actions 1 and 2, so
            // a pick here also records sessionStatus.
            4 -> DialogHelper.showSessionDialog(
                this.activity,
                true,
                SinglePanaClickListener(
                    this.activity,
                    1
                ),
                SinglePanaClickListener(
                    this.activity,
                    2
                ),
                "Open " + this.activity.gameName,
                "Close " + this.activity.gameName
            )

            // Adds the entered pana and points as a bid after a chain of checks; each failed check
            // shows an error or snackbar and stops there.
            5 -> {
                activity.binding().progressLayout.setVisibility(View.VISIBLE)
                // Points still free to bid are the wallet minus bids already placed, e.g. wallet
                // "500" and totalBids "100" give 400. Both are strings parsed with toInt, so a
                // non-numeric value throws here.
                activity.availablePoints = activity.walletBalance.toInt() - activity.totalBids.toInt()
                // An empty digit field is rejected before the pana list is searched.
                if (activity.binding().bidInput.getText().toString().length == 0) {
                    activity.binding().bidInput.setError("Please Enter Bid Digits?")
                    activity.binding().bidInput.requestFocus()
                } else {
                    val panaList = activity.panaList
                    // The entered digits must be one of the allowed panas
                    if (!panaList.any { it == activity.binding().bidInput.getText().toString() }) {
                        activity.binding().bidInput.setError("Please select valid panna")
                        activity.binding().bidInput.requestFocus()
                    } else if (AmountUtils.textLength(activity.binding().pointInput) == 0) {
                        activity.binding().pointInput.setError("Please Enter point?")
                        activity.binding().pointInput.requestFocus()
                    } else if (AmountUtils.intValue(activity.binding().pointInput) >= activity.minBidPoints && AmountUtils.intValue(activity.binding().pointInput) <= activity.maxBidPoints) {
                        // Rejects points above what is left, e.g. 450 against 400 available shows
                        // the wallet snackbar and adds nothing.
                        if (AmountUtils.intValue(
                                activity.binding().pointInput
                            ) > activity.availablePoints.toString().toInt()
                        ) {
                            val root = activity.binding().root
                            DialogHelper.showSnackbar(
                                root,
                                "Wallet points doesn't has sufficient points."
                            )
                        } else if (panaList.any { it == activity.binding().bidInput.getText().toString() }) {
                            // Hides the soft keyboard; any exception, such as a null current focus
                            // failing the non-null assertion, is swallowed so the bid is still
                            // added.
                            try {
                                val systemService =
                                    this.activity.getSystemService("input_method")
                                val inputMethodManager: InputMethodManager =
                                    systemService as InputMethodManager
                                val focusedView = this.activity.getCurrentFocus()
                                inputMethodManager.hideSoftInputFromWindow(
                                    focusedView!!.getWindowToken(),
                                    0
                                )
                            } catch (unused: Exception) {
                            }
                            activity.binding().progressLayout.setVisibility(View.VISIBLE)
                            // sessionStatus "1" maps to "Open", "2" to "Close", and anything else,
                            // including when no session was picked, to an empty session.
                            val session: String =
                                if (activity.sessionStatus == "1") {
                                    "Open"
                                } else if (activity.sessionStatus == "2") {
                                    "Close"
                                } else {
                                    ""
                                }
                            // Set to "1" when an existing row matched, which skips adding a new
                            // row below.
                            var updated = ""
                            val bidItems = activity.bidItems
                            if (bidItems.size != 0) {
                                val size: Int = bidItems.size
                                // The loop does not break, so every row whose digits equal the
                                // trimmed input gets the new points and session.
                                for (index in 0 until size) {
                                    // An existing bid on the same digits is overwritten
                                    if (bidItems[index].digits() ==
                                        activity.binding().bidInput.getText().toString().trim { it <= ' ' }
                                    ) {
                                        bidItems[index].updatePoints(
                                            activity.binding().pointInput.getText().toString().trim { it <= ' ' }
                                        )
                                        bidItems[index].updateDigits(
                                            activity.binding().bidInput.getText().toString().trim { it <= ' ' }
                                        )
                                        bidItems[index].updateSession(session)
                                        updated = "1"
                                    }
                                }
                            }
                            // Only input that matched no existing row becomes a new BetItem.
                            if (updated != "1") {
                                val defaultDigit = activity.defaultDigit
                                // A null defaultDigit on the activity falls back to "12" as the
                                // game type.
                                val gameType = defaultDigit ?: "12"
                                // The second BetItem value is taken from the date text on screen.
                                val pana =
                                    activity.binding().dateText.getText().toString().trim { it <= ' ' }
                                val digits =
                                    activity.binding().bidInput.getText().toString().trim { it <= ' ' }
                                val points =
                                    activity.binding().pointInput.getText().toString().trim { it <= ' ' }
                                bidItems.add(
                                    BetItem(
                                        gameType,
                                        pana,
                                        session,
                                        digits,
                                        "",
                                        points
                                    )
                                )
                            }
                            // Totals are rebuilt from scratch over all rows, so an overwritten
                            // row's old points are not counted twice.
                            if (bidItems.size != 0) {
                                activity.totalBids = "0"
                                val size3: Int = bidItems.size
                                for (index in 0 until size3) {
                                    val totalBids = activity.totalBids
                                    // Each step adds one row's points to the running total, passed
                                    // as an Int and stored back as the activity's totalBids.
                                    activity.totalBids =
                                        ResponseHelper.addPoints(
                                            bidItems[index],
                                            totalBids.toInt()
                                        )
                                }
                                // The remaining balance is derived from the wallet and the new
                                // total, then shown through the points format string.
                                val remaining = AmountUtils.remainingBalance(
                                    activity.walletBalance.toInt(),
                                    activity.totalBids
                                )
                                val materialTextView =
                                    activity.binding().totalSection.totalText as MaterialTextView
                                val pointsFormat = activity.getString(R.string.points)
                                (materialTextView as TextView).setText(
                                    String.format(pointsFormat, remaining)
                                )
                                // The count and total labels reflect the list after this add or
                                // update.
                                activity.binding().bidCountText.setText(
                                    bidItems.size.toString()
                                )
                                activity.binding().totalPointsText.setText(
                                    activity.totalBids
                                )
                                activity.binding().summaryLayout.setVisibility(View.VISIBLE)
                                activity.binding().actionLayout.setVisibility(View.VISIBLE)
                                // The card holding the rows (onCartItemChanged hides it again when the last row goes).
                                activity.binding().cardContainer.setVisibility(View.VISIBLE)
                            } else {
                                activity.binding().summaryLayout.setVisibility(View.GONE)
                                activity.binding().actionLayout.setVisibility(View.GONE)
                            }
                            // Both inputs are cleared so the next bid starts empty.
                            val text = activity.binding().pointInput.getText()
                            if (text != null) {
                                text.clear()
                            }
                            activity.binding().bidInput.getText().clear()
                            // A new adapter is built over the same bidItems list each time,
                            // replacing the previous one on the list view.
                            activity.bidAdapter =
                                BidListAdapter(bidItems, "1", activity, 1)
                            activity.binding().bidList.setAdapter(activity.bidAdapter)
                        } else {
                            // Shows a snackbar and clears both inputs.
                            val root2 = activity.binding().root
                            DialogHelper.showSnackbar(
                                root2,
                                "Please enter valid pana"
                            )
                            val text = activity.binding().pointInput.getText()
                            if (text != null) {
                                text.clear()
                            }
                            activity.binding().bidInput.getText().clear()
                        }
                    } else {
                        // Builds a message starting with the minimum points and passes the maximum
                        // separately, together with the root view used to show it.
                        val root3 = activity.binding().root
                        ResponseHelper.showMessage(
                            ResponseHelper.messageBuilder(
                                root3,
                                "getRoot(...)",
                                "Minimum bid points "
                            ).append(activity.minBidPoints)
                                .append(" and Maximum bid points "),
                            activity.maxBidPoints,
                            root3
                        )
                    }
                }
            }

            // Shows a confirmation dialog of all bids; with an empty bidItems list the click does
            // nothing.
            6 -> {
                val bidItems = activity.bidItems
                if (bidItems.size != 0) {
                    // The dialog view is inflated without a parent and set as the dialog's
                    // content, so the findViewById calls below search that layout.
                    val dialog = Dialog(this.activity)
                    val systemService2 =
                        activity.getSystemService("layout_inflater")
                    val dialogView: View = (systemService2 as LayoutInflater).inflate(
                        R.layout.dialog_bid_confirmation, null, false)
                    val window = dialog.getWindow()
                    window!!.setBackgroundDrawableResource(17170445)
                    dialogView.setBackground(DrawableUtils.getDrawable(activity, R.drawable.boarder))
                    dialog.requestWindowFeature(1)
                    dialog.setContentView(dialogView)
                    val bidCountView: TextView = dialog.findViewById(R.id.bidCountText)
                    val totalPointsView: TextView = dialog.findViewById(R.id.totalPointsText)
                    val walletView: TextView = dialog.findViewById(R.id.walletText)
                    val remainingView: TextView = dialog.findViewById(R.id.remainingText)
                    val bidListView: RecyclerView = dialog.findViewById(R.id.bidList)
                    // The dialog shows the bid count, the total from totalBids and the raw
                    // walletBalance string.
                    ResponseHelper.showCount(bidItems, bidCountView)
                    totalPointsView.setText(activity.totalBids)
                    walletView.setText(activity.walletBalance)
                    // Passes the activity's own total text view together with the dialog's
                    // remaining view and list, so the dialog's figures draw on the main screen's
                    // summary.
                    AmountUtils.setupSummary(
                        activity.binding().totalSection.totalText as MaterialTextView,
                        remainingView,
                        bidListView,
                        true,
                        1
                    )
                    val cancelButton: AppCompatButton = dialog.findViewById(R.id.cancelBtn)
                    val okButton: AppCompatButton = dialog.findViewById(R.id.okBtn)
                    val gameTitleView: TextView = dialog.findViewById(R.id.game_title)
                    gameTitleView.setText(activity.gameName)
                    // The dialog's list uses the same bidItems but a last adapter argument of 0,
                    // where the main screen uses 1.
                    bidListView.setAdapter(BidListAdapter(bidItems, "1", this.activity, 0))
                    // Cancel is handed to DialogDismissListener with this dialog.
                    cancelButton.setOnClickListener(
                        DialogDismissListener(dialog, 5)
                    )
                    // OK is handed to DialogActionListener with the dialog and the activity;
                    // nothing in this class submits the bids.
                    okButton.setOnClickListener(
                        DialogActionListener(
                            dialog,
                            7,
                            this.activity
                        )
                    )
                    dialog.show()
                }
            }

            // Actions 7, 8 and 11 to 13 only change the status label; sessionStatus keeps its
            // earlier value.
            7 -> activity.binding().statusText.setText("Open")
            8 -> activity.binding().statusText.setText("Close")
            // Same dialog setup as action 3 but with literal titles; its choices run actions 13
            // and 14.
            9 -> DialogHelper.showSessionDialog(
                this.activity,
                false,
                SinglePanaClickListener(
                    this.activity,
                    13
                ),
                SinglePanaClickListener(
                    this.activity,
                    14
                ),
                "Open " + this.activity.gameName,
                "Close " + this.activity.gameName
            )

            // Same flag as action 4, but its choices run actions 11 and 12, which update the label
            // only, not sessionStatus.
            10 -> DialogHelper.showSessionDialog(
                this.activity,
                true,
                SinglePanaClickListener(
                    this.activity,
                    11
                ),
                SinglePanaClickListener(
                    this.activity,
                    12
                ),
                "Open " + this.activity.gameName,
                "Close " + this.activity.gameName
            )

            11 -> activity.binding().statusText.setText("Open")
            12 -> activity.binding().statusText.setText("Close")
            // Action 14, and any action number not listed above, falls to the else branch and
            // shows "Close".
            13 -> activity.binding().statusText.setText("Open")
            else -> activity.binding().statusText.setText("Close")
        }
    }
}
