/*
 * Abstract binding that only keeps a reference to one Material button from its layout, with no
 * variables and no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public ButtonOnlyBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton confirmButton
    ) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
    }
}
