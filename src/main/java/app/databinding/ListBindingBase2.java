/*
 * Abstract base for a binding that holds a list of FreeShip items set through setItems, tracking
 * no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.courier.data.FreeShip;

public abstract class ListBindingBase2 extends ViewDataBinding {

    public List<FreeShip> items;

    public ListBindingBase2(Object obj, View root) {
        super(obj, root, 0);
    }

    public abstract void setItems(List<FreeShip> list);
}
