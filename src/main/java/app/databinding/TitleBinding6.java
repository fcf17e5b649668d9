/*
 * Abstract base for a layout with an included text-action header and a RecyclerView; it exposes
 * both and leaves setTitle to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleBinding6 extends ViewDataBinding {
    public String mTitle;

    public String title;

    public final TextActionBinding3 includedLayout;

    public final RecyclerView recyclerView;

    public TitleBinding6(Object component, View root, TextActionBinding3 includedLayout,
                         RecyclerView recyclerView) {
        // Reserves one observable local field for the subclass's bindings.
        super(component, root, 1);

        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);
}
