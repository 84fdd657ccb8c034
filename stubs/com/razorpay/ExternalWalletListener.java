// Stand-in for com.razorpay.ExternalWalletListener (Razorpay is not served here).
package com.razorpay;

public interface ExternalWalletListener {
    void onExternalWalletSelected(String walletName, PaymentData paymentData);
}
