/*
 * Abstract binding holding a close ImageButton and a RecyclerView, with no local observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;

    public ImageButtonListBinding(Object obj, View view, ImageButton imageButton, RecyclerView recyclerView2) {
        // The 0 is the count of local observable fields passed to ViewDataBinding.
        super(obj, view, 0);
        this.closeButton = imageButton;
        this.recyclerView = recyclerView2;
    }
}
