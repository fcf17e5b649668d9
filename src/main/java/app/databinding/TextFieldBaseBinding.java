/*
 * Abstract holder for a layout with a label and a hint text view that shows a Product. The hint
 * view is also exposed as expressLabel, and setTransaction only forwards to the abstract setValue
 * that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.Product;

public abstract class TextFieldBaseBinding extends ViewDataBinding {
  public Product value;
  public final android.widget.TextView label;
  public final android.widget.TextView hint;

  public final android.widget.TextView expressLabel;
  public TextFieldBaseBinding(Object bindingComponent, View root
      , android.widget.TextView label
      , android.widget.TextView hint
      ) {
    super(bindingComponent, root, 0);
    this.label = label;
    this.hint = hint;
    this.expressLabel = hint;
  }
  public abstract void setValue(Product value);

  /** Same as {@link #setValue}: the product card hands its product in under this name. */
  public void setTransaction(Product product) {
    setValue(product);
  }
}
