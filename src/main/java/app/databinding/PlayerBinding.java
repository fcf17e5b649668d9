/*
 * Abstract binding base that only holds the Media3 PlayerView from its layout and has no data
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

  public final PlayerView playerView;

  public PlayerBinding(Object _bindingComponent, View _root, PlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
  }
}
