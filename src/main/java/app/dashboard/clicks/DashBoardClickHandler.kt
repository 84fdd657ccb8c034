/*
 * Handles taps on the bid entry screen, with the action code fixed at construction choosing what a
 * tap does. It reads and writes the activity's state directly: cartItems, balance, totalAmount,
 * cartAdapter and the view binding's inputs. The add path checks the typed digits and points,
 * inserts or overwrites a cart entry, sums every entry's amount into balance and rebinds the cart
 * list; types "6" and "7" also take close digits. The confirm path does nothing on an empty cart
 * and otherwise builds its dialog from the same cart state, so entries must be added before it can
 * show.
 */
package app.dashboard.clicks

import adapters.BidListAdapter
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import app.ui.clicks.DialogActionListener
import models.BetItem
import ui.DialogHelper
import utils.AmountUtils

/**
 * Keeps no state of its own, and every tap re-reads the activity, so edits made between taps are
 * always seen.
 */
class DashBoardClickHandler(
    val activity: DashBoardFormGameActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {


        // action 0 = show the confirmation dialog for the current bids
        // action 1 = go back
        // else = add the entered bid to the list
        when (action) {
            0 ->{
                // An empty cart makes the tap do nothing, so the dialog never opens with zero
                // entries.
                if (activity.cartItems.isEmpty()) return
                val dialog = Dialog(activity)
                val dialogView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.activity_auth_bottomsheetdialog, null, false)
                // The window background is made transparent so that only the bg_card drawable set
                // on the inflated view forms the visible card.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialogView.background = ContextCompat.getDrawable(activity, R.drawable.bg_card)
                // This must run before setContentView, because Android throws if a window feature
                // is requested after content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(dialogView)
                val tvWalletPoints = dialog.findViewById<TextView>(R.id.tvWalletPoints)
                val tvEntries = dialog.findViewById<TextView>(R.id.tvEntries)
                val tvPoints = dialog.findViewById<TextView>(R.id.tvPoints)
                val tvCount = dialog.findViewById<TextView>(R.id.tvCount)
                val rvDialogList = dialog.findViewById<RecyclerView>(R.id.rvDialogList)
                // tvWalletPoints shows activity.balance, which the add path sets to the sum of
                // cart amounts, and tvEntries shows defaultText. tvCount is the entry count, so 3
                // entries show "3".
                tvWalletPoints.text = activity.balance
                tvEntries.text = activity.defaultText
                tvCount.text = activity.cartItems.size.toString()
                AmountUtils.bindDialogSummary(activity.getBinding().totalBinding.totalText, tvPoints, rvDialogList, true, 1)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val btnNo = dialog.findViewById<AppCompatButton>(R.id.btnNo)
                val btnYes = dialog.findViewById<AppCompatButton>(R.id.btnYes)

                tvTitle.text = activity.title

                // Types "6" and "7" bid on an open and a close value together. They get adapter
                // type "2"; everyone else gets "1s".
                if(activity.typeId == "6" || activity.typeId == "7")
                    // The dialog passes 0 as the last adapter argument, where the on-screen cart
                    // list passes 1.
                    rvDialogList.adapter = BidListAdapter(activity.cartItems,  "2", activity, 0)
                else
                    rvDialogList.adapter = BidListAdapter(activity.cartItems,  "1s", activity, 0)

                // Only the Yes listener gets the activity as well as the dialog.
                btnNo.setOnClickListener(DialogDismissListener(dialog, 0))
                btnYes.setOnClickListener(DialogActionListener(dialog, 1, activity))

                dialog.show()
            }
            1 ->{
                // Routing through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else ->{
                activity.getBinding().progressView.visibility = View.VISIBLE
                // Hidden again once this click has been handled, whichever way it ends.
                activity.getBinding().progressView.post { activity.getBinding().progressView.visibility = View.GONE }
                // Every type other than "6" and "7" takes only the primary digits, and its new
                // cart entries get an empty close field.
                if (activity.typeId != "6" && activity.typeId != "7") {
                    // Funds left are the starting value minus the cart sum, so defaultText "1000"
                    // and balance "300" give 700. Both strings must hold integer text, because
                    // toInt throws NumberFormatException otherwise, and this runs before any input
                    // check.
                    activity.totalAmount = activity.defaultText.toInt()-activity.balance.toInt()

                    val digits = activity.getBinding().digitsInput.text.toString().trim()
                    if(digits.isEmpty()){
                        DialogHelper.showMessage(activity.getBinding().root, "Enter digits")
                        return
                    }
                    // The trimmed input must equal an entry of primaryOptions exactly, so " 12 "
                    // is tested as "12".
                    if(digits in activity.primaryOptions){

                    } else {
                        DialogHelper.showMessage(activity.getBinding().root, "Please enter valid digits")
                        return
                    }
                    // The checks run in this order: empty digits, unknown digits, empty points,
                    // range, funds. The first one that fails shows its message and returns with
                    // the cart untouched.
                    if(AmountUtils.inputLength(activity.getBinding().pointsInput) == 0){
                        DialogHelper.showMessage(activity.getBinding().root, "Enter points")
                        return
                    }
                    // Both bounds are inclusive. With stepCount 10 and maxBet 5000, both 10 and
                    // 5000 pass, while 9 fails.
                    if(AmountUtils.inputAsInt(activity.getBinding().pointsInput) < activity.stepCount || AmountUtils.inputAsInt(activity.getBinding().pointsInput) > activity.maxBet){
                        DialogHelper.showMessage(activity.getBinding().root, "Minimum bid points ${activity.stepCount} and Maximum bid points ${activity.maxBet}")
                        return
                    }
                    // Points are compared with the funds left before this bid, so with 700 left a
                    // bid of 700 passes and 701 fails.
                    if(AmountUtils.inputAsInt(activity.getBinding().pointsInput) > activity.totalAmount.toString().toInt()){
                        DialogHelper.showMessage(activity.getBinding().root, "Wallet points doesn't has sufficient points.")
                        return
                    }
                    activity.getBinding().detailsLayout.visibility = View.VISIBLE
                    // gameType "1" gives side "Open" and disables the Close button, and "2" gives
                    // "Close" and disables Open. Any other value leaves both buttons as they are
                    // and the side empty.
                    var game = ""
                    if (activity.gameType == "1") {
                        activity.getBinding().closeButton.isEnabled=false
                        activity.getBinding().openButton.isEnabled=true
                        game = "Open"
                    } else {
                        if (activity.gameType == "2") {
                            activity.getBinding().openButton.isEnabled=false
                            activity.getBinding().closeButton.isEnabled=true
                            game = "Close"
                        }
                    }
                    // same becomes "1" when an entry with these digits already exists, and then no
                    // new entry is added. The loop does not stop at the first match, so every
                    // entry with equal digits gets the new points and side.
                    var same:String = ""
                    if(activity.cartItems.isNotEmpty()) {
                        for(i in 0 until activity.cartItems.size) {
                            if (activity.cartItems[i].digits == activity.getBinding().digitsInput.text.toString().trim()) {
                                activity.cartItems[i].setAmount(activity.getBinding().pointsInput.text.toString().trim())
                                activity.cartItems[i].setDigits(activity.getBinding().digitsInput.text.toString().trim())
                                activity.cartItems[i].setSide(game)
                                same = "1"
                            }
                        }
                    }
                    if(same != "1") {
                        // A new entry takes "1", the amountInput text, the side, the digits, an
                        // empty close field and the points text, in the constructor's order.
                        activity.cartItems.add(
                            BetItem(
                                "1",
                                activity.getBinding().amountInput.text.toString().trim(),
                                game,
                                activity.getBinding().digitsInput.text.toString().trim(),
                                "",
                                activity.getBinding().pointsInput.text.toString().trim()
                            )
                        )
                    }
                    if (activity.cartItems.isNotEmpty()) {
                        // balance is rebuilt from zero as the sum of every entry's amount rather
                        // than moved by the new bid, so an overwrite replaces the old amount
                        // instead of adding to it. For example, entries of 100 and 50 give "150".
                        activity.balance="0"
                        for (j in 0 until activity.cartItems.size) {
                            activity.balance = (activity.balance.toInt() + activity.cartItems[j].amount.toInt()).toString()
                        }
                        // The starting value and this sum go to AmountUtils.remainingBalance, and
                        // its result is formatted into the balance string shown in the totals bar.
                        AmountUtils.setFormattedText(arrayOf<Any?>(AmountUtils.remainingBalance(activity.defaultText.toInt(), activity.balance)), 1, activity.getString(R.string.balance), activity.getBinding().totalBinding.totalText)
                    }
                    // The inputs are cleared only after a successful add, so a failed check keeps
                    // what the user typed.
                    activity.getBinding().pointsInput.text?.clear()
                    activity.getBinding().digitsInput.text?.clear()
                    // A fresh adapter over cartItems is set on every add, so the list redraws both
                    // added and overwritten entries.
                    activity.cartAdapter = BidListAdapter(activity.cartItems, "1s",activity, 1)
                    activity.getBinding().cartList.adapter=activity.cartAdapter
                } else {
                    // This path does the same funds calculation and checks as the single path,
                    // plus the close digits, which must be non-empty and found in
                    // secondaryOptions. They are checked after the primary digits and before the
                    // points.
                    activity.totalAmount = activity.defaultText.toInt()-activity.balance.toInt()
                    val digits = activity.getBinding().digitsInput.text.toString().trim()
                    if(digits.isEmpty()){
                        DialogHelper.showMessage(activity.getBinding().root, "Enter digits")
                        return
                    }
                    if(digits !in activity.primaryOptions){
                        DialogHelper.showMessage(activity.getBinding().root, "Please enter valid digits")
                        return
                    }
                    val close = activity.getBinding().closeInput.text.toString().trim()
                    if(close.isEmpty()){
                        DialogHelper.showMessage(activity.getBinding().root, "Enter close digits")
                        return
                    }
                    if(close !in activity.secondaryOptions){
                        DialogHelper.showMessage(activity.getBinding().root, "Please enter valid close digits")
                        return
                    }
                    if(AmountUtils.inputLength(activity.getBinding().pointsInput) == 0){
                        DialogHelper.showMessage(activity.getBinding().root, "Enter points")
                        return
                    }
                    if(AmountUtils.inputAsInt(activity.getBinding().pointsInput) < activity.stepCount || AmountUtils.inputAsInt(activity.getBinding().pointsInput) > activity.maxBet){
                        DialogHelper.showMessage(activity.getBinding().root, "Minimum bid points ${activity.stepCount} and Maximum bid points ${activity.maxBet}")
                        return
                    }
                    if(AmountUtils.inputAsInt(activity.getBinding().pointsInput) > activity.totalAmount.toString().toInt()){
                        DialogHelper.showMessage(activity.getBinding().root, "Wallet points doesn't has sufficient points.")
                        return
                    }
                    activity.getBinding().detailsLayout.visibility = View.VISIBLE
                    var game = ""
                    if (activity.gameType == "1") {
                        activity.getBinding().closeButton.isEnabled=false
                        activity.getBinding().openButton.isEnabled=true
                        game = "Open"
                    } else {
                        if (activity.gameType == "2") {
                            activity.getBinding().openButton.isEnabled=false
                            activity.getBinding().closeButton.isEnabled=true
                            game = "Close"
                        }
                    }
                    var same:String = ""
                    if(activity.cartItems.isNotEmpty()) {
                        for(i in 0 until activity.cartItems.size) {
                            // Same overwrite rule as the single-digit path. Entries are matched
                            // on both the open and the close digits.
                            if (activity.cartItems[i].digits == activity.getBinding().digitsInput.text.toString().trim()
                                && activity.cartItems[i].closeDigits == activity.getBinding().closeInput.text.toString().trim()) {
                                // setDigits writes back the digits the entry already matched, and
                                // the close digits are left unchanged.
                                activity.cartItems[i].setAmount(activity.getBinding().pointsInput.text.toString().trim())
                                activity.cartItems[i].setDigits(activity.getBinding().digitsInput.text.toString().trim())
                                activity.cartItems[i].setSide(game)
                                same = "1"
                            }
                        }
                    }
                    if(same != "1") {
                        // Unlike the single path, the new entry's close field holds the trimmed
                        // close input.
                        activity.cartItems.add(
                            BetItem(
                                "1",
                                activity.getBinding().amountInput.text.toString().trim(),
                                game,
                                activity.getBinding().digitsInput.text.toString().trim(),
                                activity.getBinding().closeInput.text.toString().trim(),
                                activity.getBinding().pointsInput.text.toString().trim()
                            )
                        )
                    }
                    if (activity.cartItems.isNotEmpty()) {
                        activity.balance="0"
                        for (j in 0 until activity.cartItems.size) {
                            activity.balance = (activity.balance.toInt() + activity.cartItems[j].amount.toInt()).toString()
                        }
                        AmountUtils.setFormattedText(arrayOf<Any?>(AmountUtils.remainingBalance(activity.defaultText.toInt(), activity.balance)), 1, activity.getString(R.string.balance), activity.getBinding().totalBinding.totalText)
                    }
                    activity.getBinding().pointsInput.text?.clear()
                    activity.getBinding().digitsInput.text.clear()
                    activity.getBinding().closeInput.text.clear()
                    // The on-screen list uses adapter type "2" here, matching the dialog's choice
                    // for these types, while the single path's screen list always uses "1s".
                    activity.cartAdapter = BidListAdapter(activity.cartItems,  "2", activity, 1)
                    activity.getBinding().cartList.adapter=activity.cartAdapter
                }
            }
        }
    }
}
