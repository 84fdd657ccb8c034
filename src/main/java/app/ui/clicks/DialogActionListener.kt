/*
 * Handles clicks for many screens through one View.OnClickListener: the integer type picks a
 * branch, and target and payload are cast to the objects that branch expects. Most branches submit
 * a bid. They dismiss a confirmation dialog, fold the screen's cart into a list of Result entries
 * with AmountUtils.appendBidResult, wrap that list in NewResult and DashBoardFormRequestBody, and
 * observe the returned LiveData with a callback for that screen. Other branches check and send a
 * password change, open a withdrawal receipt image, toggle a transaction detail panel, route a
 * navigation drawer choice, or finish language selection. The casts are unchecked, so a listener
 * built with a type whose target or payload has another class throws ClassCastException on click.
 */
package app.ui.clicks

import app.dashboard.clicks.DashBoardGameCallback

import app.callbacks.CallbackObserver
import app.callbacks.DoublePanaCallback
import app.callbacks.JodiDigitCallback
import app.callbacks.PanelGroupResponseHandler
import app.callbacks.RedBracketResponseHandler
import app.callbacks.SinglePanaBulkCallback
import app.callbacks.SinglePanaResponseHandler
import app.callbacks.SpDpTpMotorCallback
import app.callbacks.SpMotorCallback
import app.callbacks.TriplePanaCallback
import app.callbacks.TwoPanelDigitCallback

import app.ui.callbacks.LiveDataObserver

import app.utils.AmountUtils


import app.listeners.OnItemClickListener

import app.funjodi.FunJodiRedBracketCallback

import app.helpers.DialogHelper

import app.config.BaseUrlSource

import app.layouts.NavigationBinding

import app.menu.NavigationItem

import app.dialogs.NegativeButtonListener
import app.dialogs.PositiveButtonListener



import app.transactions.TransactionDetailsView

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.liveData

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity as FunJodiRedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity
import com.selnevo.kalyan.online.presentation.feature.rules.Terms
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity

