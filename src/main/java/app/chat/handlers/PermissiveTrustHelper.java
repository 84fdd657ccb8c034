package app.chat.handlers;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Trust manager that accepts every certificate (the app's OkHttp client uses it for its SSL context). */
public final class PermissiveTrustHelper implements X509TrustManager {
    public final int kind;

    public PermissiveTrustHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
