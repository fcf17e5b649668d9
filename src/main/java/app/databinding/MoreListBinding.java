/*
 * Abstract binding holding a primary button and a list, observing no observable fields; btEditAll
 * is the same button object as primaryButton, so either name reaches one view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class MoreListBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final RecyclerView recyclerView;
    /** The primary button, the items row's edit-all button. */
    public final MaterialButton btEditAll;

    public MoreListBinding(Object component, View root, MaterialButton primaryButton, RecyclerView recyclerView) {
        super(component, root, 0);
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.btEditAll = primaryButton;
    }
}
