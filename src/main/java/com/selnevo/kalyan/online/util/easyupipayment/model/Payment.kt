package com.selnevo.kalyan.online.util.easyupipayment.model

import android.net.Uri
import java.io.Serializable

/** One UPI payment request (the vendored EasyUpiPayment's Payment). */
data class Payment(
    val payeeVpa: String,
    val payeeName: String,
    val transactionRefId: String,
    val description: String,
    val amount: String,
    val currency: String = "INR"
) : Serializable {
    /** The upi://pay link every UPI app answers. */
    fun toUri(): Uri = Uri.Builder().scheme("upi").authority("pay")
        .appendQueryParameter("pa", payeeVpa).appendQueryParameter("pn", payeeName)
        .appendQueryParameter("tr", transactionRefId).appendQueryParameter("tn", description)
        .appendQueryParameter("am", amount).appendQueryParameter("cu", currency).build()
}

/** A UPI app's answer ("txnId=..&responseCode=..&Status=SUCCESS&txnRef=.."); no answer is a failure. */
data class TransactionDetails(
    val transactionId: String?,
    val responseCode: String?,
    val approvalRefNo: String?,
    val status: String,
    val transactionRefId: String?
) {
    /**
     * Case-insensitive, so "success" and "Success" both count; anything else, including the
     * FAILURE default, does not.
     */
    val isSuccess: Boolean get() = status.equals("SUCCESS", ignoreCase = true)

    companion object {
        fun parse(response: String?): TransactionDetails {
            // A null answer becomes "", which splits into one empty piece that the next step
            // drops.
            val map = response.orEmpty().split("&").mapNotNull {
                // limit = 2 keeps any '=' inside a value: "txnRef=a=b" gives key txnRef and value
                // "a=b".
                val kv = it.split("=", limit = 2)
                // Keys are lowercased so "txnId" and "TXNID" both match the lookups below; pieces
                // without '=' are skipped.
                if (kv.size == 2) kv[0].lowercase() to kv[1] else null
            }.toMap()
            // A missing Status becomes "FAILURE"; if a key repeats, toMap keeps its last value.
            return TransactionDetails(map["txnid"], map["responsecode"], map["approvalrefno"],
                map["status"] ?: "FAILURE", map["txnref"])
        }
    }
}
