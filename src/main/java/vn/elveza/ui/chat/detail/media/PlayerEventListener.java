/*
 * Media3 player listener added by ChatVideoFullFragment that only logs errors through Logger2.
 * onPlayerError logs the message, the error code name and the numeric code. onPlayerErrorChanged
 * logs the message, or null when the error clears. All other callbacks and short-named methods
 * have empty bodies.
 */
package vn.elveza.ui.chat.detail.media;

import java.util.List;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import logging.Logger2;

import androidx.media3.common.text.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.PlaybackException;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Empty, like every short-named method here; the flag is ignored.
     */
    public final void I(boolean value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        // The error is null when the player leaves the error state, and this prints "error change:
        // null" instead of failing.
        Logger2.INSTANCE.log("error change: " + (error != null ? error.getMessage() : null));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Unlike the changed callback, this one requires a non-null error and fails fast
        // otherwise.
        Intrinsics.checkNotNullParameter(error, "error");
        // Parts are joined by single spaces in the order message, code name, numeric code; a null
        // message prints as null.
        Logger2.INSTANCE.log("error: " + error.getMessage() + " " + error.getErrorCodeName() + " " + error.errorCode);
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int value) {
    }

    public final void b0(boolean value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int value) {
    }

    public final void j() {
    }

    public final void k(boolean value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
    }

    public final void C(int value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    public final void H(int value) {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
    }

    @Override
    public final void onCues(List list) {
    }

    public final void M(int value, boolean flag) {
    }

    public final void N(int value, boolean flag) {
    }

    public final void R(int value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public final void onEvents(Player player, Player.Events value) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    public final void n() {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    public final void D(int value) {
    }
}
