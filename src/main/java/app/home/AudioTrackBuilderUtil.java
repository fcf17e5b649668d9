/*
 * Switches an AudioTrack builder to stream transfer mode and hands the same builder back so
 * further setters can be chained.
 */
package app.home;

import android.media.AudioTrack;

public final class AudioTrackBuilderUtil {
    public static AudioTrack.Builder streamMode(AudioTrack.Builder builder) {
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }
}
