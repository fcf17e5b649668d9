/*
 * Abstract binding with no view fields; it holds one String variable whose setter a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding2 extends ViewDataBinding {

    // variables
    public String mTextValue;

    public TextFieldBinding2(final Object _bindingComponent, final View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTextValue(String textValue);
}
