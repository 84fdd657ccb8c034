package com.selnevo.kalyan.online.util.easyupipayment.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnevo.kalyan.online.util.easyupipayment.model.Payment
import com.selnevo.kalyan.online.util.easyupipayment.model.TransactionDetails
import state.PaymentState

/**
 * Hands the payment (extra "payment") to a UPI app and reports the app's answer to
 * PaymentState.listener. With no UPI app on the device, or no answer, the payment is not made.
 */
class PaymentUiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the "payment" extra is missing or is not a Payment.
        val payment = intent.getSerializableExtra("payment") as Payment
        val upi = Intent(Intent.ACTION_VIEW, payment.toUri())
        if (upi.resolveActivity(packageManager) == null) {
            finishWith(TransactionDetails(null, null, null, "FAILURE", payment.transactionRefId))
        } else {
            startActivityForResult(upi, REQUEST_UPI)
        }
    }

    @Deprecated("startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not read. A cancelled app with no data parses to a FAILURE.
        if (requestCode == REQUEST_UPI) finishWith(TransactionDetails.parse(data?.getStringExtra("response")))
    }

    /**
     * With no listener the result is dropped, but the activity still finishes.
     */
    private fun finishWith(details: TransactionDetails) {
        PaymentState.listener?.invoke(details)
        finish()
    }

    companion object {
        /**
         * The request code that onActivityResult matches to accept the UPI app's answer.
         */
        const val REQUEST_UPI = 4400
    }
}
