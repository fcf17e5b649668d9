/*
 * Declares a binding whose only view is a RecyclerView, with no variables and no locally observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding8(Object obj, View view, final RecyclerView recyclerView2){
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
    }
}
