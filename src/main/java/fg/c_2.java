/*
 * Picks TLS helpers at run time. The constructor keeps the socket adapters whose c() returns true,
 * in their listed order. Socket setup and the lookup in f use the first kept adapter whose
 * a(socket) accepts the socket. Trust checks use Android's X509TrustManagerExtensions when it
 * accepts the trust manager and fall back otherwise. Cleartext permission follows the system
 * NetworkSecurityPolicy.
 */
package fg;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import xf.w_2;

/**
 * Platform that hands TLS configuration to the first available socket adapter
 * that supports a given socket.
 */
public final class c_2 extends k_2 {

    public static final c_2.a_2 f = new c_2.a_2();

    /**
     * True only when k_2.a_2.c() holds and the device runs API level 29 or higher.
     */
    public static final boolean e;

    /**
     * Holds the adapters kept by the constructor; order decides which adapter wins when several
     * accept the same socket.
     */
    public final ArrayList<gg.k_2> d;

    static {
        e = k_2.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    public static final class a_2 {
    }

    public c_2() {
        super();

        // The first slot is a gg.a_2 only under the same condition as e, otherwise null; the other
        // three are always built.
        ArrayList socketAdapters = cf.i_2.d0(new gg.k_2[] {
                k_2.a_2.c() && Build.VERSION.SDK_INT >= 29 ? new gg.a_2() : null,
                new gg.j_2(gg.f_2.f),
                new gg.j_2(gg.i_2.a),
                new gg.j_2(gg.g_2.a)
        });

        ArrayList<gg.k_2> available = new ArrayList<>();
        for (Object adapter : socketAdapters) {
            if (((gg.k_2) adapter).c()) {
                available.add((gg.k_2) adapter);
            }
        }

        d = available;
    }

    @Override
    public final android.support.v4.media.a_2 b(X509TrustManager trustManager) {
        android.support.v4.media.a_2 trustExtensionsAdapter = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // Extensions are unavailable for this trust manager; fall back below.
        }
        if (extensions != null) {
            trustExtensionsAdapter = new gg.b_2(trustManager, extensions);
        }
        return (trustExtensionsAdapter != null) ? trustExtensionsAdapter : new ig.a_2(c(trustManager));
    }

    @Override
    public final void d(SSLSocket socket, String serverHostname, List<? extends w_2> protocols) {
        gg.k_2 selectedAdapter = null;

        for (gg.k_2 adapter : d) {
            if (adapter.a(socket)) {
                selectedAdapter = adapter;
                break;
            }
        }

        gg.k_2 socketAdapter = selectedAdapter;
        if (socketAdapter != null) {
            socketAdapter.d(socket, serverHostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket socket) {
        gg.k_2 selectedAdapter = null;

        for (gg.k_2 adapter : d) {
            if (adapter.a(socket)) {
                selectedAdapter = adapter;
                break;
            }
        }

        gg.k_2 socketAdapter = selectedAdapter;
        if (socketAdapter != null) {
            return socketAdapter.b(socket);
        }
        return null;
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean h(String hostname) {
        // Answers per host from the app's network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
