/*
 * Abstract binding for three text-view options, each reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChooseOrder;

  @NonNull
  public final TextView btFile;

  @NonNull
  public final TextView btMedia;

  /** The same three views under the names the chat option sheet reads them by. */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ThreeTextBinding(@Nullable Object bindingComponent, @NonNull View root,
                          @NonNull TextView firstText,
                          @NonNull TextView secondText, @NonNull TextView thirdText) {
    super(bindingComponent, root, 0);
    // Each view is stored twice: btChooseOrder, btFile and btMedia are the same objects as
    // firstText, secondText and thirdText, so argument order fixes which action name maps to which
    // position.
    this.btChooseOrder = firstText;
    this.btFile = secondText;
    this.btMedia = thirdText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
