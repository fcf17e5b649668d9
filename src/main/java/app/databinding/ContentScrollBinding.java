/*
 * Abstract binding for a scrolling list screen. It has an action button, a RecyclerView, an
 * empty-state scroll view, a title text view and four included bindings. Several fields are second
 * names for the same objects, so each include or view can be reached under either name. An amount
 * value is kept alongside, and it is written through the abstract setAmount.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentScrollBinding extends ViewDataBinding {
    public final Button btAction;
    /**
     * Holds the value passed to setAmount; the concrete binding decides how it reaches the views.
     */
    public double amount;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollEmpty;
    public final TextView titleView;
    public final TextActionBinding3 textActionBinding;
    public final DualTextBinding filterBinding;
    public final ItemCardBinding itemPanelBinding;
    public final ActionCardBinding layoutEmpty;

    /** The same includes and view under the names the saving list binding uses. */
    public final TextActionBinding3 header;

    public final ActionCardBinding emptyLayout;

    public final ItemCardBinding emptyWithArrowLayout;

    public final DualTextBinding filterLayout;

    public final TextView amountView;

    /** The filter include and the second empty state under the names the saving list fragment reads. */
    public final DualTextBinding layoutFilter;

    public final ItemCardBinding layoutEmpty2;


    public ContentScrollBinding(Object obj, View view, Button button, TextActionBinding3 textAction, ActionCardBinding empty, ItemCardBinding itemPanel, DualTextBinding filter, RecyclerView recycler, NestedScrollView scroll, TextView title) {
        // The 4 is the count of local observable fields passed to ViewDataBinding.
        super(obj, view, 4);
        this.btAction = button;
        this.textActionBinding = textAction;
        this.layoutEmpty = empty;
        this.itemPanelBinding = itemPanel;
        this.filterBinding = filter;
        this.recyclerView = recycler;
        this.scrollEmpty = scroll;
        this.titleView = title;
        // Each alias is assigned the same object as its primary field, so both names always refer
        // to one include or view.
        this.header = textAction;
        this.emptyLayout = empty;
        this.emptyWithArrowLayout = itemPanel;
        this.filterLayout = filter;
        this.amountView = title;
        this.layoutFilter = filter;
        this.layoutEmpty2 = itemPanel;
    }

    /**
     * Abstract, so the concrete binding for the layout decides how the amount is stored and shown.
     */
    public abstract void setAmount(double value);
}
