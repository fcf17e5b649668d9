/*
 * Abstract base that holds the shared views of a list screen: an included header, an empty-state
 * card and a RecyclerView. Subclasses fill it from their mapped view arrays.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding2 extends ViewDataBinding {
    public final ActionCardBinding layoutEmpty;
    public final TextActionBinding3 layoutHeader;
    public final RecyclerView recyclerView;

    public HeaderListBinding2(View view, RecyclerView recyclerView, Object object,
                              ActionCardBinding actionCardBinding, TextActionBinding3 textActionBinding3) {
        // The 2 reserves two observable field slots in ViewDataBinding.
        super(object, view, 2);
        this.layoutEmpty = actionCardBinding;
        this.recyclerView = recyclerView;
        this.layoutHeader = textActionBinding3;
    }
}
