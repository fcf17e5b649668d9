/*
 * Gives typed access to a button and a text view in a layout that binds no variables and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final TextView textView;

    public ButtonTextBinding(Object bindingComponent, View view, MaterialButton button, TextView textView) {
        super(bindingComponent, view, 0);

        this.button = button;
        this.textView = textView;
    }

    // The names of layout_account_hotline (AccountFragment), by the generator's alphabetical field order.
    public MaterialButton getBtHotline() { return button; }
    /**
     * Both getters return the objects already held by the public fields, so either path reaches
     * the same view.
     */
    public TextView getTvHotline() { return textView; }
}
