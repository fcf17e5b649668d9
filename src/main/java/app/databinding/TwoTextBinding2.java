package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two text views with no bound variables and no observable-field slots.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextBinding2(@Nullable Object bindingComponent, @NonNull View root,
                         @NonNull TextView firstText,
                         @NonNull TextView secondText) {
    super(bindingComponent, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
