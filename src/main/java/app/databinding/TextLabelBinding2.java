package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a single-label layout. Subclasses store text and bind it to labelText.
 */
public abstract class TextLabelBinding2 extends ViewDataBinding {
   public final TextView labelView;
   public String text;

   public TextLabelBinding2(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, 0);
      this.labelView = textView;
   }

   public abstract void setText(String text);


   /** Same as {@link #setText}: the product information section hands the value in under this name. */

   public void setOwnerName(String ownerName) {

       setText(ownerName);

   }
}
