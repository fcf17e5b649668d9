/*
 * Abstract binding base for a supplier card: a ConstraintLayout container, three plain views and
 * nine text views, all passed straight into public fields. It also holds an inventory product
 * variable, and concrete classes provide setItem. No local observable fields are registered with
 * the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import product.InventoryProduct;

public abstract class SupplierCardBinding2 extends ViewDataBinding {
    /**
     * mItem holds the inventory product, and no code in this class assigns it, so its value
     * depends on the setItem implementation.
     */
    public InventoryProduct mItem;
    public final ConstraintLayout container;
    public final View view1;
    public final View view2;
    public final View view3;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * The constructor arguments go to the fields of the same name in order, so the caller's
     * argument order decides which view each field refers to.
     */
    public SupplierCardBinding2(Object bindingComponent, View view, ConstraintLayout container, View view1,
            View view2, View view3, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setItem(InventoryProduct item);

}
