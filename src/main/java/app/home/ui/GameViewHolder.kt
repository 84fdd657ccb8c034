/*
 * A home market row holder whose binding finds the row's four text views by id once, when the
 * binding is built.
 */
package app.home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R

/** One market row of the home screen. */
class GameViewHolder(val binding: GameItemBinding) : RecyclerView.ViewHolder(binding.cardView)

/** The views of home_game_item. */
class GameItemBinding(val cardView: View) {
    /**
     * The !! makes a layout that lacks any of these ids throw NullPointerException at
     * construction.
     */
    val gameName: TextView = cardView.findViewById<TextView>(R.id.gameName)!!
    val gameResult: TextView = cardView.findViewById<TextView>(R.id.gameResult)!!
    val gameStatus: TextView = cardView.findViewById<TextView>(R.id.gameStatus)!!
    val gameTimes: TextView = cardView.findViewById<TextView>(R.id.gameTimes)!!
}
