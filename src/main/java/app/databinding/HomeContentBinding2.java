/*
 * Holds the view handles of a home content layout: an included header, an included notice block, a
 * container, three lists, a text view and a scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding2 extends ViewDataBinding {
    public final HeaderWithButtonBinding headerInclude;
    public final FrameLayout hint;
    public final TitleSubtitleBinding3 emptyInclude;
    public final TextView tvContent;
    public final RecyclerView rvDestination;
    public final RecyclerView rvMedia;
    public final RecyclerView rvSelectContent;
    public final NestedScrollView scrollView;
    /** The header, notice card and scroll view under the names ShareFragment reads. */
    public final HeaderWithButtonBinding header;
    public final TitleSubtitleBinding3 layoutNotice;
    public final NestedScrollView scrollContent;

    /**
     * Parameter names differ from the fields: containerLayout goes to hint, recyclerTop to
     * rvDestination, recyclerMiddle to rvMedia, recyclerBottom to rvSelectContent and emptyText to
     * tvContent.
     */
    public HomeContentBinding2(Object _bindingComponent, View _root, HeaderWithButtonBinding headerInclude, FrameLayout containerLayout,
            TitleSubtitleBinding3 emptyInclude, RecyclerView recyclerTop, RecyclerView recyclerMiddle, RecyclerView recyclerBottom, NestedScrollView scrollView, TextView emptyText) {
        // Two local observable fields are reserved with the base binding.
        super(_bindingComponent, _root, 2);
        this.headerInclude = headerInclude;
        this.hint = containerLayout;
        this.emptyInclude = emptyInclude;
        this.rvDestination = recyclerTop;
        this.rvMedia = recyclerMiddle;
        this.rvSelectContent = recyclerBottom;
        this.scrollView = scrollView;
        this.tvContent = emptyText;
        // Each alias holds the same reference as its original field, so both names point at one
        // view or binding.
        this.header = headerInclude;
        this.layoutNotice = emptyInclude;
        this.scrollContent = scrollView;
    }
}
