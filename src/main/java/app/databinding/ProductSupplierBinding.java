/*
 * Abstract binding holding a title TextView, an included TextActionBinding3 header and a
 * RecyclerView, leaving setTitle to a subclass; the 1 given to ViewDataBinding reserves one
 * observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductSupplierBinding
    extends ViewDataBinding {

    public final TextActionBinding3 headerBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ProductSupplierBinding(Object object, View view, TextView textView, TextActionBinding3 textActionBinding3, RecyclerView recyclerView2) {
        super(object, view,1);
        titleView = textView;
        headerBinding = textActionBinding3;
        recyclerView = recyclerView2;
    }

    public abstract void setTitle(String str);
}
