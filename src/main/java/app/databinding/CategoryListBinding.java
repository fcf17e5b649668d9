/*
 * Abstract binding that holds a RecyclerView and an included input bar. The same include is
 * exposed under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final InputBarBinding searchHeader;
    /** The included search header, under the name the shop's search screen reads. */
    public final InputBarBinding header;

    public CategoryListBinding(Object obj, View view, InputBarBinding header, RecyclerView recyclerView) {
        // The third argument is the count of local observable fields, which is 1 here.
        super(obj, view, 1);
        this.searchHeader = header;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
