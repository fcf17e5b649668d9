/*
 * Abstract binding for a layout with a button, a title, a RecyclerView and an included
 * HeaderBinding, plus an int position variable set through the abstract setPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding6 extends ViewDataBinding {

    public final Button button;

    public final TextView title;

    public int mPosition;

    public final HeaderBinding header;

    public final RecyclerView list;

    /**
     * The root comes first and the binding component fourth, unlike the other bindings here, so
     * callers must pass the arguments in this order; one observable slot is reserved.
     */
    public ListHeaderBinding6(View _root, Button button, TextView title, RecyclerView list, Object _bindingComponent, HeaderBinding header) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.title = title;
        this.header = header;
        this.list = list;
    }

    public abstract void setPosition(int position);
}
