package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final Button button;
    public final EditText editText;
    public final TextActionBinding3 header;
    public final TextView label;

    public EditTextBinding(Object bindingComponent, View root,
        Button button,
        EditText editText,
        TextActionBinding3 header,
        TextView label) {
    // One local field slot, for the included header. The button, edit text and label are plain
    // views.
    super(bindingComponent, root, 1);
      this.button = button;
      this.editText = editText;
      this.header = header;
      this.label = label;
  }
}
