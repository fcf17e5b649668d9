/*
 * Abstract binding for a list screen with an action button and a RecyclerView, plus included
 * bindings for an empty state and an input field, either of which may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btAction;

  @Nullable
  public final ActionCardBinding emptyState;

  public final TextActionBinding3 inputField;

  @NonNull
  public final RecyclerView recyclerView;

  /** The empty state under the name the help transaction list reads. */
  public final ActionCardBinding emptyView;

  public ListButtonBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull Button button, @Nullable ActionCardBinding emptyState,
      @Nullable TextActionBinding3 inputField, @NonNull RecyclerView list) {
    super(bindingComponent, root, 2);
    this.btAction = button;
    this.emptyState = emptyState;
    this.inputField = inputField;
    this.recyclerView = list;
    // emptyView is the same object as emptyState, so it is null whenever emptyState was passed as
    // null, even though it carries no @Nullable mark.
    this.emptyView = emptyState;
  }
}
