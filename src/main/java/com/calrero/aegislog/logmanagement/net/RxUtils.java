/*
 * Builds the TLS parts for an HTTP client that checks servers against the platform's default
 * trusted certificates. trustManager takes the first X509TrustManager from the default
 * TrustManagerFactory. createSSLSocketFactory wraps a given trust manager in a TLS SSLContext. The
 * no-argument overload chains the two.
 */
package com.calrero.aegislog.logmanagement.net;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS for the log upload client: a socket factory over the platform's trusted certificates, and
 * the trust manager it uses.
 */
public class RxUtils {

    public static X509TrustManager trustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the factory fall back to the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached both when no X509TrustManager is in the list and when the lookup threw, since
        // that exception is only printed above.
        throw new IllegalStateException("no X509TrustManager");
    }

    public static SSLSocketFactory createSSLSocketFactory() {
        return createSSLSocketFactory(trustManager());
    }

    public static SSLSocketFactory createSSLSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the provider use its default.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
