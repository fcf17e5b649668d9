/*
 * Abstract binding base that holds a layout's MaterialButton and registers no local observable
 * fields with the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public final MaterialButton button;

    public ButtonBinding2(Object bindingComponent, View view, MaterialButton button) {
        super(bindingComponent, view, 0);
        this.button = button;
    }

}
