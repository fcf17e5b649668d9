package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base shared by three layouts: a logo, name and list; a named news group list; a header with tabs
 * and a pager. Each concrete binding fills the views of its own layout; the others stay null.
 */
public abstract class DateTimeBaseBinding extends ViewDataBinding {
    public ImageView ivLogo;
    public RecyclerView recyclerView;
    public TextView tvName;
    public View nameView;
    public HeaderBinding header;
    public ViewPager2 pager;
    public TabLayout tabLayout;
    public Object extra;

    public DateTimeBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLogo, RecyclerView recyclerView, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    public DateTimeBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView nameView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.nameView = nameView;
    }

    public DateTimeBaseBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding header, ViewPager2 pager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
