/*
 * Handles the manual add-point screen's buttons by index. Index 0 hides the keyboard and checks
 * the typed amount against the default recharge limits in Constants, 1 goes back, and any other
 * index opens WhatsApp with a number read from local preferences.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity
import com.selnevo.kalyan.online.presentation.feature.add_point.Constants
import helper.DialogHelper

class AddPointManualClickListener(
    val index: Int,
    val activity: AddPointManualActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                activity.apply {
                    var imm: InputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    // currentFocus must be non-null when tapped, or the !! throws.
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

                    // An empty amount dismisses pDialog and shows the empty-amount message. A
                    // non-empty amount is compared inclusively against DEFAULT_MIN_RECHARGE_AMOUNT
                    // and DEFAULT_MAX_RECHARGE_AMOUNT, and those same limits fill the error text.
                    if (binding.etAmount.text.toString().isEmpty()) {
                        pDialog.dismiss()
                        DialogHelper.showMessage(
                            binding.root,
                            getString(R.string.error_phonepe_amount_empty)
                        )
                    } else if (binding.etAmount.text.toString().toInt() < Constants.DEFAULT_MIN_RECHARGE_AMOUNT
                        || binding.etAmount.text.toString().toInt() > Constants.DEFAULT_MAX_RECHARGE_AMOUNT
                    ) {
                        DialogHelper.showMessage(
                            binding.root,
                            getString(R.string.error_amount_min_max, Constants.DEFAULT_MIN_RECHARGE_AMOUNT, Constants.DEFAULT_MAX_RECHARGE_AMOUNT)
                        )
                    }
                }
            }
            1 -> {
                activity.apply {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            else -> {
                activity.apply {
                    val whatsAppNumber = viewModel.getOrSaveDataToLocalUseCase.preferences.getString("whatsUp")
                    // The number is read from the preference key whatsUp. view must be non-null
                    // here, or the !! throws.
                    DialogHelper.openWhatsApp(this, whatsAppNumber, view!!)
                }
            }
        }
    }
}
