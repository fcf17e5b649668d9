/*
 * Abstract binding base that holds the media3 PlayerView for a video player layout and registers
 * no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {

    public final PlayerView playerView;

    public VideoPlayerBinding2(Object obj, View view, PlayerView playerView) {
        super(obj, view, 0);
        this.playerView = playerView;
    }
}
