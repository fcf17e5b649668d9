package vn.elveza.ui.chat.detail.media;

import java.util.List;

import k1.b0_2;
import k1.g0_2;
import k1.h0_2;
import k1.p0_2;
import k1.p_2;
import k1.q0_2;
import k1.s0_2;
import k1.x_2;
import k1.z_2;

import logging.Logger2;

import m1.b_2;

import mf.Intrinsics;

import r1.l_2;

/**
 * Player listener that only logs errors; every other callback is empty. Add handling here if
 * playback state changes must reach the UI.
 */
public final class PlayerEventListener implements h0_2.c_2 {
    @Override
    public final void I(boolean value) {
    }

    @Override
    public final void J(l_2 error) {
        // The error may be null in this callback. The log line then reads "error change: null"
        // instead of throwing.
        Logger2.INSTANCE.log("error change: " + (error != null ? error.getMessage() : null));
    }

    @Override
    public final void Q(l_2 error) {
        // This callback takes a non-null error. The log line joins the message with two further
        // error fields, separated by spaces.
        Intrinsics.g(error, "error");
        Logger2.INSTANCE.log("error: " + error.getMessage() + " " + error.b() + " " + error.a);
    }

    @Override
    public final void X(int value, x_2 item) {
    }

    @Override
    public final void b0(boolean value) {
    }

    @Override
    public final void c(s0_2 value) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void i0(int value, h0_2.d_2 first, h0_2.d_2 second) {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k(boolean value) {
    }

    @Override
    public final void l0(boolean value) {
    }

    @Override
    public final void C(int value) {
    }

    @Override
    public final void E(g0_2 value) {
    }

    @Override
    public final void H(int value) {
    }

    @Override
    public final void K(p0_2 value) {
    }

    @Override
    public final void L(List list) {
    }

    @Override
    public final void M(int value, boolean flag) {
    }

    @Override
    public final void N(int value, boolean flag) {
    }

    @Override
    public final void R(int value) {
    }

    @Override
    public final void U(h0_2.a_2 value) {
    }

    @Override
    public final void Y(z_2 value) {
    }

    @Override
    public final void d0(int first, int second) {
    }

    @Override
    public final void g0(q0_2 value) {
    }

    @Override
    public final void h0(h0_2.b_2 value) {
    }

    @Override
    public final void j0(p_2 value) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void u(b_2 value) {
    }

    @Override
    public final void w(b0_2 value) {
    }

    @Override
    public final void D(int value) {
    }
}
