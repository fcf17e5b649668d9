/*
 * Abstract data binding that exposes a Button and a RecyclerView from one layout; it declares no
 * variables and passes zero observable field slots to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding9 extends ViewDataBinding {

    public final Button button;

    public final RecyclerView list;

    public ButtonListBinding9(Object _bindingComponent, View _root, Button button, RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.list = list;
    }

}
