package vn.elveza.ui.chat.detail.media;

import java.io.IOException;

import k1.f0_2;
import k1.h0_2;
import k1.s0_2;

import logging.Logger2;

import mf.Intrinsics;

import r1.f_2;

import app.callbacks.b_2;

import x1.n_2;
import x1.q_2;

/**
 * Analytics listener whose only active callback is U, which logs media load failures. Every other
 * event is received and ignored, so nothing here tracks playback, bandwidth or format changes. To
 * react to such events, fill in the matching empty method rather than adding a second listener.
 * Registration happens once per view creation in ChatVideoFullFragment.onViewCreated.
 */
public final class PlayerAnalyticsListener implements b_2 {
    @Override
    public final void A0() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void B0() {
    }

    @Override
    public final void C() {
    }

    @Override
    public final void C0() {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void D0() {
    }

    @Override
    public final void E0() {
    }

    @Override
    public final void F() {
    }

    @Override
    public final void F0() {
    }

    @Override
    public final void G0() {
    }

    @Override
    public final void H0() {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O() {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void T() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b0() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0() {
    }

    @Override
    public final void g0() {
    }

    @Override
    public final void h0() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void j0() {
    }

    @Override
    public final void k0() {
    }

    @Override
    public final void l0() {
    }

    @Override
    public final void m0() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void o0() {
    }

    @Override
    public final void p0() {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void r0() {
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t0() {
    }

    @Override
    public final void u0() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void v0() {
    }

    @Override
    public final void w0() {
    }

    @Override
    public final void x0() {
    }

    @Override
    public final void y0() {
    }

    @Override
    public final void E(f0_2 value) {
    }

    @Override
    public final void G(b_2.a_2 eventTime, q_2 mediaLoadData) {
    }

    @Override
    public final void H(int value) {
    }

    @Override
    public final void M(b_2.a_2 eventTime, int intValue, long longValue) {
    }

    @Override
    public final void b(f_2 value) {
    }

    @Override
    public final void c(s0_2 value) {
    }

    @Override
    public final void U(b_2.a_2 eventTime, n_2 loadEventInfo, q_2 mediaLoadData, IOException error) {
        Intrinsics.g(eventTime, "eventTime");
        Intrinsics.g(loadEventInfo, "loadEventInfo");
        Intrinsics.g(mediaLoadData, "mediaLoadData");
        Intrinsics.g(error, "error");
        // Only the exception message is logged; event time, load info and media data are dropped.
        // The log line therefore does not say which media item or request failed, and a null
        // message prints as "null".
        Logger2.INSTANCE.log("onLoadError: " + error.getMessage());
    }

    @Override
    public final void z0(h0_2 player, b_2.b_3 events) {
    }
}
