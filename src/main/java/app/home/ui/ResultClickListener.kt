/*
 * Shows one of two dialogs when a game row is tapped, and shows nothing when status is "0". The
 * dialog is chosen by the listener's type. Type 0 builds a selector whose two areas pass the game
 * and the dialog to ExchangeClickListener, with 0 for open and 1 for close. Any other type fills a
 * result card with the game name, the message, and the open and close times, each followed by a
 * time ten minutes later. Every view is looked up before the dialog is shown, and a missing one
 * throws through findRequiredView.
 */
package app.home.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.home.exchange.ExchangeClickListener
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import soup.neumorphism.NeumorphCardView

class ResultClickListener(val status:String,
                          val fragment: HomeFragment,
                          val gameData: GameData,
                          val type:Int
):View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 opens the open/close selector, any other type shows the result details
        when(type){
            0->{
                // Only the exact string "0" suppresses the tap; no dialog is built or inflated.
                if (status != "0") {

                    val mBuilder = AlertDialog.Builder(fragment.requireContext())
                    val dialogLayout =
                        fragment.layoutInflater.inflate(R.layout.dialog_result_selector, null)


                    mBuilder.setView(dialogLayout)
                    // The dialog is created before the listeners below so that each one can
                    // capture the instance it has to close or pass on.
                    val alertDialog = mBuilder.create()
                    val close: AppCompatImageView =
                        dialogLayout.findViewById(R.id.dialog_close_iv)
                    val opentExchge: ConstraintLayout =
                        dialogLayout.findViewById(R.id.dialog_opent_exchge_cl)
                    val closeExchge: ConstraintLayout =
                        dialogLayout.findViewById(R.id.dialog_close_exchge_cl)
                    close.setOnClickListener { alertDialog.dismiss() }
                    // Both ExchangeClickListener instances receive the same dialog; only the
                    // trailing 0 or 1 tells the open area from the close area.
                    opentExchge.setOnClickListener(ExchangeClickListener(fragment, gameData, alertDialog, 0))
                    closeExchge.setOnClickListener(ExchangeClickListener(fragment, gameData, alertDialog, 1))
                    alertDialog.show()

                }
            }
            else->{
                // This is the same guard as in the selector branch: a status of "0" shows no
                // result card.
                if (status!="0"){

                    val mBuilder = AlertDialog.Builder(fragment.requireContext())
                    val dialogLayout = fragment.layoutInflater.inflate(R.layout.dialog_result,null, false)

                    val dialog_ok : Button = dialogLayout.findRequiredView(R.id.dialog_ok)
                    val close_time_exchge:TextView = dialogLayout.findRequiredView(R.id.close_time_exchge_tv)
                    val close_time_tv:TextView = dialogLayout.findRequiredView(R.id.close_time_tv)
                    // The card is not used here, but the layout has to contain it
                    dialogLayout.findRequiredView<NeumorphCardView>(R.id.result_row_cv)
                    val open_time_exchge:TextView = dialogLayout.findRequiredView(R.id.open_time_exchge_tv)
                    val open_time_tv:TextView = dialogLayout.findRequiredView(R.id.open_time_tv)
                    val status_tv:MaterialTextView = dialogLayout.findRequiredView(R.id.result_status_tv)
                    val result_name_tv:MaterialTextView = dialogLayout.findRequiredView(R.id.result_game_tv)

                    // The cast requires the root of dialog_result to be a CardView; any other root
                    // type throws ClassCastException here, before create().
                    mBuilder.setView(dialogLayout as CardView)
                    val alertDialog = mBuilder.create()


                    dialog_ok.setOnClickListener {
                        alertDialog.dismiss()
                    }


                    result_name_tv.text = gameData.gameName
                    status_tv.text = gameData.msg

                    // A msgStatus of 1 colours the message with results_text; every other value
                    // shows it in red.
                    if (gameData.msgStatus==1){
                        status_tv.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.results_text))
                    }else{
                        status_tv.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.red))
                    }


                    open_time_tv.text   = gameData.openTime
                    // The pattern expects text like "9:50 PM", with the AM/PM marker matched in
                    // the default locale. A string in another form throws DateTimeParseException,
                    // and because show() runs last, no dialog appears.
                    val dt1: LocalTime = LocalTime.parse(gameData.openTime, DateTimeFormatter.ofPattern("h:mm a"))
                    // LocalTime wraps at midnight: "9:50 PM" gives "10:00 PM", and "11:55 PM"
                    // gives "12:05 AM" with no day change.
                    val time: LocalTime = dt1.plusMinutes(10)
                    val formatter = DateTimeFormatter.ofPattern("h:mm a")
                    open_time_exchge.text  = time.format(formatter)


                    close_time_tv.text  = gameData.closeTime
                    // The close time gets the same parse and ten-minute shift as the open time;
                    // for example "1:05 PM" becomes "1:15 PM".
                    val dt2: LocalTime = LocalTime.parse(gameData.closeTime, DateTimeFormatter.ofPattern("h:mm a"))
                    val time2: LocalTime = dt2.plusMinutes(10)
                    val formatter2 = DateTimeFormatter.ofPattern("h:mm a")
                    close_time_exchge.text  = time2.format(formatter2)


                    // The dialog is reached only after both times parse, so a bad close time
                    // leaves the texts set but never displayed.
                    alertDialog.show()



                }
            }
        }


    }
}

// Finds a child view the dialog layout must contain; a missing one fails the way a view binding does
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
