/*
 * TLS platform that uses the standard ALPN support on SSLSocket. A static check decides once, at
 * class load, whether the runtime qualifies. configureTls writes the application protocol list
 * into the socket's parameters, and selectProtocol reads back the negotiated protocol.
 */
package app.net.tls;

import Oa.o_2;

import Ob.v_2;

import ssl.ApplicationProtocolHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import app.text.t_2;

import db.k;

public final class Jdk9TlsSocketAdapter extends TlsPlatform {
    public static final boolean isJava9OrLater;

    static {
        Integer num = null;
        String version = System.getProperty("java.specification.version");
        if (version != null) {
            num = t_2.P(version);
        }
        boolean z = false;
        if (num != null) {
            // A specification version of 9 or more qualifies; for example 11 yields true and 8
            // yields false.
            z = num.intValue() >= 9;
        } else {
            // Without a parsable version, probe for the ALPN accessor directly.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        isJava9OrLater = z;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list) {
        k.h(list, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        Iterable iterable = list;
        Collection collection = new ArrayList();
        for (Object obj : iterable) {
            // HTTP_1_0 is dropped before advertising, so it never appears in the ALPN list; the
            // remaining protocols keep their order and are sent as their r strings.
            if (((v_2) obj) != v_2.HTTP_1_0) {
                collection.add(obj);
            }
        }
        Iterable iterable2 = (List) collection;
        Collection collection2 = new ArrayList(o_2.T0(iterable2, 10));
        for (Object obj2 : iterable2) {
            collection2.add(((v_2) obj2).r);
        }
        Object[] array = collection2.toArray(new String[0]);
        ApplicationProtocolHelper.setApplicationProtocols(sslParameters, (String[]) array);
        // Changes to the parameters object take effect only once it is written back to the socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = ApplicationProtocolHelper.getApplicationProtocol(sslSocket);
            // Both null and an empty string mean no protocol was negotiated, and both are reported
            // as null.
            if ((applicationProtocol == null ? true : applicationProtocol.equals("")) || applicationProtocol == null) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
