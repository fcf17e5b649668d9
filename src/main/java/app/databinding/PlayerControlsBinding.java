/*
 * Abstract binding for a media3 PlayerView with a back button. It has no variables and no observed
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final ImageButton btBack;
    public final PlayerView playerView;

    public PlayerControlsBinding(Object obj, View view, ImageButton imageButton, PlayerView playerView2) {
        super(obj, view, 0);
        this.btBack = imageButton;
        this.playerView = playerView2;
    }
}