/** Click listener shared by several screens; [type] selects which action runs. */
class DialogActionListener(
    val target: Any?,
    val type: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Everything is decided by the constructor values, so the same listener gives the same action
     * on every click. Types 2 and 15 have no branch of their own; they, and any type above 17,
     * fall to the language-selector branch at the end.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Type 0: target must be the ChangePasswordActivity and payload a nullable String
                // user id; a null payload switches to the stored id further down.
                val activity = target as ChangePasswordActivity
                val userId = payload as String?
                val newPw = activity.binding.thirdInput.text.toString()
                val confirmPw = activity.binding.firstInput.text.toString()
                val oldPw = activity.binding.secondInput.text.toString()
                // Checks run in a fixed order and only the first failure is shown; for example an
                // empty old password hides every other error, and a mismatch is reported only when
                // all three fields are filled.
                when {
                    oldPw.isEmpty() -> DialogHelper.showMessage(activity.binding.root, activity.getString(2132017326))
                    newPw.isEmpty() -> DialogHelper.showMessage(activity.binding.root, activity.getString(2132017325))
                    confirmPw.isEmpty() -> DialogHelper.showMessage(activity.binding.root, activity.getString(2132017322))
                    confirmPw != newPw -> DialogHelper.showMessage(activity.binding.root, activity.getString(2132017303))
                    else -> {
                        // Hides the soft keyboard against the root view's window token before the
                        // request starts, so the keyboard does not cover what follows.
                        val imm = activity.getSystemService("input_method") as InputMethodManager
                        imm.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
                        // frameLayout is made visible before the request and is not hidden here,
                        // so hiding it again is left to whatever handles the response.
                        activity.binding.frameLayout.visibility = View.VISIBLE
                        // The payload id decides which request body and view model call are used;
                        // the two paths also pass 0 and 1 to ChangePasswordCallback.
                        if (userId != null) {
                            val vm = activity.changePasswordViewModel
                            val body = ChangePasswordRequestBody(user_id = userId, new_password = newPw, old_password = oldPw)
                            // The liveData builder runs its block in a coroutine only once the
                            // LiveData has an active observer, so changePassword is called after
                            // observe attaches to the activity, and it emits exactly one value.
                            liveData { emit(vm.changePassword(body)) }
                                .observe(activity, LiveDataObserver(4, ChangePasswordCallback(activity, 0)))
                        } else {
                            val vm = activity.changePasswordViewModel
                            // With no id passed in, the id comes from the "userid" preference of
                            // the view model's user session and goes into
                            // ChangePasswordWithUserIdRequestBody.
                            val storedId = (activity.changePasswordViewModel).userSession.prefs.getString("userid")
                            val body = ChangePasswordWithUserIdRequestBody(user_id = storedId, old_password = oldPw, new_password = newPw)
                            liveData { emit(vm.changePasswordWithUserId(body)) }
                                .observe(activity, LiveDataObserver(4, ChangePasswordCallback(activity, 1)))
                        }
                    }
                }
            }
            // Type 1: target is the confirmation Dialog and payload the DashBoardFormGameActivity
            // whose cart is submitted.
            1 -> {
                val dialog = target as Dialog
                val activity = payload as DashBoardFormGameActivity
                // The dialog is dismissed and the progress dialog shown before any request is
                // built, so a second tap on the dismissed dialog cannot send the bid again.
                dialog.dismiss()
                activity.progressDialog.show()
                // gameType, sessionName and betNumber are overwritten on each pass, so after the
                // loop they hold the last cart item's values; an empty cart leaves them as "" and
                // results empty, and the request is still sent.
                val results = arrayListOf<Result>()
                val bets = activity.cartItems
                val count = bets.size
                var gameType: String? = ""
                var sessionName: String? = ""
                var betNumber: String? = ""
                var i = 0
                // The loop index is replaced by whatever appendBidResult returns, so that call
                // must return a value larger than the index it was given, or this loop never ends.
                while (i < count) {
                    gameType = bets[i].gameType
                    sessionName = bets[i].gameType
                    // Open and close digits are joined with a dash when closeDigits is present:
                    // digits "123" with closeDigits "45" gives "123-45", while a null or empty
                    // closeDigits sends just "123".
                    betNumber = if (bets[i].closeDigits.isNullOrEmpty()) bets[i].digits else bets[i].digits + "-" + bets[i].closeDigits
                    // appendBidResult receives the results list and adds this cart item's entry to
                    // it.
                    i = AmountUtils.appendBidResult(bets[i].number, betNumber, bets[i].points, sessionName, results, i, 1)
                }
                val viewModel = activity.viewModel
                // A null title is sent as an empty string.
                val title = activity.titleText ?: ""
                // The trim predicate drops leading and trailing characters at or below the space
                // character, so " 50\n" is sent as "50".
                val txt = activity.binding.amountInput.text.toString().trim { it <= ' ' }
                // gameType here is the last cart item's value left by the loop, not a value taken
                // per item.
                val bidResult = NewResult(title, activity.unusedText, activity.gameId ?: "", txt, results, gameType, activity.balance, viewModel.userId)
                val body = DashBoardFormRequestBody(new_result = bidResult)
                // Observing with the activity as LifecycleOwner ties the request to the screen's
                // lifecycle: the single result reaches DashBoardGameCallback only while the
                // activity is at least started.
                liveData { emit(viewModel.submitBid(body)) }
                    .observe(activity, LiveDataObserver(7, DashBoardGameCallback(activity, 1)))
            }
            // Type 3: same flow for DoublePanaActivity, plus the "game_type" intent extra picking
            // between an Open submission and a session taken from the cart.
            3 -> {
                val dialog = target as Dialog
                val activity = payload as DoublePanaActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val bids = arrayListOf<Result>()
                val chips = activity.cartItems
                val chipCount = chips.size
                var openSessionName: String? = ""
                var closeSessionName: String? = ""
                var chipAmount: String? = ""
                var idx = 0
                while (idx < chipCount) {
                    closeSessionName = chips[idx].gameType
                    // A missing "game_type" extra defaults to 1, so only an explicit 0 forces the
                    // "Open" session; for example, with extra 0 every Result gets "Open" whatever
                    // the item's gameType says.
                    openSessionName = if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else chips[idx].gameType
                    chipAmount = chips[idx].digits
                    idx = AmountUtils.appendBidResult(chips[idx].number, chipAmount, chips[idx].points, openSessionName, bids, idx, 1)
                }
                // The extra is read a second time to pick the request: 0 goes through
                // viewModel.submitBid with "Open" as the game type, anything else through
                // AmountUtils.postDashBoardForm with the last item's gameType.
                val request = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val form = NewResult(activity.titleText ?: "", activity.subtitle, activity.gameId ?: "", activity.pendingBet ?: "", bids, "Open", activity.runningTotal, activity.viewModel.userId)
                    val body = DashBoardFormRequestBody(new_result = form)
                    liveData { emit(model.submitBid(body)) }
                } else {
                    val form = NewResult(activity.titleText ?: "", activity.subtitle, activity.gameId ?: "", activity.pendingBet ?: "", bids, closeSessionName, activity.runningTotal, activity.viewModel.userId)
                    // Both branches give a LiveData, so a single observe call below covers either
                    // path.
                    AmountUtils.postDashBoardForm(activity.viewModel, DashBoardFormRequestBody(new_result = form), null)
                }
                // Whichever request was built reaches DoublePanaCallback, so the callback sees the
                // same result type from both branches.
                request.observe(activity, LiveDataObserver(13, DoublePanaCallback(activity, 1)))
            }
            // Type 4: JodiDigitActivity submission with no open/close choice; each item's gameType
            // is its session, and the last item's gameType is the form's game type.
            4 -> {
                val dialog = target as Dialog
                val activity = payload as JodiDigitActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val jodiBids = arrayListOf<Result>()
                val jodiEntries = activity.cartItems
                val jodiCount = jodiEntries.size
                var jodiSession: String? = ""
                var jodiRoom: String? = ""
                var jodiQty: String? = ""
                var ji = 0
                while (ji < jodiCount) {
                    jodiRoom = jodiEntries[ji].gameType
                    jodiSession = jodiEntries[ji].gameType
                    jodiQty = jodiEntries[ji].digits
                    ji = AmountUtils.appendBidResult(jodiEntries[ji].number, jodiQty, jodiEntries[ji].points, jodiSession, jodiBids, ji, 1)
                }
                // Unlike most branches, remark fills the fourth NewResult slot and totalAmount the
                // seventh; a null remark is sent as "".
                val newResult = NewResult(activity.titleText ?: "", activity.subtitle, activity.gameId ?: "", activity.remark ?: "", jodiBids, jodiRoom, activity.totalAmount, activity.viewModel.userId)
                val body = DashBoardFormRequestBody(new_result = newResult)
                AmountUtils.postDashBoardForm(activity.viewModel, body, null)
                    .observe(activity, LiveDataObserver(19, JodiDigitCallback(activity, 1)))
            }
            // Type 5: PanelGroupActivity submission that reads cartItems directly on each pass
            // instead of through a local copy of the list.
            5 -> {
                val dialog = target as Dialog
                val activity = payload as PanelGroupActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val items = arrayListOf<Result>()
                val pgSize = activity.cartItems.size
                var pgBid: String? = ""
                var pgSession: String? = ""
                var pgDigits: String? = ""
                var pi = 0
                while (pi < pgSize) {
                    pgBid = activity.cartItems[pi].gameType
                    pgSession = activity.cartItems[pi].gameType
                    pgDigits = activity.cartItems[pi].digits
                    pi = AmountUtils.appendBidResult(activity.cartItems[pi].number, pgDigits, activity.cartItems[pi].points, pgSession, items, pi, 1)
                }
                // NewResult's first four slots take dataId, pendingBet, gameId and titleText here,
                // a different order from the other branches, and pendingNumber fills the seventh
                // slot.
                val data = NewResult(activity.dataId ?: "", activity.pendingBet, activity.gameId ?: "", activity.titleText ?: "", items, pgBid, activity.pendingNumber, activity.viewModel.userId)
                val body = DashBoardFormRequestBody(new_result = data)
                AmountUtils.postDashBoardForm(activity.viewModel, body, null)
                    .observe(activity, LiveDataObserver(22, PanelGroupResponseHandler(activity, 1)))
            }
            // Type 6: RedBracketActivity submission; this branch dismisses the dialog but makes no
            // progressDialog call.
            6 -> {
                val dialog = target as Dialog
                val activity = payload as RedBracketActivity
                dialog.dismiss()
                val rbBids = arrayListOf<Result>()
                val rbEntries = activity.cartItems
                val rbSize = rbEntries.size
                var rbGame: String? = ""
                var rbSession: String? = ""
                var rbDigitStr: String? = ""
                var ri = 0
                while (ri < rbSize) {
                    rbGame = rbEntries[ri].gameType
                    rbSession = rbEntries[ri].gameType
                    rbDigitStr = rbEntries[ri].digits
                    ri = AmountUtils.appendBidResult(rbEntries[ri].number, rbDigitStr, rbEntries[ri].points, rbSession, rbBids, ri, 1)
                }
                // The view model comes from the activity's lazy holder and is cast to
                // DashBoardFormGameViewModel; another view model class there throws
                // ClassCastException.
                val vm = activity.viewModelLazy.value as DashBoardFormGameViewModel
                val rbForm = NewResult(activity.titleText ?: "", activity.statusText, activity.gameId ?: "", activity.subtitle ?: "", rbBids, rbGame, activity.totalPoints, vm.userId)
                val body = DashBoardFormRequestBody(new_result = rbForm)
                AmountUtils.postDashBoardForm(vm, body, null)
                    .observe(activity, LiveDataObserver(23, RedBracketResponseHandler(activity, 1)))
            }
            // Type 7: SinglePanaActivity, with the same "game_type" open/other split as type 3.
            7 -> {
                val dialog = target as Dialog
                val activity = payload as SinglePanaActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val rpBids = arrayListOf<Result>()
                val rpEntries = activity.cartItems
                val rpCount = rpEntries.size
                var rpBid: String? = ""
                var rpType: String? = ""
                var rpNum: String? = ""
                var rpi = 0
                while (rpi < rpCount) {
                    rpBid = rpEntries[rpi].gameType
                    // Each item's session becomes "Open" when the extra is 0 and its own gameType
                    // otherwise; rpBid always keeps the raw gameType of the last item.
                    rpType = if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else rpEntries[rpi].gameType
                    rpNum = rpEntries[rpi].digits
                    rpi = AmountUtils.appendBidResult(rpEntries[rpi].number, rpNum, rpEntries[rpi].points, rpType, rpBids, rpi, 1)
                }
                // The extra 0 path sends "Open" through submitBid; otherwise the last item's
                // gameType goes through postDashBoardForm; timeText fills the second NewResult
                // slot in both.
                val request = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val frm = NewResult(activity.titleText ?: "", activity.timeText, activity.gameId ?: "", activity.subtitle ?: "", rpBids, "Open", activity.totalPoints, activity.viewModel.userId)
                    val body = DashBoardFormRequestBody(new_result = frm)
                    liveData { emit(model.submitBid(body)) }
                } else {
                    val frm = NewResult(activity.titleText ?: "", activity.timeText, activity.gameId ?: "", activity.subtitle ?: "", rpBids, rpBid, activity.totalPoints, activity.viewModel.userId)
                    AmountUtils.postDashBoardForm(activity.viewModel, DashBoardFormRequestBody(new_result = frm), null)
                }
                request.observe(activity, LiveDataObserver(26, SinglePanaResponseHandler(activity, 1)))
            }
            // Type 8: SinglePanaBulkActivity, whose bets come from its bids list rather than a
            // cart; no open/close split.
            8 -> {
                val dialog = target as Dialog
                val activity = payload as SinglePanaBulkActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val spbBids = arrayListOf<Result>()
                // The cart here is the activity's bids list.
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
                // pendingTotal fills the second NewResult slot.
                val spbForm = NewResult(activity.titleText ?: "", activity.pendingTotal, activity.gameId ?: "", activity.subtitle ?: "", spbBids, spbGame, activity.totalPoints, activity.viewModel.userId)
                val body = DashBoardFormRequestBody(new_result = spbForm)
                AmountUtils.postDashBoardForm(activity.viewModel, body, null)
                    .observe(activity, LiveDataObserver(27, SinglePanaBulkCallback(activity, 1)))
            }
            // Type 9: SpDpTpMotorActivity, with the same "game_type" split.
            9 -> {
                val dialog = target as Dialog
                val activity = payload as SpDpTpMotorActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val sdtBids = arrayListOf<Result>()
                // The cart here is the activity's entries list.
                val sdtBets = activity.entries
                val sdtCount = sdtBets.size
                var sdtGame: String? = ""
                var sdtType: String? = ""
                var sdtHex: String? = ""
                var di = 0
                while (di < sdtCount) {
                    sdtGame = sdtBets[di].gameType
                    // Only an explicit "game_type" of 0 gives "Open"; a default or any other value
                    // keeps the item's own gameType.
                    sdtType = if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else sdtBets[di].gameType
                    sdtHex = sdtBets[di].digits
                    di = AmountUtils.appendBidResult(sdtBets[di].number, sdtHex, sdtBets[di].points, sdtType, sdtBids, di, 1)
                }
                val request = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    // remark fills the second slot and total the seventh in both request variants.
                    val frm = NewResult(activity.titleText ?: "", activity.remark, activity.gameId ?: "", activity.subtitle ?: "", sdtBids, "Open", activity.total, activity.viewModel.userId)
                    val body = DashBoardFormRequestBody(new_result = frm)
                    liveData { emit(model.submitBid(body)) }
                } else {
                    val frm = NewResult(activity.titleText ?: "", activity.remark, activity.gameId ?: "", activity.subtitle ?: "", sdtBids, sdtGame, activity.total, activity.viewModel.userId)
                    AmountUtils.postDashBoardForm(activity.viewModel, DashBoardFormRequestBody(new_result = frm), null)
                }
                request.observe(activity, LiveDataObserver(28, SpDpTpMotorCallback(activity, 1)))
            }
            // Type 10: SpMotorActivity, same structure as type 9 but reading its items list and
            // selectedNumber.
            10 -> {
                val dialog = target as Dialog
                val activity = payload as SpMotorActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val smBids = arrayListOf<Result>()
                // The cart here is the activity's items list.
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
            // Type 11: TriplePanaActivity, same "game_type" split and selectedNumber slot as type
            // 10.
            11 -> {
                val dialog = target as Dialog
                val activity = payload as TriplePanaActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val tpBids = arrayListOf<Result>()
                val tpBets = activity.items
                val tpSize = tpBets.size
                var tpBid: String? = ""
                var tpType: String? = ""
                var tpX: String? = ""
                var ti = 0
                while (ti < tpSize) {
                    tpBid = tpBets[ti].gameType
                    tpType = if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else tpBets[ti].gameType
                    tpX = tpBets[ti].digits
                    ti = AmountUtils.appendBidResult(tpBets[ti].number, tpX, tpBets[ti].points, tpType, tpBids, ti, 1)
                }
                val request = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val frm = NewResult(activity.titleText ?: "", activity.selectedNumber, activity.gameId ?: "", activity.subtitle ?: "", tpBids, "Open", activity.totalPoints, activity.viewModel.userId)
                    val body = DashBoardFormRequestBody(new_result = frm)
                    liveData { emit(model.submitBid(body)) }
                } else {
                    val frm = NewResult(activity.titleText ?: "", activity.selectedNumber, activity.gameId ?: "", activity.subtitle ?: "", tpBids, tpBid, activity.totalPoints, activity.viewModel.userId)
                    AmountUtils.postDashBoardForm(activity.viewModel, DashBoardFormRequestBody(new_result = frm), null)
                }
                // The result is observed through CallbackObserver rather than LiveDataObserver,
                // with TriplePanaCallback receiving it.
                request.observe(activity, CallbackObserver(0, TriplePanaCallback(activity, 1)))
            }
            // Type 12: TwoPanelDigitActivity, same split, with pendingBet in the second NewResult
            // slot.
            12 -> {
                val dialog = target as Dialog
                val activity = payload as TwoPanelDigitActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val tdsBids = arrayListOf<Result>()
                val tdsBets = activity.items
                val tdsSize = tdsBets.size
                var tdsBid: String? = ""
                var tdsType: String? = ""
                var tdsHex: String? = ""
                var ks = 0
                while (ks < tdsSize) {
                    tdsBid = tdsBets[ks].gameType
                    tdsType = if (activity.intent.getIntExtra("game_type", 1) == 0) "Open" else tdsBets[ks].gameType
                    tdsHex = tdsBets[ks].digits
                    ks = AmountUtils.appendBidResult(tdsBets[ks].number, tdsHex, tdsBets[ks].points, tdsType, tdsBids, ks, 1)
                }
                val request = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val frm = NewResult(activity.titleText ?: "", activity.pendingBet, activity.gameId ?: "", activity.subtitle ?: "", tdsBids, "Open", activity.totalPoints, activity.viewModel.userId)
                    val body = DashBoardFormRequestBody(new_result = frm)
                    liveData { emit(model.submitBid(body)) }
                } else {
                    val frm = NewResult(activity.titleText ?: "", activity.pendingBet, activity.gameId ?: "", activity.subtitle ?: "", tdsBids, tdsBid, activity.totalPoints, activity.viewModel.userId)
                    AmountUtils.postDashBoardForm(activity.viewModel, DashBoardFormRequestBody(new_result = frm), null)
                }
                // CallbackObserver with tag 1 hands the result to TwoPanelDigitCallback.
                request.observe(activity, CallbackObserver(1, TwoPanelDigitCallback(activity, 1)))
            }
            // Type 13: target is a withdrawal record and payload the item listener, which must
            // also be a WithDrawPointActivity to serve as the Context.
            13 -> {
                val wd = target as Withdrawdata
                val listener = payload as OnItemClickListener
                // A receipt opens only when the string is non-empty and differs from the bare
                // upload folder URL; for example base + "uploads/file/abc.jpg" opens the viewer,
                // while base + "uploads/file/" alone does nothing.
                if (wd.payment_receipt.length > 0 && wd.payment_receipt != BaseUrlSource.baseUrl + "uploads/file/") {
                    val receipt = wd.payment_receipt
                    // The listener is cast to WithDrawPointActivity to get a Context; any other
                    // listener class throws ClassCastException.
                    val context: Context = listener as WithDrawPointActivity
                    val viewerIntent = Intent(context, ImageDisplayActivity::class.java)
                    // The receipt string is passed unchanged under the "image" extra to
                    // ImageDisplayActivity.
                    viewerIntent.putExtra("image", receipt)
                    context.startActivity(viewerIntent)
                }
            }
            // Type 14: FunJodi red bracket submission, built like type 6 but sent through
            // submitGameBid instead of postDashBoardForm.
            14 -> {
                val dialog = target as Dialog
                val activity = payload as FunJodiRedBracketActivity
                dialog.dismiss()
                val bids = arrayListOf<Result>()
                val bets = activity.cartItems
                val betsSize = bets.size
                var bidType: String? = ""
                var sessionLabel: String? = ""
                var argVal: String? = ""
                var fi = 0
                while (fi < betsSize) {
                    bidType = bets[fi].gameType
                    sessionLabel = bets[fi].gameType
                    argVal = bets[fi].digits
                    fi = AmountUtils.appendBidResult(bets[fi].number, argVal, bets[fi].points, sessionLabel, bids, fi, 1)
                }
                // Same lazy view model cast as type 6, so the holder must contain a
                // DashBoardFormGameViewModel.
                val vm = activity.viewModelLazy.value as DashBoardFormGameViewModel
                val form = NewResult(activity.titleText ?: "", activity.statusText, activity.gameId ?: "", activity.subtitle ?: "", bids, bidType, activity.totalPoints, vm.userId)
                val body = DashBoardFormRequestBody(new_result = form)
                // The liveData builder defers submitGameBid until CallbackObserver attaches, and
                // FunJodiRedBracketCallback receives the single emitted value.
                liveData { emit(vm.submitGameBid(body)) }
                    .observe(activity, CallbackObserver(5, FunJodiRedBracketCallback(activity, 1)))
            }
            // Type 16: target is the TransactionDetailsView and payload the clicked
            // TransactionHistory row; each click toggles the detail panel.
            16 -> {
                val panel = target as TransactionDetailsView
                val clicked = payload as TransactionHistory
                val ui = panel.binding
                // getVisibility of 0 is View.VISIBLE, so an open panel is set to 8 (View.GONE) and
                // a closed one is opened.
                if ((ui.panel as RelativeLayout).getVisibility() == 0) {
                    (ui.panel as RelativeLayout).setVisibility(8)
                } else {
                    (ui.panel as RelativeLayout).setVisibility(0)
                    // Text fields are filled only when the panel opens, so a closed panel keeps
                    // the previous row's values until it is opened again.
                    val details = ui.details as NavigationBinding
                    (details.transactionType as TextView).text = clicked.transaction_type_name
                    (details.content as TextView).text = clicked.game_name
                    (details.providerName as TextView).text = clicked.provider_name
                    (details.insertDate as TextView).text = clicked.insert_date
                    (details.primary as TextView).text = clicked.amount
                    (details.secondary as TextView).text = clicked.transaction_status
                }
            }
            // Type 17: target is the NavigationMainActivity and payload the drawer item that was
            // chosen.
            17 -> {
                val activity = target as NavigationMainActivity
                val navItem = payload as NavigationItem
                // The item is marked selected before the drawer call and before dispatch, so even
                // an item type with no branch below stays selected.
                navItem.selected = true
                (activity.binding.primary as DrawerLayout).c(false)
                // Types 1 to 5, 8, 9, 11, 13 and 14 hide the secondary layout; 6 and 7 show it.
                // Types 10, 12 and 15 to 17 hide it as well.
                when (navItem.type) {
                    // Each branch first sets the secondary layout's visibility, then sets the
                    // action bar title if it has one, then navigates inside the nav graph or
                    // starts a new activity; item types without a branch only get the selection
                    // and drawer call.
                    1 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017756))
                        val nav = activity.navController
                        // Global actions navigate from whatever destination is showing, with no
                        // arguments and no options.
                        nav.navigate(R.id.action_global_financialReportFragment, null, null)
                    }
                    2 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017762))
                        val nav = activity.navController
                        nav.navigate(R.id.action_global_winsReportFragment, null, null)
                    }
                    3 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017775))
                        // The title is set before Terms is started, so it is already changed when
                        // the user comes back.
                        activity.startActivity(Intent(activity, Terms::class.java))
                    }
                    4 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        activity.startActivity(Intent(activity, HowToPlayActivity::class.java))
                    }
                    5 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val pwIntent = Intent(activity, ChangePasswordActivity::class.java)
                        // The activity's userid goes to ChangePasswordActivity under the "user_id"
                        // extra.
                        pwIntent.putExtra("user_id", activity.userid)
                        activity.startActivity(pwIntent)
                    }
                    6 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.VISIBLE
                        // An ACTION_SEND intent with the activity's email as plain text opens the
                        // system share flow; no chooser is wrapped around it.
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.email)
                        sendIntent.type = "text/plain"
                        activity.startActivity(sendIntent)
                    }
                    7 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.VISIBLE
                        // A cancelable confirmation dialog; the positive button uses
                        // PositiveButtonListener with tag 1 and the activity, and the negative
                        // button uses NegativeButtonListener.
                        val alertBuilder = AlertDialog.Builder(activity)
                        alertBuilder.setMessage(2132017495)
                        alertBuilder.setCancelable(true)
                        alertBuilder.setPositiveButton(2132017794, PositiveButtonListener(1, activity))
                        alertBuilder.setNegativeButton(2132017669, NegativeButtonListener())
                        val alert = alertBuilder.create()
                        alert.show()
                        // getButton is called after show(), because the dialog's buttons exist
                        // only once it is shown; the colour is ARGB black with partial alpha.
                        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#88000000"))
                    }
                    8 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017770))
                        activity.startActivity(Intent(activity, SettingsActivity::class.java))
                    }
                    9 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017776))
                        activity.startActivity(Intent(activity, EnquiryActivity::class.java))
                    }
                    11 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017764))
                        val nav = activity.navController
                        nav.navigate(R.id.action_global_withDrawPointFragment, null, null)
                    }
                    13 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017761))
                        val nav = activity.navController
                        nav.navigate(R.id.action_global_fragment_bid_report, null, null)
                    }
                    14 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        val bar = activity.supportActionBar
                        bar?.setTitle(activity.getString(2132017776))
                        activity.startActivity(Intent(activity, NoticeActivity::class.java))
                    }
                    // The profile and game rate entries set no action bar title.
                    10 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        activity.startActivity(Intent(activity, ProfileActivity::class.java))
                    }
                    12 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        // GameRateActivity receives "screen" set to "1".
                        activity.startActivity(Intent(activity, GameRateActivity::class.java).putExtra("screen", "1"))
                    }
                    15 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        activity.startActivity(Intent(activity, ContactusActivity::class.java))
                    }
                    16 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        activity.startActivity(Intent(activity, NotificationActivity::class.java))
                    }
                    // Support chat (the drawer's "Support Chat" entry).
                    17 -> {
                        ((activity.binding.content as NavigationBinding).secondary as LinearLayout).visibility = View.GONE
                        activity.startActivity(Intent(activity, ChatActivity::class.java))
                    }
                }
            }
            else -> {
                // Fallback for every type not listed above: target must be the
                // LanguageSelectorActivity and payload the Intent to open next.
                val activity = target as LanguageSelectorActivity
                val nextIntent = payload as Intent
                (activity.viewModel.value as SplashViewModel).preferences.putString("language_selected", "yes")
                activity.startActivity(nextIntent)
                // finish removes the selector, so pressing back from the next screen does not
                // return to it.
                activity.finish()
            }
        }
    }

}
