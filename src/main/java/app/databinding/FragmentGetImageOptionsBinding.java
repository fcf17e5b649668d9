/*
 * Abstract binding for a two-option sheet that holds a pick button and a take button as plain
 * TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGetImageOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPick;

  @NonNull
  public final TextView btTake;

  public FragmentGetImageOptionsBinding(@Nullable Object bindingComponent, @NonNull View root,
                         @NonNull TextView firstText,
                         @NonNull TextView secondText) {
    super(bindingComponent, root, 0);
    // The first text argument becomes btPick and the second btTake, so argument order decides
    // which action each view carries.
    this.btPick = firstText;
    this.btTake = secondText;
  }
}
