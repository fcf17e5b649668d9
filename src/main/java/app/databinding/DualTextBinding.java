package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout of two text views, each bound to one string.
 */
public abstract class DualTextBinding extends ViewDataBinding {
    public final TextView firstView;
    public final TextView secondView;
    public String firstText;
    public String secondText;

    public DualTextBinding(Object bindingComponent, View root, TextView firstView, TextView secondView) {
        // This binding tracks zero observable fields.
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    /** layout_filter_selected_value: the selected filters, shown as the second text. */
    public final void setLabel(String label) {
        setSecondText(label);
    }

    /** layout_filter_selected_value: the chosen sort, shown as the second text. */
    public void setSortLabel(String sortLabel) {
        setSecondText(sortLabel);
    }

    /** The row's title (e.g. "Filter:"), shown in the first text. */
    public void setTitle(String title) {
        setFirstText(title);
    }

    /** layout_filter_selected_value: the second text shows the selected filters. */
    public void setSearchKeyword(String searchKeyword) {
        setSecondText(searchKeyword);
    }

    /** layout_filter_selected_value: the chosen filters, shown as the second text. */
    public void setFilterText(String filterText) {
        setSecondText(filterText);
    }

    /** The same as setSearchKeyword, under the name the supplier screens call. */
    public void setSearchText(String searchText) {
        setSearchKeyword(searchText);
    }

    /** The shop's product list: the chosen category's name, as the second text. */
    public String getSelectedName() {
        return secondText;
    }

    /** layout_filter_selected_value: the member request screen's chosen filters, as the second text. */
    public void setText(String text) {
        setSecondText(text);
    }

    public void setSelectedName(String selectedName) {
        setSecondText(selectedName);
    }

    /** layout_filter_selected_value: the product list's chosen time range, as the second text. */
    public void setTimeRangeText(String timeRangeText) {
        setSecondText(timeRangeText);
    }
}
