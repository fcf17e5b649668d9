/*
 * Abstract binding for a form with two text inputs, two buttons and an optional included footer
 * binding. Each button is also published under a second field name that aliases the same Button
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  /**
   * Nullable, so callers must check it before reading through it.
   */
  @Nullable
  public final TextActionBinding3 footer;
  /** The customer edit screen's names: the save button and the delete button. */
  @NonNull
  public final Button saveButton;
  @NonNull
  public final Button deleteButton;

  public FormButtonsBinding(@Nullable Object bindingComponent, @NonNull View root,
                            @NonNull Button firstButton,
                            @NonNull Button secondButton, @NonNull TextInputEditText firstInput,
                            @NonNull TextInputEditText secondInput, @Nullable TextActionBinding3 footer) {
    super(bindingComponent, root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.footer = footer;
    // firstButton and saveButton are one object, as are secondButton and deleteButton, so a
    // listener set through either name applies to the same view.
    this.saveButton = firstButton;
    this.deleteButton = secondButton;
  }
}
