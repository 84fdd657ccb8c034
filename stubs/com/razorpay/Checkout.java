// Stand-in for com.razorpay.Checkout (Razorpay is not served here). It is billing: open() answers
// the activity, on the main thread, that the payment was not made (PAYMENT_CANCELED). Only a
// test's own call to payNextForTest() makes the next open() report a payment.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    private static PaymentData nextPayment;

    public static void preload(Context context) {
    }

    public static void sdkCheckIntegration(Activity activity) {
    }

    /** Test hook: the next open() reports this payment as made. */
    public static void payNextForTest(String paymentId, String orderId, String signature) {
        nextPayment = new PaymentData(paymentId, orderId, signature);
    }

    public void setImage(int drawableRes) {
    }

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        PaymentData paid = nextPayment;
        nextPayment = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) return;
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            if (paid != null) {
                listener.onPaymentSuccess(paid.getPaymentId(), paid);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user",
                        new PaymentData(null, null, null));
            }
        });
    }
}
