/*
 * Holds an action button, an editable text field, an included header binding and a count label;
 * the constructor only stores them, renaming button, editText and label to btAction, etContent and
 * tvCount.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final Button btAction;
    public final EditText etContent;
    public final TextActionBinding3 header;
    public final TextView tvCount;

    public EditTextBinding(Object bindingComponent, View root,
        Button button,
        EditText editText,
        TextActionBinding3 header,
        TextView label) {
    super(bindingComponent, root, 1);
      this.btAction = button;
      this.etContent = editText;
      this.header = header;
      this.tvCount = label;
  }
}
