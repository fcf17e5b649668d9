/*
 * Shows the media at a url taken from the fragment's arguments in the layout's playerView.
 * onViewCreated binds the view to the instance getPlayer returns, builds an item from the parsed
 * url, hands that item over and registers a listener. onPause and onDestroy call further methods
 * on the same getPlayer route. At the end of view setup, a country code from the network or from
 * the default locale is passed on.
 */
package vn.elveza.ui.video;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.ui.c_2;

import args.VideoArgs;

import b2.h_2;

import app.ui.BaseBindingFragment;

import app.databinding.PlayerBinding;

import k1.b0_2;
import k1.g0_2;
import k1.h0_2;
import k1.p0_2;
import k1.p_2;
import k1.q0_2;
import k1.s0_2;
import k1.x_2;
import k1.z_2;

import k3.g_2;

import m1.b_2;

import mf.s_2;

import n1.e0_2;

import pa.u_2;

import utils.AndroidUtilsKt;

import vn.elveza.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VideoPlayerFragment extends BaseBindingFragment<PlayerBinding> {
    public static final int NO_STATE;
    /**
     * The arguments come through ArgumentsProvider, so reading this value requires the fragment to
     * have arguments; onViewCreated casts the value to VideoArgs and reads its url.
     */
    public final g_2 navArgs = new g_2<>(s_2.a(VideoArgs.class), new ArgumentsProvider(this));
    public final bf.j_2 playerLazy;

    static {
        NO_STATE = 0;
    }

    public VideoPlayerFragment() {
        super(R.layout.fragment_video_player);
        // The local class's d() builds the instance from requireContext(), so the fragment must be
        // attached whenever d() runs. The class is handed to bf.j_2 below and is not run here.
        final class PlayerProvider extends mf.l_2 implements lf.a_2 {
            @Override
            public final Object d() {
                return new r1.m_2.b_2(VideoPlayerFragment.this.requireContext()).a();
            }

            public PlayerProvider() {
                super(0);
            }
        }
        PlayerProvider playerProvider = new PlayerProvider();
        this.playerLazy = new bf.j_2<>(playerProvider);
    }

    /**
     * Every call goes through playerLazy.getValue, so the view binding, the listener and the
     * lifecycle calls all use what that returns.
     */
    public final r1.m_2 getPlayer() {
        return (r1.m_2) playerLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The fixed color int -16777216 (0xFF000000 in hex) is used where the phone screen passes
        // a theme color.
        AndroidUtilsKt.setFragmentStatusBarColor(this, -16777216);
        getBinding().playerView.setPlayer(getPlayer());
        h0_2 player = getPlayer();
        // Uri.parse does not validate its input, so any string in url yields a Uri here.
        Uri uri = Uri.parse(((VideoArgs) navArgs.getValue()).url);
        x_2 defaultItem = x_2.g;
        x_2.b_2 builder = new x_2.b_2();
        // The parsed Uri goes into the builder's b field, and the item built by a() is what v
        // receives.
        builder.b = uri;
        player.v(builder.a());
        getPlayer().g();
        getPlayer().h();
        // Of this listener's methods, only l0 has a body.
        getPlayer().L(new h0_2.c_2() {
            @Override
            public void C(int i) {
            }

            @Override
            public void D(int i) {
            }

            @Override
            public void E(g0_2 g0_2Var) {
            }

            @Override
            public void H(int i) {
            }

            @Override
            public void I(boolean z) {
            }

            @Override
            public void J(r1.l_2 l_2Var) {
            }

            @Override
            public void K(p0_2 p0_2Var) {
            }

            @Override
            public void L(List list) {
            }

            @Override
            public void M(int i, boolean z) {
            }

            @Override
            public void N(int i, boolean z) {
            }

            @Override
            public void Q(r1.l_2 l_2Var) {
            }

            @Override
            public void R(int i) {
            }

            @Override
            public void U(h0_2.a_2 a_2Var) {
            }

            @Override
            public void X(int i, x_2 x_2Var) {
            }

            @Override
            public void Y(z_2 z_2Var) {
            }

            @Override
            public void b0(boolean z) {
            }

            @Override
            public void c(s0_2 s0_2Var) {
            }

            @Override
            public void d0(int i, int i2) {
            }

            @Override
            public void f() {
            }

            @Override
            public void g0(q0_2 q0_2Var) {
            }

            @Override
            public void h0(h0_2.b_2 b_2Var) {
            }

            @Override
            public void i0(int i, h0_2.d_2 d_2Var, h0_2.d_2 d_2Var2) {
            }

            @Override
            public void j() {
            }

            @Override
            public void j0(p_2 p_2Var) {
            }

            @Override
            public void k(boolean z) {
            }

            @Override
            public void l0(boolean z) {
                // Only a true argument with a non-null j field on the view leads to the call to
                // g(); anything else does nothing.
                if (z) {
                    int state = VideoPlayerFragment.NO_STATE;
                    c_2 controller = VideoPlayerFragment.this.getBinding().playerView.j;
                    if (controller != null) {
                        controller.g();
                    }
                }
            }

            @Override
            public void n() {
            }

            @Override
            public void u(b_2 b_2Var) {
            }

            @Override
            public void w(b0_2 b0_2Var) {
            }
        });
        Context context = requireContext();
        if (context != null) {
            context.getApplicationContext();
        }
        int sdkInt = e0_2.a;
        TelephonyManager telephonyManager;
        String networkCountryIso;
        // The telephony service is looked up under "phone"; if it exists and reports a non-empty
        // network country, that code is used. Otherwise Locale.getDefault().getCountry() is used,
        // and that can itself be empty.
        if (context == null || (telephonyManager = (TelephonyManager) context.getSystemService("phone")) == null
                || TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
            networkCountryIso = Locale.getDefault().getCountry();
        }
        h_2.a_2.a(u_2.T(networkCountryIso));
        // The same call with an empty string returns a HashMap whose every value the loop sets to
        // 1000000L.
        HashMap hashMap = h_2.a_2.a(u_2.T(""));
        for (Integer key : (Set<Integer>) hashMap.keySet()) {
            // Putting a key that is already present only replaces its value, which is not a
            // structural change to a HashMap, so doing it while iterating keySet does not throw
            // ConcurrentModificationException.
            hashMap.put(key.intValue(), 1000000L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPlayer().a();
    }

    @Override
    public void onPause() {
        super.onPause();
        // e() runs on every pause, while a() in onDestroy runs only when the fragment itself is
        // destroyed, not when only its view is.
        getPlayer().e();
    }
}
