package payment

import android.app.Activity
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity
import com.selnevo.kalyan.online.util.easyupipayment.model.Payment
import state.PaymentState

/** A UPI payment ready for PaymentUiActivity: the paying screen and what it pays. */
class PaymentHelper(val activity: Activity, val payment: Payment) {
    companion object {
        /** The amount typed on the add-point screen, to the admin's UPI id; [listener] hears the outcome. */
        @JvmStatic
        fun create(activity: AddPointActivity, listener: (Any?) -> Unit): PaymentHelper {
            // Set before the payment exists; PaymentState keeps one listener, so this replaces any
            // earlier one.
            PaymentState.listener = listener
            val local = activity.viewModel.getOrSaveDataToLocalUseCase
            // The amount is the field's raw text, neither parsed nor checked here.
            return PaymentHelper(activity, Payment(local.getString("upi_id"), local.getString("account_name"),
                activity.referenceId, "Add points", activity.binding.etAmountPhonepe.text.toString()))
        }
    }
}
