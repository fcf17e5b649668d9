/*
 * Abstract binding with no view references, holding only a text and an enabled flag, each set
 * through an abstract setter left to concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextToggleBinding extends ViewDataBinding {
  @Nullable
  public String mText;

  public boolean mEnabled;

  public TextToggleBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }

  public abstract void setText(@Nullable String text);

  public abstract void setEnabled(boolean enabled);

}
