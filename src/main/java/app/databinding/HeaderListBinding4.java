/*
 * Abstract binding for a screen made of an input bar include above a RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding4 extends ViewDataBinding {

    public final InputBarBinding headerSection;
    public final RecyclerView recyclerView;

    public HeaderListBinding4(Object obj, View view, InputBarBinding inputBarBinding, RecyclerView recyclerView) {
        // Reserves one local field slot for observed data.
        super(obj, view, 1);
        this.headerSection = inputBarBinding;
        this.recyclerView = recyclerView;
    }
}
