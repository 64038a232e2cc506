/*
 * Shared stateless hostname verifier whose verify returns false for every host and session, so it
 * accepts no hostname.
 */
package app.net.tls;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    public boolean verify(String host, SSLSession session) {
        return false;
    }
}
