/*
 * Abstract data binding for a layout holding one action button and a RecyclerView; the constructor
 * stores the two views, and subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding7 extends ViewDataBinding {

        public final Button actionButton;

        public final RecyclerView recyclerView;

        public ButtonListBinding7(Object bindingComponent, View view, Button actionButton, RecyclerView recyclerView) {
                // Zero tells ViewDataBinding that this layout observes no local fields.
                super(bindingComponent, view, 0);
                this.actionButton = actionButton;
                this.recyclerView = recyclerView;
        }

}
