package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {
    public final ImageButton button;
    public final EditText editText1;
    public String mText;
    /** The search field and the clear button under the names the search screen reads. */
    public final EditText etSearch;
    public final ImageButton btClearText;

    public InputBarBinding(Object obj, View view, ImageButton imageButton, EditText editText) {
        // Zero local field slots: this binding watches no observable fields.
        super(obj, view, 0);
        this.button = imageButton;
        this.editText1 = editText;
        this.etSearch = editText;
        this.btClearText = imageButton;
    }

    public abstract void setText(String str);

    /** The search screen's title: the field's hint. */
    public final void setTitle(String str) {
        setText(str);
    }

    /** The field's hint, under the name the shop's search screen sets it. */
    public final void setHint(String str) {
        setText(str);
    }

    /** The search field, under the name the search screens use. */
    public final EditText getEtSearch() {
        return editText1;
    }

    /** The search field under the name the product results screen reads. */
    public final EditText getEdtSearch() {
        return editText1;
    }

    /** The clear button (btClearText), under the name the search screens use. */
    public final ImageButton getBtClearText() {
        return button;
    }

    /** The search field, under the name the product selection reads. */
    public final EditText getContent() {
        return editText1;
    }
}
