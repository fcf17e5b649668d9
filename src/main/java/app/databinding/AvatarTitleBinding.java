/*
 * Abstract data binding holder for an icon view and a title view, with the title view published
 * under two field names so that code reading either name reaches the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /** The title under the name ShareDestinationAdapter reads. */
  @NonNull
  public final TextView title;

  public AvatarTitleBinding(@Nullable Object bindingComponent, @NonNull View root,
                            @NonNull ImageView iconView,
                            @NonNull TextView titleView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    // Same object as titleView, so text set through either field lands on one view.
    this.title = titleView;
  }
}
