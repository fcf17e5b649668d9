/*
 * Base for a form layout's binding: it holds the button, the text input, the included text-action
 * layout and the label that subclasses bind, and leaves setCount to them. The same input view is
 * exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractFormBinding extends ViewDataBinding {
   public final Button button;
   public final TextInputEditText inputText;
   public final TextActionBinding3 includedLayout;
   public final TextView label;
   public int mCount;
   /** The code input under the name the code change reads. */
   public final TextInputEditText input;

   public AbstractFormBinding(Object bindingComponent, View root, Button button, TextInputEditText inputText, TextActionBinding3 includedLayout, TextView label) {
      // The third argument reserves one observed-field slot in the data binding base class.
      super(bindingComponent, root, 1);
      this.button = button;
      this.inputText = inputText;
      this.input = inputText;
      this.includedLayout = includedLayout;
      this.label = label;
   }

   public abstract void setCount(int count);
}
