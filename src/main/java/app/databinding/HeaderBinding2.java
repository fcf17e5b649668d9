/*
 * Abstract binding for a header with icon, title and subtitle views. The icon, title and subtitle
 * values are public fields, and concrete subclasses handle them through the abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {
  @Nullable
  public Drawable icon;

  @Nullable
  public String subtitle;

  /**
   * A CharSequence rather than a String, unlike subtitle, so styled text can be passed.
   */
  @Nullable
  public CharSequence title;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Root comes first and bindingComponent last, the reverse of the order the ViewDataBinding
   * constructor takes them.
   */
  public HeaderBinding2(@NonNull View root, @NonNull ImageView iconView,
                        @NonNull TextView titleView, @NonNull TextView subtitleView,
                        @Nullable Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setSubtitle(@Nullable String subtitle);

}
