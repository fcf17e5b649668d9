/*
 * Abstract binding for an included header layout above a RecyclerView, with a title string
 * variable whose setter the concrete subclass implements; the 1 reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding3 extends ViewDataBinding {
    public final TextActionBinding3 headerLayout;
    public final RecyclerView recyclerView;
    public String title;

    public ListHeaderBinding3(Object bindingComponent, View root
        , TextActionBinding3 headerLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);

}
