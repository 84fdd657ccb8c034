/*
 * Routes every click from the activity's buttons and choice dialogs through one listener, where
 * the caseId fixed at construction selects the branch that runs. Cases 1 to 10 submit a bet for
 * one digit and then hide the keyboard. Several cases open a two-option dialog whose buttons are
 * new listeners with other case numbers; those listeners then write open or close into the session
 * label. Case 17 builds a confirm dialog over the pending bets, whose buttons are case 22 (cancel)
 * and case 23 (send). Case 23 turns the bets into a request, sends it through the view model and
 * observes the LiveData it gets back. All branches read and write the activity's shared state
 * (bets, cDialog, isFinishPending, sessionType), so cases 22 and 23 depend on case 17 having run
 * first.
 */
package app.callbacks

import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity
import adapters.BidListAdapter
import dialogs.DialogHelper
import helpers.ResponseHelper
import app.ui.callbacks.LiveDataObserver
import resources.DrawableUtils
import utils.ViewUtils

// One listener class for all of the activity's buttons; caseId picks the action.
class ButtonClickListener(
    private val activity: SingleDigitBulkActivity,
    private val caseId: Int
) : View.OnClickListener{
    /**
     * The clicked view v is ignored, and the action depends only on caseId, so one instance
     * behaves the same on any view it is attached to.
     */
    override fun onClick(v: View?) {
        // with(activity) makes the activity the receiver, so bare names such as binding, bets,
        // title, getString and getSystemService resolve to activity members. Inside the nested run
        // blocks below, this@with is needed to reach the activity again.
        with(activity){
        when (caseId){
            0 -> {
                betDialog.close()
            }

            1 -> {
                // Each of cases 1 to 10 submits the digit one less than its caseId. For example,
                // caseId 4 calls submitBet("3") and caseId 10 calls submitBet("9").
                submitBet("0")
                // currentFocus!! throws when no view has focus. The empty catch absorbs that, so
                // the keyboard simply stays up, while the bet submitted on the line above still
                // stands.
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            2 -> {
                submitBet("1")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            3 -> {
                submitBet("2")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            4 -> {
                submitBet("3")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            5 -> {
                submitBet("4")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            6 -> {
                submitBet("5")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            7 -> {
                submitBet("6")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            8 -> {
                submitBet("7")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            9 -> {
                submitBet("8")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            10 -> {
                submitBet("9")
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).run {
                        hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    }
                } catch (_: Exception) {
                }
            }

            // The two choices are listeners 20 and 21, which only change the session label and
            // leave sessionType untouched.
            11 -> {
                DialogHelper.showChoiceDialog(
                    this,
                    false,
                    ButtonClickListener(this, 20),
                    ButtonClickListener(this, 21),
                    getString(R.string.choose_value, title),
                    getString(R.string.using_notification, title)
                )
            }

            // Cases 12 to 15 set the label directly, with no dialog.
            12 -> {
                binding.sessionTextView.text = getString(R.string.open)
            }

            13 -> {
                binding.sessionTextView.text = getString(R.string.close)
            }

            14 -> {
                binding.sessionTextView.text = getString(R.string.open)
            }

            15 -> {
                binding.sessionTextView.text = getString(R.string.close)
            }

            // This choice pair (18 and 19) is the only one whose branches also set the activity's
            // sessionType, to "1" for open or "2" for close.
            16 -> {
                DialogHelper.showChoiceDialog(
                    this,
                    true,
                    ButtonClickListener(this, 18),
                    ButtonClickListener(this, 19),
                    getString(R.string.choose_value, title),
                    getString(R.string.using_notification, title)
                )
            }

            17 -> {
                // When there are no bets, the click does nothing at all.
                if (bets.isNotEmpty()) {
                    // If the submit button reports itself as pressed at this moment, only the
                    // already_done message is shown and no dialog is built.
                    if (binding.submitButton.isPressed) {
                        DialogHelper.showMessage(binding.root, getString(R.string.already_done))
                    } else {
                        // isFinishPending stays true while the confirm dialog is open. Case 22
                        // resets it to false, and case 23 leaves it set.
                        isFinishPending = true
                        // A new Dialog is created on every pass and stored in the shared cDialog
                        // field. Cases 22 and 23 dismiss whatever this field holds, so they rely
                        // on this branch having assigned it.
                        cDialog = Dialog(this)
                        val view = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                            R.layout.custom_confirm_dialog, null, false
                        )
                        cDialog.run {
                            // The window background is made transparent so that the drawable set
                            // on the inflated view below supplies the dialog's visible shape.
                            window!!.setBackgroundDrawableResource(android.R.color.transparent)
                            view.background = DrawableUtils.getDrawable(this@with, R.drawable.dialog_background)
                            // requestWindowFeature must come before setContentView, because
                            // Android rejects feature requests once content has been added.
                            requestWindowFeature(Window.FEATURE_NO_TITLE)
                            setContentView(view)
                        }
                        // These lookups only find views because setContentView has already run on
                        // cDialog.
                        val bidsTextView = cDialog.findViewById<TextView>(R.id.confirmBidsTextView)
                        val pointsTextView = cDialog.findViewById<TextView>(R.id.confirmPointsTextView)
                        val balanceTextView =
                            cDialog.findViewById<TextView>(R.id.confirmBalanceTextView)
                        val totalLabelTextView =
                            cDialog.findViewById<TextView>(R.id.confirmTotalTextView)

                        val submitLayout = cDialog.findViewById<RelativeLayout>(R.id.submitLayout)
                        val bidsRecyclerView = cDialog.findViewById<RecyclerView>(R.id.bidsRecyclerView)
                        // The dialog shows the bid count from bets, the activity's runningTotal
                        // and its balance as they stand when the dialog opens.
                        ResponseHelper.setBidCount(bets, bidsTextView)
                        pointsTextView.text = runningTotal
                        balanceTextView.text = balance
                        ViewUtils.setMaterialText(
                            binding.headerLayout.balanceTextView as MaterialTextView,
                            totalLabelTextView,
                            bidsRecyclerView,
                            true,
                            1
                        )
                        submitLayout.visibility = View.VISIBLE
                        bidsRecyclerView.visibility = View.VISIBLE

                        val confirmSubmitButton = cDialog.findViewById<AppCompatButton>(R.id.confirmSubmitButton)
                        val cancelButton = cDialog.findViewById<AppCompatButton>(R.id.cancelButton)
                        cDialog.findViewById<TextView>(R.id.confirmTitleTextView).text = title

                        // A fresh adapter over the same bets list replaces the activity's
                        // betAdapter each time the dialog opens.
                        betAdapter = BidListAdapter(bets, "1", this@with, 0)

                        bidsRecyclerView.adapter = betAdapter
                        // Confirm leads to case 23, which sends the bets, and cancel leads to case
                        // 22, which only closes the dialog.
                        confirmSubmitButton.setOnClickListener(ButtonClickListener(this@with, 23))
                        cancelButton.setOnClickListener(ButtonClickListener(this@with, 22))
                        cDialog.show()
                    }
                }
            }

            18 -> {
                binding.sessionTextView.text = getString(R.string.open)
                sessionType = "1"
            }

            19 -> {
                binding.sessionTextView.text = getString(R.string.close)
                sessionType = "2"
            }

            20 -> {
                binding.sessionTextView.text = getString(R.string.open)
            }

            21 -> {
                binding.sessionTextView.text = getString(R.string.close)
            }

            22 -> {
                isFinishPending = false
                cDialog.dismiss()
            }

            23 -> {
                cDialog.dismiss()
                progressDialog.show()
                // The request list is rebuilt from bets on every send, one Result per bet.
                val bidList = ArrayList<Result>()

                // Holds the last bet's session once the loop ends, "" when there are no bets.
                var gameType = ""
                // This local sessionType shadows the activity's field of the same name, so the
                // loop never reads or changes the value that cases 18 and 19 store.
                var sessionType: String? = null
                var digit: String?
                var i = 0
                val len = bets.size
                // For example, with three bets the loop adds three Results, and gameType ends up
                // holding the third bet's session.
                while (i < len) {
                    bets[i].run {
                        gameType = session
                        sessionType = session
                        digit = number
                        bidList.add(Result(points, digits, bidType, sessionType))
                    }
                    i++
                }
                // A null title, gameId or subtitle is sent as an empty string. The total sent is
                // runningTotal, not a sum recomputed from bidList.
                val progressDialogListener =
                    viewModel.getSubmitResponse(
                        DashBoardFormRequestBody(
                            result = NewResult(
                                gameName = title ?: "",
                                extraInfo = extraInfo,
                                gameId = gameId ?: "",
                                type = subtitle ?: "",
                                result = bidList,
                                sessionType = gameType,
                                totalPoints = runningTotal,
                                userId = viewModel.getUserId(),
                            )
                        )
                    )
                // The activity is passed as the lifecycle owner, so the observer only receives
                // updates while the activity is active and is removed when it is destroyed. The
                // reply is handled by the listed observer and handler objects.
                progressDialogListener.observe(
                    this,
                    LiveDataObserver(
                        25,
                        SingleDigitBulkResponseHandler(this,1),
                    )
                )
            }

            // Choice 28 sets open. Choice 29 has no branch of its own and falls through to else,
            // which sets close.
            24 -> {
                DialogHelper.showChoiceDialog(
                    this,
                    false,
                    ButtonClickListener(this, 28),
                    ButtonClickListener(this, 29),
                    getString(R.string.choose_value, title),
                    getString(R.string.using_notification, title)
                )
            }

            // Choices 26 and 27 only set the label and leave sessionType unchanged.
            25 -> {
                DialogHelper.showChoiceDialog(
                    this,
                    true,
                    ButtonClickListener(this, 26),
                    ButtonClickListener(this, 27),
                    getString(R.string.choose_value, title),
                    getString(R.string.using_notification, title)
                )
            }

            26 -> {
                binding.sessionTextView.text = getString(R.string.open)
            }

            27 -> {
                binding.sessionTextView.text = getString(R.string.close)
            }

            28 -> {
                binding.sessionTextView.text = getString(R.string.open)
            }

            else -> {
                // else covers case 29 and any caseId not listed above, including negative values
                // or values above 29. All of them set the label to close.
                binding.sessionTextView.text = getString(R.string.close)
            }
        }
        }
    }
}
