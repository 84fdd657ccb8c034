/*
 * Handles a tap on a game card and does nothing when status is "0". A msgStatus of 1 opens
 * DashboardActivity for that game. Any other msgStatus vibrates the device and plays
 * shakeAnimation on the owning row's card.
 */
package app.home.ui

import android.content.Context
import android.content.Intent
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment

class StatusClickListener(val status:String,
                          val gameData: GameData,
                          val fragment: HomeFragment,
                          val owner: GameViewHolder,
                          val shakeAnimation: Animation):View.OnClickListener{
    override fun onClick(view: View?) {

        if (status!="0"){

            if (gameData.msgStatus==1){

                val intent1 = Intent(fragment.requireContext(), DashboardActivity::class.java)
                // DashboardActivity receives the game's id under "id" and its name under "title".
                intent1.putExtra("id", gameData.gameId)
                intent1.putExtra("title", gameData.gameName)
                fragment.startActivity(intent1)

            }else{

                // VibrationEffect needs API 26 or later. After the pulse is requested, the shake
                // runs on the owner's binding card view, which must be a CardView or the cast
                // throws.
                val vibrator = fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Vibrate for 500 milliseconds
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        500,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
                (owner.binding.cardView as CardView).startAnimation(shakeAnimation)

            }

        }

    }
}
