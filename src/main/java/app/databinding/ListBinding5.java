package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base shared by five small layouts (one button; a delete overlay; a header and list; a bare list;
 * a pager with a counter). Each concrete binding fills the views of its own layout; the others stay null.
 */
public abstract class ListBinding5 extends ViewDataBinding {
    public Button btAction;
    public TextView btDelete;
    public View whiteLayer;
    public HeaderWithButtonBinding header;
    public RecyclerView recyclerView;
    public RecyclerView rvList;
    public TextView tvNumber;
    public ViewPager2 viewPager;

    public ListBinding5(Object bindingComponent, View root, Button btAction) {
        super(bindingComponent, root, 0);
        this.btAction = btAction;
    }

    public ListBinding5(Object bindingComponent, View root, int localFieldCount, TextView btDelete, View whiteLayer) {
        super(bindingComponent, root, localFieldCount);
        this.btDelete = btDelete;
        this.whiteLayer = whiteLayer;
    }

    public ListBinding5(Object bindingComponent, View root, int localFieldCount, HeaderWithButtonBinding header, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public ListBinding5(Object bindingComponent, View root, RecyclerView rvList) {
        super(bindingComponent, root, 0);
        this.rvList = rvList;
    }

    public ListBinding5(Object bindingComponent, View root, int localFieldCount, TextView tvNumber, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tvNumber = tvNumber;
        this.viewPager = viewPager;
    }
}
