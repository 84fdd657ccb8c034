/*
 * Handles every click on the triple pana screen, choosing what to run from the kind given at
 * construction. The session choosers (kinds 3, 4, 9, 10) build new listeners with follow-up kinds.
 * Only kind 4 wires the kinds that write buttonState. Kind 5 checks one typed pana against the
 * activity's nameList, merges it into items and rebuilds totalPoints and the result panels. Kind 6
 * shows those same items in a confirm dialog whose OK goes to DialogActionListener. State is
 * shared through the activity's items, totalPoints, totalAmount and buttonState.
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
import app.dashboard.clicks.DialogDismissListener
import app.ui.clicks.DialogActionListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity
import graphics.DrawableUtils
import adapters.BidListAdapter
import utils.AmountUtils
import helpers.ResponseHelper
import dialogs.DialogHelper
import models.BetItem

// Shared click listener for the triple pana screen; [kind] selects the action to run.
class TriplePanaClickListener(
    val activity: TriplePanaActivity,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Only kinds 1 and 2 change buttonState, which kind 5 turns into the bid's Open/Close
     * status; kinds 7, 8, 11, 12, 13 and the else branch only relabel toggleText. Any kind above
     * 13 falls through to "Close".
     */
    override fun onClick(view: View?) {
        val a = activity
        when (kind) {
            // Kind 0 only closes the bid sheet; the cart is untouched.
            0 -> a.getBidSheet().dismiss()
            1 -> { a.binding.toggleText.text = "Open"; a.buttonState = "1" }
            2 -> { a.binding.toggleText.text = "Close"; a.buttonState = "2" }
            // Kinds 7 and 8 only relabel toggleText, so picking here leaves buttonState as it was.
            3 -> DialogHelper.showToggleDialog(
                a,
                false,
                TriplePanaClickListener(a, 7),
                TriplePanaClickListener(a, 8),
                "Open ${a.gameTitle}",
                "Close ${a.gameTitle}"
            )
            // The one chooser whose buttons also set buttonState, through kinds 1 and 2.
            4 -> DialogHelper.showToggleDialog(
                a,
                true,
                TriplePanaClickListener(a, 1),
                TriplePanaClickListener(a, 2),
                "Open ${a.gameTitle}",
                "Close ${a.gameTitle}"
            )
            // The run block lets each failed check leave with return@run while onClick still
            // returns normally.
            5 -> run {
                a.binding.resultLayout.visibility = View.VISIBLE

                // This runs before validation, so totalAmount is refreshed even when the entry is
                // rejected. It is the remaining wallet balance checked below, e.g. bidAmount
                // "500" minus totalPoints "120" gives 380.
                a.totalAmount =
                    (a.bidAmount.toInt() - a.totalPoints.toInt())

                // This tests the untrimmed text, so input of only spaces passes here and is then
                // judged by the nameList match below.
                if (a.binding.bidInput.text.toString().isEmpty()) {
                    a.binding.bidInput.error = "Please Enter Bid Digits?"
                    a.binding.bidInput.requestFocus()
                    return@run
                }

                if (AmountUtils.textLength(a.binding.pointsInput) == 0) {
                    a.binding.pointsInput.error = "Please Enter point?"
                    a.binding.pointsInput.requestFocus()
                    return@run
                }

                // Both bounds are inclusive: below sessionCountB or above sessionCountA is
                // rejected. The input is parsed again for each comparison.
                if (AmountUtils.parsePoints(a.binding.pointsInput) < a.sessionCountB || AmountUtils.parsePoints(a.binding.pointsInput) > a.sessionCountA
                ) {
                    DialogHelper.showSnack(
                        a.binding.root,
                        "Minimum bid points ${a.sessionCountB} and Maximum bid points ${a.sessionCountA}"
                    )
                    return@run
                }

                // Only this entry's points are compared with the remaining balance. A pana already
                // in the cart is checked as if it were new.
                if (AmountUtils.parsePoints(a.binding.pointsInput) > a.totalAmount.toString()
                        .toInt()
                ) {
                    DialogHelper.showSnack(a.binding.root, "Wallet points doesn't has sufficient points.")
                    return@run
                }

                // The trimmed input must equal a nameList entry, as the matching below and the
                // stored digits use trimmed text.
                val inMarket = a.nameList.any { it == a.binding.bidInput.text.toString().trim() }

                if (!inMarket) {
                    DialogHelper.showSnack(a.binding.root, "Please enter valid pana")
                    // A pana not in nameList clears both inputs, unlike the earlier checks, which
                    // keep the text and focus the field.
                    a.binding.pointsInput.text?.clear()
                    a.binding.bidInput.text.clear()
                    return@run
                }

                try {
                    val imm =
                        a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(a.currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                    // Keyboard could not be hidden (e.g. nothing focused); carry on.
                }

                a.binding.resultLayout.visibility = View.VISIBLE
                // Set to "1" when an existing row matches, so the add below is skipped.
                var flag = ""

                // Kinds 1 and 2 are the only writers of buttonState here; any other value gives
                // the row an empty status.
                val bidMode = when (a.buttonState) {
                    "1" -> "Open"
                    "2" -> "Close"
                    else -> ""
                }

                if (a.items.size != 0) {
                    // The loop does not stop at the first match, so every row with the same digits
                    // gets the new points and status. Points are stored as the trimmed text, not
                    // the parsed number.
                    for (i in a.items.indices) {
                        if (a.items[i].getBidDigits() == a.binding.bidInput.text.toString()
                                .trim()
                        ) {
                            a.items[i].setPoints(a.binding.pointsInput.text.toString().trim())
                            a.items[i].setBidDigits(
                                a.binding.bidInput.text.toString()
                                    .trim()
                            )
                            a.items[i].setStatus(bidMode)
                            flag = "1"
                        }
                    }
                }

                if (flag != "1") {
                    a.items.add(
                        BetItem(
                            a.intentId ?: "12",
                            a.binding.dateText.text.toString().trim(),
                            bidMode,
                            a.binding.bidInput.text.toString().trim(),
                            "",
                            a.binding.pointsInput.text.toString().trim(),
                        ),
                    )
                }

                if (a.items.size != 0) {
                    // Rebuilt from "0" over every row so a replaced row is not counted twice. For
                    // example, rows of 50 and 30 end at the running total ResponseHelper.addPoints
                    // gives for both.
                    a.totalPoints = "0"

                    for (i in 0..(a.items.size - 1)) {
                        a.totalPoints =
                            ResponseHelper.addPoints(a.items[i], a.totalPoints.toInt())
                    }

                    // The header total comes from AmountUtils.formatTotal with the wallet and the
                    // new totalPoints, placed into the total_format string.
                    a.binding.totalHeader.totalText.text = String.format(
                        a.getString(R.string.total_format),
                        AmountUtils.formatTotal(a.bidAmount.toInt(), a.totalPoints),
                    )
                    a.binding.countText.text = (a.items.size).toString()
                    a.binding.totalPointsText.text = a.totalPoints
                    a.binding.resultsPanel.visibility = View.VISIBLE
                } else {
                    a.binding.resultsPanel.visibility = View.GONE
                }

                // The footer shows only while the cart has rows.
                a.binding.resultsFooter.visibility =
                    if (a.items.size != 0) View.VISIBLE else View.GONE
                a.binding.pointsInput.text?.clear()
                a.binding.bidInput.text.clear()

                // A fresh adapter with mode 1 is bound after every add; the confirm dialog uses
                // mode 0 for the same list.
                a.adapter = BidListAdapter(
                    a.items,
                    "1",
                    a,
                    1,
                )
                a.binding.betList.adapter = a.adapter
            }
            6 -> {
                // With an empty cart this kind does nothing and shows no message.
                if (a.items.size != 0) {
                    val dialog = Dialog(a)
                    val inflater = a.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                            as LayoutInflater
                    val dialogView = inflater.inflate(R.layout.dialogelayout, null, false)
                    // The window background is cleared so that the layers_back drawable set on the
                    // view is what shows.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.background = DrawableUtils.getDrawable(a, R.drawable.layers_back)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(dialogView)

                    val countText = dialog.findViewById<TextView>(R.id.cnum)
                    val pointsText = dialog.findViewById<TextView>(R.id.ptext)
                    val amountText = dialog.findViewById<TextView>(R.id.a)
                    val boundText = dialog.findViewById<TextView>(R.id.s)
                    val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerviewcommon)

                    ResponseHelper.bindCount(a.items, countText)
                    pointsText.text = a.totalPoints
                    amountText.text = a.bidAmount
                    // The dialog's bound text and list are set up from the screen's totalText, so
                    // they reflect the last kind 5 update.
                    AmountUtils.setupHeader(
                        a.binding.totalHeader.totalText,
                        boundText,
                        recyclerView,
                        true,
                        1,
                    )

                    val cancel = dialog.findViewById<AppCompatButton>(R.id.cancelb)
                    val ok = dialog.findViewById<AppCompatButton>(R.id.okb)
                    val headingText = dialog.findViewById<TextView>(R.id.td)

                    headingText.text = a.gameTitle
                    recyclerView.adapter = BidListAdapter(
                        a.items,
                        "1",
                        a,
                        0,
                    )

                    // Cancel uses DialogDismissListener with code 9; the cart is left as is.
                    cancel.setOnClickListener(DialogDismissListener(dialog, 9))
                    // OK hands the dialog and activity to DialogActionListener with code 11.
                    ok.setOnClickListener(DialogActionListener(dialog, 11, a))
                    dialog.show()
                }
            }
            7 -> a.binding.toggleText.text = "Open"
            8 -> a.binding.toggleText.text = "Close"
            // Wires kinds 11 and 12, which only relabel toggleText.
            9 -> DialogHelper.showToggleDialog(
                a,
                false,
                TriplePanaClickListener(a, 11),
                TriplePanaClickListener(a, 12),
                "Open ${a.gameTitle}",
                "Close ${a.gameTitle}"
            )
            // Wires kinds 13 and 14; 14 has no branch of its own and lands in else, which sets
            // "Close".
            10 -> DialogHelper.showToggleDialog(
                a,
                true,
                TriplePanaClickListener(a, 13),
                TriplePanaClickListener(a, 14),
                "Open ${a.gameTitle}",
                "Close ${a.gameTitle}"
            )
            11 -> a.binding.toggleText.text = "Open"
            12 -> a.binding.toggleText.text = "Close"
            13 -> a.binding.toggleText.text = "Open"
            else -> a.binding.toggleText.text = "Close"
        }
    }
}
