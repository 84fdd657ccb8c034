/*
 * Turns the add-point screen's results into messages and, for a paid UPI answer, a deposit record.
 * Kind 4 takes a TransactionDetails. A successful one is posted through the view model's
 * addMoneyViaUpi, using the entered amount and the screen's referenceId as the order id, and the
 * server's answer is shown once it arrives. Every other kind takes an OrderResponse and shows its
 * message.
 */
package app.ui.callbacks

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity
import com.selnevo.kalyan.online.presentation.feature.add_point.Resource
import com.selnevo.kalyan.online.presentation.feature.add_point.addMoneyViaUpi
import com.selnevo.kalyan.online.presentation.feature.add_point.getUserIdFromLocal
import com.selnevo.kalyan.online.util.easyupipayment.model.TransactionDetails
import helper.DialogHelper

/**
 * The add-point screen's outcomes: [kind] 4 is a UPI app's answer (a paid one is recorded as a
 * deposit, an unpaid one says so), any other the answer to a fund request (the server's message).
 */
class AddPointResultHandler(private val activity: AddPointActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        with(activity) {
            if (kind != 4) {
                // Precondition: every kind other than 4 delivers an OrderResponse, or this cast
                // throws.
                val order = value as OrderResponse
                DialogHelper.showMessage(binding.root, order.msg.orEmpty())
                // Only an accepted request clears the second amount field; a rejected one leaves
                // the entered amount in place.
                if (order.status) binding.etAmountPhonepe2.setText("")
                return
            }
            val details = value as TransactionDetails
            if (!details.isSuccess) {
                DialogHelper.showMessage(binding.root, getString(R.string.upi_payment_not_completed))
                return
            }
            // The amount is read from etAmountPhonepe, not the etAmountPhonepe2 of the
            // fund-request branch. Status and depositMode are fixed strings because only a
            // successful payment reaches this point.
            val request = AddMoneyViaUpiRequestBody(userid = viewModel.getUserIdFromLocal(), amount = binding.etAmountPhonepe.text.toString(),
                orderId = referenceId, paymentId = details.transactionId.orEmpty(), status = "success", depositMode = "upi")
            // Observed with the activity as owner. Loading and error resources show nothing;
            // status 200 shows the success string, and any other status shows the server's
            // message.
            viewModel.addMoneyViaUpi(request).observe(this) {
                if (it is Resource.Success) DialogHelper.showMessage(binding.root,
                    if (it.value.status == 200) getString(R.string.add_point_sucess_message) else it.value.msg.orEmpty())
            }
        }
    }
}
