package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list row with an icon, action card, header, list and count. It is positioned by
 * setPosition.
 */
public abstract class ListActionBinding extends ViewDataBinding {

    public int mPosition;

    public final ImageButton iconButton;

    public final ActionCardBinding actionCard;

    public final TextActionBinding3 headerBinding;

    public final RecyclerView listView;

    public final TextView countView;

    public ListActionBinding(Object _bindingComponent, View _root,
        ImageButton iconButton, ActionCardBinding actionCard,
        TextActionBinding3 headerBinding, RecyclerView listView,
        TextView countView) {
        // 2 is the local field count: two observable field slots for the subclass.
        super(_bindingComponent, _root, 2);
        this.iconButton = iconButton;
        this.actionCard = actionCard;
        this.headerBinding = headerBinding;
        this.listView = listView;
        this.countView = countView;
    }

    public abstract void setPosition(int Position);
}
