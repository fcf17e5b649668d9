package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final InputBarBinding searchHeader;

    /**
     * Base for a category list under an included header binding. It has one observed field slot.
     */
    public CategoryListBinding(Object obj, View view, InputBarBinding header, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.searchHeader = header;
        this.recyclerView = recyclerView;
    }
}
