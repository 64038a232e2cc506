/*
 * TLS platform for Android that hands socket work to a list of socket adapters. The constructor
 * gathers an adapter for API 29 and later plus three reflective adapters and keeps those whose b()
 * is true. configureTls and selectProtocol then use the first adapter in that list whose a(socket)
 * accepts the socket. Certificate chain cleaning prefers the platform's X509TrustManagerExtensions
 * and falls back to a cleaner over the trust root index.
 */
package app.net.tls;

import U4.A_2;

import app.platform.ApiCompat;
import app.platform.SystemServiceCompat;

import db.k;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsSocketAdapter extends TlsPlatform {
    /**
     * Same test the constructor uses to decide whether to create the API 29 adapter.
     */
    public static final boolean isSupported = A_2.h() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public AndroidTlsSocketAdapter() {
        Xb.a_2 android29Adapter = null;
        if (A_2.h() && Build.VERSION.SDK_INT >= 29) {
            android29Adapter = new Xb.a_2();
        }
        Xb.m_2[] led = new Xb.m_2[4];
        led[0] = android29Adapter;
        final Xb.l_2 reflectiveSocketAdapterAndroid = new Xb.l_2(Xb.f_2.f);
        final Xb.l_2 reflectiveSocketAdapterConscrypt = new Xb.l_2(Xb.j_2.a);
        final Xb.l_2 reflectiveSocketAdapterOpenSSL = new Xb.l_2(Xb.h_2.a);
        led[1] = reflectiveSocketAdapterAndroid;
        led[2] = reflectiveSocketAdapterConscrypt;
        led[3] = reflectiveSocketAdapterOpenSSL;

        // List order is the priority: the lookups below stop at the first accepting adapter, so
        // the API 29 adapter wins over the reflective ones when both accept a socket.
        ArrayList fullSocketAdapterList = Oa.l_2.h0(led);
        ArrayList filteredSocketAdapterList = new ArrayList();
        for (Object obj : fullSocketAdapterList) {
            if (((Xb.m_2) obj).b()) {
                filteredSocketAdapterList.add(obj);
            }
        }
        this.socketAdapters = filteredSocketAdapterList;
    }

    @Override
    public final a.a_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        Xb.b extensionsCertificateChainCleanerObject = null;
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // does not support; that case is swallowed so the index-based fallback is used
            // instead.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (trustManagerExtensions != null) {
            extensionsCertificateChainCleanerObject = new Xb.b(trustManager, trustManagerExtensions);
        }
        if (extensionsCertificateChainCleanerObject != null) {
            return extensionsCertificateChainCleanerObject;
        }
        ac.a_2 fallbackCleaner = new ac.a_2(buildTrustRootIndex(trustManager));
        return fallbackCleaner;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        k.h(list, "protocols");
        Object match;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // First match wins; if no adapter accepts the socket, nothing is configured and no
            // exception is raised.
            if (((Xb.m_2) next).a(sslSocket)) {
                match = next;
                break;
            }
        }
        Xb.m_2 socketAdapter = (Xb.m_2) match;
        if (socketAdapter != null) {
            socketAdapter.d(sslSocket, str, list);
        }
    }

    @Override
    public final boolean checkHostname(String str) {
        k.h(str, "hostname");
        // Answers from the system network security policy, returning whether cleartext traffic to
        // this host is permitted as ApiCompat.isCleartextPermitted decides.
        return ApiCompat.isCleartextPermitted(SystemServiceCompat.getNetworkSecurityPolicy(), str);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object match;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (((Xb.m_2) next).a(sslSocket)) {
                match = next;
                break;
            }
        }
        Xb.m_2 socketAdapter = (Xb.m_2) match;
        if (socketAdapter != null) {
            return socketAdapter.c(sslSocket);
        }
        // With no accepting adapter there is no negotiated protocol to read, so null is returned.
        return null;
    }
}
