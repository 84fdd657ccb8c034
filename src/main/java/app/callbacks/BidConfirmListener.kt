package app.callbacks

import android.app.Dialog
import android.view.View
import androidx.lifecycle.liveData
import app.ui.callbacks.LiveDataObserver
import app.utils.AmountUtils
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity

/**
 * The confirm dialog's OK of the bidding screens part B (types 8 and 10 of
 * app.ui.clicks.DialogActionListener, the same code): dismiss, post the cart as one bid form,
 * observe the answer. Interim: DialogActionListener names screens that are not written yet, so it
 * waits in pending/; once it is home, the callers' imports point back at it and this class goes.
 */
class BidConfirmListener(
    val target: Any?,
    val type: Int,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            8 -> {
                val dialog = target as Dialog
                val activity = payload as SinglePanaBulkActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val spbBids = arrayListOf<Result>()
                // This screen keeps its rows in bids rather than cartItems.
                val spbBets = activity.bids
                val spbCount = spbBets.size
                var spbGame: String? = ""
                var spbSession: String? = ""
                var spbBidder: String? = ""
                var si = 0
                while (si < spbCount) {
                    spbGame = spbBets[si].gameType
                    spbSession = spbBets[si].gameType
                    spbBidder = spbBets[si].digits
                    si = AmountUtils.appendBidResult(spbBets[si].number, spbBidder, spbBets[si].points, spbSession, spbBids, si, 1)
                }
                val spbForm = NewResult(activity.titleText ?: "", activity.pendingTotal, activity.gameId ?: "", activity.subtitle ?: "", spbBids, spbGame, activity.totalPoints, activity.viewModel.userId)
                val body = DashBoardFormRequestBody(new_result = spbForm)
                AmountUtils.postDashBoardForm(activity.viewModel, body, null)
                    .observe(activity, LiveDataObserver(27, SinglePanaBulkCallback(activity, 1)))
            }
            10 -> {
                val dialog = target as Dialog
                val activity = payload as SpMotorActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val smBids = arrayListOf<Result>()
                // Rows come from items; game_type 0 again sends "Open" through submitBid and
                // anything else sends the last row's gameType.
                val smBets = activity.items
                val smCount = smBets.size
                var smGame: String? = ""
                var smType: String? = ""
                var smHex: String? = ""
                var gi = 0
                while (gi < smCount) {
                    smGame = smBets[gi].gameType
                    smType = if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else smBets[gi].gameType
                    smHex = smBets[gi].digits
                    gi = AmountUtils.appendBidResult(smBets[gi].number, smHex, smBets[gi].points, smType, smBids, gi, 1)
                }
                val request = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val frm = NewResult(activity.titleText ?: "", activity.selectedNumber, activity.gameId ?: "", activity.subtitle ?: "", smBids, "Open", activity.totalPoints, activity.viewModel.userId)
                    val body = DashBoardFormRequestBody(new_result = frm)
                    liveData { emit(model.submitBid(body)) }
                } else {
                    val frm = NewResult(activity.titleText ?: "", activity.selectedNumber, activity.gameId ?: "", activity.subtitle ?: "", smBids, smGame, activity.totalPoints, activity.viewModel.userId)
                    AmountUtils.postDashBoardForm(activity.viewModel, DashBoardFormRequestBody(new_result = frm), null)
                }
                request.observe(activity, LiveDataObserver(29, SpMotorCallback(activity, 1)))
            }
            else -> throw IllegalArgumentException("not a bidding part B confirm: " + type)
        }
    }
}
