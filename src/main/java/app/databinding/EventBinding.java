/*
 * Abstract binding for an event news block with an action button, a list and a title view; a
 * concrete binding implements setEvent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.data.event.EventNewsGroup;

public abstract class EventBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public EventNewsGroup eventNewsGroup;

    public EventBinding(Object obj, View view, Button button, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public abstract void setEvent(EventNewsGroup eventNewsGroup);

    /**
     * Returns the eventNewsGroup field as it stands; this class never assigns it itself.
     */
    public EventNewsGroup getEvent() {
        return eventNewsGroup;
    }

    /** The view-all button, by its id in the layout (btViewAll). */
    public Button getBtViewAll() {
        return actionButton;
    }
}
