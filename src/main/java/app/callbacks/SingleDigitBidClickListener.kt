/*
 * Handles every button click on the single-digit bid screen, with one listener class whose
 * behavior is picked by the action code it is built with. Most actions only write "Open" or
 * "Close" into the activity's detail text, or show an open/close chooser whose two choices are new
 * listeners carrying follow-up action codes. Bids go through two steps: SUBMIT_BID checks the bids
 * against limits and the wallet and then builds a confirmation dialog, whose buttons get
 * SUBMIT_MY_BID and CLOSE_DIALOG listeners. All state (bets, amounts, the dialog, the adapter,
 * openCloseState) lives on the activity, so separate listener instances share it through that
 * activity.
 */
package app.callbacks

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BidListAdapter
import app.helpers.AmountUtils
import app.resources.DrawableUtils
import app.response.ResponseHelper
import app.ui.callbacks.LiveDataObserver
import app.utils.DialogHelper
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity

/**
 * Keeps no state of its own besides the activity and the action code, so many instances can point
 * at the same activity and each reads and writes that activity's fields.
 */
class SingleDigitBidClickListener(
    private val context: SingleDigitActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * Dispatches on the action code; any value with no branch of its own, RESULT_TYPE_CLOSE__
     * included, falls to the else branch.
     */
    override fun onClick(view: View) {
        when (action) {
            NAVIGATE_BACK -> {
                // Goes through the dispatcher, so back callbacks registered on the activity get
                // the event before the default back behavior.
                context.onBackPressedDispatcher.onBackPressed()
            }

            // TEXT_OPEN and RESULT_TYPE_OPEN do the same thing, as do TEXT_CLOSE and
            // RESULT_TYPE_CLOSE below.
            TEXT_OPEN -> {
                context.binding.detailText.text = "Open"
            }

            TEXT_CLOSE -> {
                context.binding.detailText.text = "Close"
            }

            RESULT_TYPE_OPEN -> {
                context.binding.detailText.text = "Open"
            }

            RESULT_TYPE_CLOSE -> {
                context.binding.detailText.text = "Close"
            }

            OPEN_CLOSE_BTN -> {
                // The chooser's choices are RESULT_TYPE_OPEN_GM and RESULT_TYPE_CLOSE_GM
                // listeners, which set the label only and leave openCloseState unchanged.
                DialogHelper.showOpenCloseDialog(
                    context,
                    false,
                    SingleDigitBidClickListener(context, RESULT_TYPE_OPEN_GM),
                    SingleDigitBidClickListener(context,
                        RESULT_TYPE_CLOSE_GM), "Open ${context.title}", "Close ${context.title}"
                )
            }

            GM_OPEN_CLOSE_BTN -> {
                // Unlike the other three chooser actions, this one hands out RESULT_TYPE_OPEN_ and
                // RESULT_TYPE_CLOSE_, the only actions that also set openCloseState.
                DialogHelper.showOpenCloseDialog(
                    context,
                    true,
                    SingleDigitBidClickListener(context, RESULT_TYPE_OPEN_), SingleDigitBidClickListener(
                        context,
                        RESULT_TYPE_CLOSE_), "Open ${context.title}", "Close ${context.title}"
                )
            }

            SUBMIT_BID -> {
                if (context.bets.isNotEmpty()) {
                    // Both amounts are stored as strings and parsed here, e.g. totalAmount "500"
                    // and sumValue "120" give count 380.
                    context.count =
                        (context.totalAmount.toInt() - context.sumValue.toInt())

                    var totalQty = 0
                    for (bet in context.bets) {
                        // Bids with empty points are skipped: they are not range-checked and add
                        // nothing to the total.
                        bet.points.let { qty ->
                            if (qty.isNotEmpty()) {
                                // every bid has to lie within the allowed minimum and maximum
                                if (qty.toInt() < context.pendingCount || qty.toInt() > context.lastCount) {
                                    DialogHelper.showSnackbar(
                                        context.binding.root,
                                        context.getString(
                                            R.string.bit_must_between,
                                            context.pendingCount.toString(),
                                            context.lastCount.toString()
                                        )
                                    )
                                    // Returns from onClick entirely, so the first out-of-range bid
                                    // stops the whole submit and no dialog is built.
                                    return
                                } else {
                                    totalQty += qty.toInt()
                                }
                            }
                        }
                    }
                    // The summed points are compared with totalAmount, e.g. points "50", "" and
                    // "200" total 250, so a totalAmount of "200" shows this message.
                    if (context.totalAmount.toInt() < totalQty)
                        DialogHelper.showSnackbar(
                            context.binding.root,
                            "Wallet points doesn't has sufficient points."
                        )
                    else {
                        // Stays true if the dialog ends through SUBMIT_MY_BID; only CLOSE_DIALOG
                        // sets it back to false.
                        context.finishOnClose = true
                        // A new dialog is made on each submit and stored on the activity, because
                        // the CLOSE_DIALOG and SUBMIT_MY_BID listeners are separate instances and
                        // reach the dialog only through that field.
                        context.cDialog = Dialog(context)
                        val bidDialog = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(R.layout.bid_dialog_design, null, false)
                        context.cDialog.window!!.run {
                            // The window's own background is made transparent so that only the
                            // drawable set on the inflated layout shows.
                            setBackgroundDrawableResource(android.R.color.transparent)
                        }
                        bidDialog.background = DrawableUtils.getDrawable(
                            context,
                            R.drawable.bid_dialog_back
                        )
                        // Android requires window features to be requested before content is
                        // added, so this call has to come before setContentView.
                        context.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        context.cDialog.setContentView(bidDialog)

                        // These lookups find views only because setContentView has already put the
                        // inflated layout into the dialog.
                        val textViewGame = context.cDialog.findViewById<TextView>(R.id.game_Type_Label)
                        val textViewGameID = context.cDialog.findViewById<TextView>(R.id.display_gameID)
                        val txtViewRunningBid = context.cDialog.findViewById<TextView>(R.id.txtView_runningBid)
                        val txtViewBalance = context.cDialog.findViewById<TextView>(R.id.display_balance)
                        val txtViewDate = context.cDialog.findViewById<RelativeLayout>(R.id.date_text)
                        val txtViewRV = context.cDialog.findViewById<RecyclerView>(R.id.game_rv)

                        ResponseHelper.bindBets(context.bets, textViewGame)
                        textViewGameID.text = context.sumValue
                        txtViewRunningBid.text = context.totalAmount
                        // The cast needs the tabs holder label to be a MaterialTextView, or it
                        // throws ClassCastException.
                        AmountUtils.bindTotals(context.binding.tabsHolder.label as MaterialTextView, txtViewBalance, txtViewRV,
                            true,1)

                        txtViewDate.visibility = View.VISIBLE
                        txtViewRV.visibility = View.VISIBLE

                        val submit = context.cDialog.findViewById<AppCompatButton>(R.id.submit_button)
                        val back = context.cDialog.findViewById<AppCompatButton>(R.id.goBack_button)
                        val gameName = context.cDialog.findViewById<TextView>(R.id.game_name)
                        gameName.text = context.title

                        // The adapter is kept on the activity as well as attached to the dialog's
                        // list, so the activity can reach it later.
                        context.adapter = BidListAdapter(
                            context.bets,
                            "1",
                            context,
                            0)

                        txtViewRV.adapter = context.adapter
                        // The confirm button sends the bids and the back button only closes the
                        // dialog; both act through the activity's cDialog field.
                        submit.setOnClickListener(SingleDigitBidClickListener(context,SUBMIT_MY_BID))
                        back.setOnClickListener(
                            SingleDigitBidClickListener(
                                context,
                                CLOSE_DIALOG
                            )
                        )
                        context.cDialog.show()
                    }
                } else {
                    DialogHelper.showSnackbar(
                        context.binding.root,
                        "Please Add Bids?."
                    )
                }
            }

            RESULT_TYPE_OPEN_ -> {
                context.binding.detailText.text = "Open"
                context.openCloseState = "1"
            }

            RESULT_TYPE_CLOSE_ -> {
                context.binding.detailText.text = "Close"
                context.openCloseState = "2"
            }

            CLOSE_DIALOG -> {
                context.finishOnClose = false
                // Dismisses the dialog from SUBMIT_BID without sending anything, and clears
                // finishOnClose.
                context.cDialog.dismiss()
            }

            SUBMIT_MY_BID -> {
                // The confirmation dialog closes and the progress dialog opens before the request
                // is built.
                context.cDialog.dismiss()

                context.progressDialog.show()

                val bets = ArrayList<Result>()
                var text = ""
                var number = ""
                var points = ""
                context.bets.let {
                    for (i in it.indices) {
                        // text is overwritten on each pass, so after the loop it holds the last
                        // bet's marketType, which becomes the request's marketType when game_type
                        // is not 0.
                        text = it[i].marketType
                        number =
                            if (context.intent.getIntExtra("game_type", 1) == 0) "Open"
                            else it[i].marketType
                        points = it[i].points
                        bets.add(
                            Result(
                                points, it[i].digit, it[i].quantity, number
                            )
                        )
                    }
                }
                // Both branches return something observable, so one observer setup below serves
                // either request path.
                val liveData = if (context.intent.getIntExtra("game_type", 1) == 0) {
                    // The new-game path always sends marketType "Open", whatever the bets hold.
                    context.viewModel.submitNewGameBid(
                        DashBoardFormRequestBody(
                            newResult = NewResult(
                                gameType = context.title ?: "",
                                gameId = context.gameId,
                                placeholder = context.placeholder ?: "",
                                subTitle = context.subtitle ?: "",
                                result = bets,
                                marketType = "Open",
                                userId = context.viewModel.userId,
                                amount = context.sumValue
                            )
                        )
                    )
                } else {
                    // Uses the last bet's marketType gathered in the loop and passes null as the
                    // third argument.
                    AmountUtils.submitBid(
                        context.viewModel,
                        DashBoardFormRequestBody(
                            newResult = NewResult(
                                gameType = context.title ?: "",
                                gameId = context.gameId,
                                placeholder = context.placeholder ?: "",
                                subTitle = context.subtitle ?: "",
                                result = bets,
                                marketType = text,
                                userId = context.viewModel.userId,
                                amount = context.sumValue
                            )
                        ),
                        null
                    )
                }
                val observer = ResultObserver(context, 1)
                // Observing with the activity as lifecycle owner ties delivery of the result to
                // the activity's lifecycle.
                liveData.observe(
                    context,
                    LiveDataObserver(24, observer)
                )
            }

            // Reached from the OPEN_CLOSE_BTN chooser; it changes only the label.
            RESULT_TYPE_OPEN_GM -> {
                context.binding.detailText.text = "Open"
            }

            RESULT_TYPE_CLOSE_GM -> {
                context.binding.detailText.text = "Close"
            }

            OPEN_CLOSE_BTN_ -> {
                // Its choices are RESULT_TYPE_OPEN__, which has its own branch, and
                // RESULT_TYPE_CLOSE__, which is handled by the else branch.
                DialogHelper.showOpenCloseDialog(
                    context,
                    false,
                    SingleDigitBidClickListener(context, RESULT_TYPE_OPEN__),
                    SingleDigitBidClickListener(context,
                        RESULT_TYPE_CLOSE__), "Open ${context.title}", "Close ${context.title}"
                )
            }

            GM_OPEN_CLOSE_BTN_ -> {
                // Its choices, RESULT_TYPE_OPEN_GM_ and RESULT_TYPE_CLOSE_GM_, set only the label
                // and leave openCloseState unchanged.
                DialogHelper.showOpenCloseDialog(
                    context,
                    true,
                    SingleDigitBidClickListener(context, RESULT_TYPE_OPEN_GM_), SingleDigitBidClickListener(
                        context,
                        RESULT_TYPE_CLOSE_GM_), "Open ${context.title}", "Close ${context.title}"
                )
            }

            RESULT_TYPE_OPEN_GM_ -> {
                context.binding.detailText.text = "Open"
            }

            RESULT_TYPE_CLOSE_GM_ -> {
                context.binding.detailText.text = "Close"
            }

            RESULT_TYPE_OPEN__ -> {
                // Unlike the other label branches, this one reads the text from a string resource
                // rather than a literal.
                context.binding.detailText.text = context.getString(R.string.text_open)
            }

            else -> {
                // Covers RESULT_TYPE_CLOSE__ from the OPEN_CLOSE_BTN_ chooser, and any other value
                // with no branch above.
                context.binding.detailText.text = context.getString(R.string.text_close)
            }
        }
    }

    /**
     * Twenty distinct codes from 0 to 19; each listener is built with one of them, and the when in
     * onClick must keep a branch or the else case in step with any code added here.
     */
    companion object {
        const val NAVIGATE_BACK = 0
        const val TEXT_OPEN = 1
        const val TEXT_CLOSE = 2
        const val RESULT_TYPE_OPEN = 3
        const val RESULT_TYPE_CLOSE = 4
        const val OPEN_CLOSE_BTN = 5
        const val GM_OPEN_CLOSE_BTN = 6
        const val SUBMIT_BID = 7
        const val RESULT_TYPE_OPEN_ = 8
        const val RESULT_TYPE_CLOSE_ = 9
        const val CLOSE_DIALOG = 10
        const val SUBMIT_MY_BID = 11
        const val RESULT_TYPE_OPEN_GM = 12
        const val RESULT_TYPE_CLOSE_GM = 13
        const val OPEN_CLOSE_BTN_ = 14
        const val GM_OPEN_CLOSE_BTN_ = 15
        const val RESULT_TYPE_OPEN_GM_ = 16
        const val RESULT_TYPE_CLOSE_GM_ = 17
        const val RESULT_TYPE_OPEN__ = 18
        const val RESULT_TYPE_CLOSE__ = 19
    }
}
