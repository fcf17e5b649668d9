/*
 * Static wrappers over platform text and audio calls. obtainLayoutBuilder lays out characters 0 to
 * i with the given paint at Integer.MAX_VALUE width, so width never forces a line wrap; the others
 * pass their argument straight to the builder or track.
 */
package app.text;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class PlatformCompat {
    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, Integer.MAX_VALUE);
    }

    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void setEllipsizeAt(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
