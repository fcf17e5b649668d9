/*
 * Abstract binding for an included header layout over a RecyclerView; the 1 reserves one
 * observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public final TextActionBinding3 headerLayout;
    public final TextActionBinding3 mboundView0;
    public final RecyclerView recyclerView;

    public RecyclerSectionBinding(Object bindingComponent, View root
        , TextActionBinding3 headerLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 1);
        this.headerLayout = headerLayout;
        // mboundView0 is the same included header binding as headerLayout.
        this.mboundView0 = headerLayout;
        this.recyclerView = recyclerView;
    }

}
