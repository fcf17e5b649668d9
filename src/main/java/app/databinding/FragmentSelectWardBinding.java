package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The ward picker: a close button and the list of wards. No variables are bound.
 */
public abstract class FragmentSelectWardBinding extends ViewDataBinding {

    public final ImageButton btClose;

    public final RecyclerView recyclerView;

    public FragmentSelectWardBinding(Object _bindingComponent, View _root, ImageButton btClose,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.btClose = btClose;
        this.recyclerView = recyclerView;
    }
}
