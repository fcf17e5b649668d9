/*
 * Holds a close ImageButton and a RecyclerView from a data-bound layout as final fields set once
 * in the constructor, passing zero local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding2 extends ViewDataBinding {
    public final ImageButton btClose;
    public final RecyclerView recyclerView;

    public ImageButtonListBinding2(Object componentContainer, View viewRoot, ImageButton imageButton, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 0);
        this.btClose = imageButton;
        this.recyclerView = recyclerView;
    }
}
