/*
 * Abstract base holding an included HeaderWithButtonBinding, exposed under two field names, and a
 * RecyclerView; one observed-field slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBindingBase extends ViewDataBinding {

    public RecyclerHeaderBindingBase(Object _bindingComponent, View _root, HeaderWithButtonBinding headerBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        // header and headerBinding refer to the same object.
        this.header = headerBinding;
        this.recyclerView = recyclerView;
    }

    public final HeaderWithButtonBinding headerBinding;
    /** The header include under the name the transaction detail screen reads. */
    public final HeaderWithButtonBinding header;
    public final RecyclerView recyclerView;
}
