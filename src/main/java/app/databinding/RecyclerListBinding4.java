/*
 * Holds an included toolbar binding and a RecyclerView; the 1 passed up makes room to track one
 * observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final TextActionBinding3 toolbarPanel;
    public final RecyclerView recyclerView;

    public RecyclerListBinding4(Object component, View root, TextActionBinding3 toolbarPanel, RecyclerView recyclerView) {
        super(component, root, 1);

        this.toolbarPanel = toolbarPanel;
        this.recyclerView = recyclerView;
    }
}
