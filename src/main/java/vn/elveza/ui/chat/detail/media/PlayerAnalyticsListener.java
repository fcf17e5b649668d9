/*
 * Media3 analytics listener attached by ChatVideoFullFragment. Its only working callback is
 * onLoadError, which writes the load error message to Logger2. Every other override and every one-
 * or two-letter method has an empty body, so those events are dropped.
 */
package vn.elveza.ui.chat.detail.media;

import java.io.IOException;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.DecoderCounters;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class PlayerAnalyticsListener implements AnalyticsListener {
    /**
     * This run of empty methods, down to y0, does nothing when called and keeps no state.
     */
    public final void A0() {
    }

    public final void B() {
    }

    public final void B0() {
    }

    public final void C() {
    }

    public final void C0() {
    }

    public final void D() {
    }

    public final void D0() {
    }

    public final void E0() {
    }

    public final void F() {
    }

    public final void F0() {
    }

    public final void G0() {
    }

    public final void H0() {
    }

    public final void I() {
    }

    public final void J() {
    }

    public final void K() {
    }

    public final void L() {
    }

    public final void N() {
    }

    public final void O() {
    }

    public final void P() {
    }

    public final void Q() {
    }

    public final void R() {
    }

    public final void S() {
    }

    public final void T() {
    }

    public final void V() {
    }

    public final void W() {
    }

    public final void X() {
    }

    public final void Y() {
    }

    public final void Z() {
    }

    public final void a() {
    }

    public final void a0() {
    }

    public final void b0() {
    }

    public final void c0() {
    }

    public final void d0() {
    }

    public final void e0() {
    }

    public final void f() {
    }

    public final void f0() {
    }

    public final void g0() {
    }

    public final void h0() {
    }

    public final void i0() {
    }

    public final void j() {
    }

    public final void j0() {
    }

    public final void k0() {
    }

    public final void l0() {
    }

    public final void m0() {
    }

    public final void n() {
    }

    public final void n0() {
    }

    public final void o0() {
    }

    public final void p0() {
    }

    public final void q0() {
    }

    public final void r0() {
    }

    public final void s0() {
    }

    public final void t0() {
    }

    public final void u0() {
    }

    public final void v() {
    }

    public final void v0() {
    }

    public final void w0() {
    }

    public final void x0() {
    }

    public final void y0() {
    }

    @Override
    public final void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException value) {
    }

    @Override
    public final void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * Empty, like the short-named methods above; the int argument is ignored.
     */
    public final void H(int value) {
    }

    @Override
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
    }

    @Override
    public final void onVideoEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters value) {
    }

    @Override
    public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize value) {
    }

    @Override
    public final void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Checks the four object arguments for null before logging, so a missing one fails with an
        // exception instead of producing a partial log line.
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(loadEventInfo, "loadEventInfo");
        Intrinsics.checkNotNullParameter(mediaLoadData, "mediaLoadData");
        Intrinsics.checkNotNullParameter(error, "error");
        // Only the message is logged; the event time, load info, media data and wasCanceled flag
        // are not, so canceled loads look the same as failed ones. An IOException without a
        // message logs as "onLoadError: null".
        Logger2.INSTANCE.log("onLoadError: " + error.getMessage());
    }

    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
    }
}
