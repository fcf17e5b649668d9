/*
 * Abstract base for a news-group item binding that exposes a RecyclerView and a title TextView and
 * leaves binding an EventNewsGroup to subclasses through setNewsGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.data.event.EventNewsGroup;

public abstract class NewsGroupBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView title;
    /**
     * Mutable, unlike the view fields; this class never assigns it.
     */
    public EventNewsGroup group;

    public NewsGroupBinding3(Object _bindingComponent, View _root
    , RecyclerView recyclerView, TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.title = titleView;
    }
    public abstract void setNewsGroup(EventNewsGroup newsGroup);
}
