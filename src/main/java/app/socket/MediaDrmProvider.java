/*
 * Provides an ExoMediaDrm for a DRM scheme UUID, falling back to a DummyExoMediaDrm when the
 * platform one cannot be made. It also holds two static helpers, one of which the socket listeners
 * use to build their log lines.
 */
package app.socket;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.UUID;

public final class MediaDrmProvider implements ExoMediaDrm.Provider {

    public static int combineHash(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /** Appends the joined event arguments to the given message. */
    public static String buildLogMessage(Object[] args, String argsName, Object[] items, String separator, String prefix, String postfix, int mask, String message) {
        // A null separator, prefix or postfix falls back to a comma and space, or to empty
        // strings, with no item limit; items {"a", 1} and message "socket data " give "socket data
        // a, 1".
        return message.concat(ArraysKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", null));
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        UnsupportedDrmException failure;
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            failure = e;
        }
        // Only UnsupportedDrmException reaches this fallback; other exceptions from newInstance
        // propagate.
        Log.w("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new DummyExoMediaDrm();
    }
}
