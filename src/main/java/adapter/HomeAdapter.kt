/*
 * Binds each GameData market to a card showing its name, result, message and open–close times.
 * Every card gets three listeners built from the same status, fragment and game. Taps on the
 * result text and on the times both go to ResultClickListener, told apart by their last argument.
 * A tap on the card goes to StatusClickListener along with the holder and the shared animation.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.GameItemBinding
import app.home.ui.GameViewHolder
import app.home.ui.ResultClickListener
import app.home.ui.StatusClickListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment

/**
 * The home screen's markets: name, result, session message and open/close times. [status] is the
 * dashboard's betting status ("0" turns every tap off); [animation] shakes a closed market's card.
 */
class HomeAdapter(
    private val fragment: HomeFragment,
    private val status: String,
    private val animation: Animation
) : RecyclerView.Adapter<GameViewHolder>() {
    /**
     * A plain mutable list; the adapter is not notified when it changes, so whoever replaces or
     * fills it must call the notify methods.
     */
    var items = ArrayList<GameData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GameViewHolder(GameItemBinding(LayoutInflater.from(parent.context).inflate(R.layout.home_game_item, parent, false)))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = items[position]
        with(holder.binding) {
            gameName.text = game.gameName
            gameResult.text = game.result
            gameStatus.text = game.msg
            // Joins the two times with " - ", so "10:00" and "11:00" show as "10:00 - 11:00".
            gameTimes.text = "${game.openTime} - ${game.closeTime}"
            // A new listener is made on each bind, so a recycled card never keeps the previous
            // market's game.
            gameResult.setOnClickListener(ResultClickListener(status, fragment, game, 1))
            gameTimes.setOnClickListener(ResultClickListener(status, fragment, game, 0))
            cardView.setOnClickListener(StatusClickListener(status, game, fragment, holder, animation))
        }
    }

    override fun getItemCount() = items.size
}
