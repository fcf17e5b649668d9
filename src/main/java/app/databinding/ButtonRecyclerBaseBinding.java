/*
 * Abstract binding base that holds a button and a recycler view taken from an inflated layout
 * root, and passes zero as its count of locally observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBaseBinding extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView recyclerView;
    
    
    public ButtonRecyclerBaseBinding(Object bindingComponent, View root, Button actionButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

}
