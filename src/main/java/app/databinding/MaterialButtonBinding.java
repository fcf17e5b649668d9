/*
 * Abstract data binding for a layout whose one bound view is a MaterialButton. The constructor
 * stores the button with no local fields to observe, and getBtCommunity returns that same button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {

        public final MaterialButton button;

        public MaterialButtonBinding(Object bindingComponent, View view, MaterialButton button) {
                super(bindingComponent, view, 0);
                this.button = button;
        }

  // The names of layout_account_communication (AccountFragment), by the generator's alphabetical field order.
  public MaterialButton getBtCommunity() { return button; }
}
