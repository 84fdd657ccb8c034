/*
 * Routes each click on the screen's views to one of several behaviours, chosen by the integer
 * actionId fixed at construction. It reads and writes state held directly on the
 * TwoPanelDigitActivity: its binding, bid list, point strings and session type. Session-choice
 * actions open a yes/no dialog whose two buttons are new instances of this class with other ids,
 * so one tap leads to a second pass through onClick. Action 4 validates the entered digit and
 * points, expands the digit into one bid per mapped entry, and recomputes the totals. Action 5
 * shows those bids in a confirmation dialog whose submit is handled by another listener.
 */
package app.callbacks

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BidListAdapter
import app.dashboard.clicks.DialogDismissListener
import app.ui.clicks.DialogActionListener
import app.utils.AmountUtils
import app.utils.DialogHelper
import app.utils.DrawableUtils
import app.utils.ResponseHelper
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity
import model.BetItem

/**
 * Holds no state beyond the two constructor values; every listener created from this one shares
 * the same activity instance.
 */
class TwoPanelDigitClickListener(
    val activity: TwoPanelDigitActivity,
    val actionId: Int
) : View.OnClickListener {
    /**
     * The view argument is never read, so behaviour depends only on actionId and the same listener
     * works on any view.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Ids 1, 8, 11, 12, 13 and any unlisted id only change the session label text and
            // leave sessionType untouched.
            1 -> {
                activity.binding.sessionText.setText(activity.getString(R.string.market_close))
            }
            2 -> {
                // Tapping no re-enters with id 8 (open label) and yes with id 1 (close label);
                // neither changes sessionType.
                DialogHelper.showSessionDialog(
                    context = activity,
                    close = false,
                    onNoTap = TwoPanelDigitClickListener(activity, 8),
                    onYesTap = TwoPanelDigitClickListener(activity, 1),
                    title = activity.getString(R.string.save_digit_question_cap,activity.gameName),
                    text = activity.getString(R.string.are_you_sure_game_cap,activity.gameName)
                )
            }
            3 -> {
                // Unlike id 2, the answers go to ids 6 and 7, which also set sessionType to "1" or
                // "2"; that value decides the session name stamped on new bids in id 4.
                DialogHelper.showSessionDialog(
                    context = activity,
                    close = true,
                    onNoTap = TwoPanelDigitClickListener(activity, 6),
                    onYesTap = TwoPanelDigitClickListener(activity, 7),
                    title = activity.getString(R.string.save_digit_question_cap,activity.gameName),
                    text = activity.getString(R.string.are_you_sure_game_cap,activity.gameName)
                )
            }
            4 -> {
                activity.binding.bidListLayout.visibility = View.VISIBLE
                // Recomputed on every tap from two numeric strings, e.g. walletPoints "1000" and
                // totalPoints "300" give 700; a non-numeric string makes toInt throw.
                activity.availablePoints = (activity.walletPoints.toInt() - activity.totalPoints.toInt())
                // Checks run in order and stop at the first failure: empty digit, digit not in
                // validDigits, empty points, points outside the min–max range, then insufficient
                // balance.
                if (activity.binding.digitInput.text.toString().isEmpty()) {
                    activity.binding.digitInput.error = activity.getString(R.string.please_enter_bid_points)
                    activity.binding.digitInput.requestFocus()
                } else if (!activity.validDigits.contains(activity.binding.digitInput.text.toString())) {
                    activity.binding.digitInput.error = activity.getString(R.string.please_enter_valid_session_digit)
                    activity.binding.digitInput.requestFocus()
                } else if (AmountUtils.textLength(activity.binding.pointsInput) == 0) {
                    activity.binding.pointsInput.error = activity.getString(R.string.please_enter_the_bid_amount)
                    activity.binding.pointsInput.requestFocus()
                } else if ((AmountUtils.parseAmount(activity.binding.pointsInput) < activity.minBidPoints)
                    || (AmountUtils.parseAmount(activity.binding.pointsInput) > activity.maxBidPoints)
                ) {
                    DialogHelper.showMessage(
                        activity.binding.root,
                        (("Minimum bid points "
                                + activity.minBidPoints) + " and Maximum bid points ")
                                + activity.maxBidPoints
                    )
                } else if ((activity.binding.pointsInput.text.toString().toInt() * 10) > (activity.availablePoints.toString()
                        .toInt())
                ) {
                    DialogHelper.showMessage(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else {
                    // If no view has focus, currentFocus!! throws and the empty catch swallows it,
                    // so the bid is still added without hiding the keyboard.
                    try {
                        (activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).hideSoftInputFromWindow(
                            activity.currentFocus!!.windowToken,
                            0
                        )
                    } catch (ignored: Exception) {
                    }
                    activity.binding.bidListLayout.visibility = View.VISIBLE
                    // Maps sessionType "1" to Open and "2" to Close; anything else, including an
                    // unset type, gives an empty session name.
                    val session: String = when {
                        (activity.sessionType == "1") -> {
                            "Open"
                        }
                        (activity.sessionType == "2") -> {
                            "Close"
                        }
                        else -> {
                            ""
                        }
                    }

                    // The trimmed digit is looked up in digitPanaMap; each element of the returned
                    // collection becomes its own bid with the same points, and a digit with no
                    // entry adds nothing.
                    val pan = activity.digitPanaMap.get(activity.binding.digitInput.text.toString().trim { it <= ' ' })
                    if (pan != null) {
                        for (digii in pan) {
                            // When gameId is null the literal "17" is used instead; the fifth
                            // field is always an empty string here.
                            val betItem = BetItem(
                                activity.gameId
                                    ?: "17", activity.binding.dateText.text.toString().trim { it <= ' ' }, session
                                , digii.toString(), "", activity.binding.pointsInput.text.toString().trim { it <= ' ' }
                            )
                            activity.bidList.add(betItem)
                        }
                    }
                    // Totals are rebuilt from zero over the whole list, not just the new bids, so
                    // earlier additions stay counted; e.g. three bids of 20 give "60".
                    if (activity.bidList.size != 0) {
                        activity.totalPoints = 0.toString()
                        for (i in activity.bidList.indices) {
                            activity.totalPoints = ResponseHelper.addBidPoints(
                                activity.bidList[i],
                                activity.totalPoints.toInt()
                            )
                        }
                        (activity.binding.header.pointsText as MaterialTextView).text =
                            String.format(
                                activity.getString(R.string.total_digit1),
                                AmountUtils.formatBalance(
                                    activity.walletPoints
                                        .toInt(), activity.totalPoints
                                )
                            )
                        activity.binding.bidCountText.text = "${activity.bidList.size}"
                        activity.binding.totalPointsText.text = activity.totalPoints
                        activity.binding.bidSummaryLayout.visibility = View.VISIBLE
                        activity.binding.submitLayout.visibility = View.VISIBLE
                    } else {
                        activity.binding.bidSummaryLayout.visibility = View.GONE
                        activity.binding.submitLayout.visibility = View.GONE
                    }
                    // Inputs are cleared only after a successful add, so a failed check leaves the
                    // user's entry in place for correction.
                    activity.binding.pointsInput.text?.clear()
                    activity.binding.digitInput.text.clear()

                    // A new adapter is created over the same bidList on every add, so the list
                    // shows every bid entered so far.
                    activity.bidAdapter = BidListAdapter(activity.bidList,"1",activity,1)
                    activity.binding.bidsRecycler.adapter = activity.bidAdapter
                }
                return
            }
            5 -> {
                // Nothing happens when no bids exist, so the dialog never opens empty.
                if (activity.bidList.size != 0) {
                    val bidsDialog = Dialog(activity)
                    val inflaterMain: LayoutInflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val mainDialogView: View =
                        inflaterMain.inflate(R.layout.dialog_common_new, null, false)
                    // The window is made transparent so the shape of the curved background
                    // drawable set on the content view shows through.
                    bidsDialog.window!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                    mainDialogView.background =
                        DrawableUtils.getDrawable((activity as Context), R.drawable.curve_dialog_bg4)
                    // Android requires window features to be requested before setContentView, so
                    // this order must be kept.
                    bidsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    bidsDialog.setContentView(mainDialogView)

                    val tvGameHeader = bidsDialog.findViewById<TextView>(R.id.tv_dialog_game_header)
                    val tvGameName = bidsDialog.findViewById<TextView>(R.id.tv_dialog_game_name)
                    val tvGameDate = bidsDialog.findViewById<TextView>(R.id.tv_dialog_game_date)
                    val tvGameType = bidsDialog.findViewById<TextView>(R.id.tv_dialog_game_type)
                    val recyclerView =
                        bidsDialog.findViewById<RecyclerView>(R.id.rv_dialog_common_list)
                    ResponseHelper.showBidCount(activity.bidList, tvGameHeader)
                    // The dialog's name and date fields are reused to show the total points and
                    // the wallet points.
                    tvGameName.text = activity.totalPoints
                    tvGameDate.text = activity.walletPoints
                    AmountUtils.bindDialogList(
                        (activity.binding.header.pointsText as MaterialTextView),
                        tvGameType,
                        recyclerView,
                        true,
                        1
                    )

                    val cancelBtn = bidsDialog.findViewById<AppCompatButton>(R.id.btn_dialog_cancel)
                    val submitBtn = bidsDialog.findViewById<AppCompatButton>(R.id.btn_dialog_submit)
                    val gameName = bidsDialog.findViewById<TextView>(R.id.tv_dialog_game_action_used)
                    gameName.text = activity.gameName
                    // This adapter gets mode 0 while the screen's list uses 1, and both share the
                    // same bidList object.
                    recyclerView.adapter = BidListAdapter(activity.bidList,"1",activity,0)
                    cancelBtn.setOnClickListener(DialogDismissListener(bidsDialog,10))
                    // Cancel and submit are wired to separate listener classes with ids 10 and 12;
                    // this class does not act on either button.
                    submitBtn.setOnClickListener(DialogActionListener(bidsDialog,12,activity))
                    bidsDialog.show()

                }
                return
            }
            // Ids 6 and 7 are the only actions that change sessionType.
            6 -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_open)
                activity.sessionType = "1"
            }
            7 -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_close)
                activity.sessionType = "2"
            }
            8 -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_open)
            }
            9 -> {
                // Asks the same question as id 2, but the answers route to ids 11 and 12, which
                // only change the label.
                DialogHelper.showSessionDialog(
                    context = activity,
                    close = false,
                    onNoTap = TwoPanelDigitClickListener(activity, 11),
                    onYesTap = TwoPanelDigitClickListener(activity, 12),
                    title = activity.getString(R.string.save_digit_question_cap,activity.gameName),
                    text = activity.getString(R.string.are_you_sure_game_cap,activity.gameName)
                )
            }
            10 -> {
                // No goes to 13 (open label); yes passes 14, which has no branch of its own and
                // falls into else (close label).
                DialogHelper.showSessionDialog(
                    context = activity,
                    close = true,
                    onNoTap = TwoPanelDigitClickListener(activity, 13),
                    onYesTap = TwoPanelDigitClickListener(activity, 14),
                    title = activity.getString(R.string.save_digit_question_cap,activity.gameName),
                    text = activity.getString(R.string.are_you_sure_game_cap,activity.gameName)
                )
            }
            11 -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_open)
            }
            12 -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_close)
            }
            13 -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_open)
            }
            else -> {
                activity.binding.sessionText.text = activity.getString(R.string.market_close)
            }
        }
    }

}
