package app.socket;

import android.media.UnsupportedSchemeException;

import collections.ArrayUtils;

import common.Log;

import drm.FallbackMediaDrm;
import drm.FrameworkMediaDrm;
import drm.MediaDrm;
import drm.UnsupportedDrmException;

import java.util.List;
import java.util.UUID;

public final class MediaDrmProvider implements MediaDrm.Provider {

    public static int combineHash(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /** Appends the joined event arguments to the given message. */
    public static String buildLogMessage(Object[] args, String argsName, Object[] items, String separator, String prefix, String postfix, int mask, String message) {
        return message.concat(ArrayUtils.joinToString(items, separator, prefix, postfix, mask));
    }

    @Override
    public MediaDrm acquire(UUID uuid) {
        UnsupportedDrmException failure;
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            failure = new UnsupportedDrmException(e);
        } catch (Exception e) {
            failure = new UnsupportedDrmException(e);
        }
        Log.warn("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new FallbackMediaDrm();
    }
}
