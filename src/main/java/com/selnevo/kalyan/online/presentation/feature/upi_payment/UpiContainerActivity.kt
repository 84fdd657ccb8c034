/*
 * Binds a back control and three app rows. Each row starts the payment screen with its own
 * upi_type code and leaves this list on the back stack.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.selnevo.kalyan.online.R

/** The user's UPI apps; each opens UpiPaymentActivity for its upi_type ("1" Google Pay, "2" BHIM, "3" PhonePe). */
class UpiContainerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upi_container)
        // The !! here and below throws if the layout lacks any of these ids.
        findViewById<View>(R.id.upiContainerBack)!!.setOnClickListener { finish() }
        mapOf(R.id.upiGooglePay to "1", R.id.upiBhim to "2", R.id.upiPhonePe to "3").forEach { (id, type) ->
            findViewById<View>(id)!!.setOnClickListener {
                startActivity(Intent(this, UpiPaymentActivity::class.java).putExtra("upi_type", type))
            }
        }
    }
}
