package app.home.exchange

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.home.ui.ResultClickListener
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment

/** A row of the open/close selector ([side] 0 open, 1 close): closes it and shows the market's result and times. */
class ExchangeClickListener(
    private val fragment: HomeFragment,
    private val gameData: GameData,
    private val dialog: AlertDialog,
    private val side: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismissed before the result is shown, so the selector does not stay open behind it.
        dialog.dismiss()
        ResultClickListener("1", fragment, gameData, 1).onClick(view)
    }
}
