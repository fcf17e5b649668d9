/*
 * Abstract binding for a list screen with a header include, a title, a subtitle and a footer text,
 * an add icon, two buttons and an action group. Each view passed to the constructor is stored in
 * one field. The first button, the add icon, the second button, the list and the include are also
 * stored in alias fields, so each can be read under two or more names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final ImageButton btAdd;
    public final Button btAddNew;
    public final Group grAction;
    public final ItemCardBinding headerSection;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    /**
     * Layout variables, stored by subclasses through the abstract setters below.
     */
    public int position;
    public String title;
    public int count;

    /** The category groups screen's names for the same views: its action button (the first
     * button), the add icon, the add-new button, the list and the empty state. */
    public final Button button;
    public final Button btAction;
    public final Button actionView;
    public final ImageButton addButton;
    public final Button confirmButton;
    public final RecyclerView itemList;
    public final ItemCardBinding headerSectionInclude;

    public ActionRowBinding(Object obj, View view, Button button, ImageButton imageButton, Button button2,
                            Group group, ItemCardBinding checkableItemBinding, RecyclerView recyclerView, TextView textView,
                            TextView textView2, TextView textView3) {
        // Reserves one local field slot for observed data.
        super(obj, view, 1);
        this.cancelButton = button;
        this.btAdd = imageButton;
        this.btAddNew = button2;
        this.grAction = group;
        this.headerSection = checkableItemBinding;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
        // The first button is reachable as cancelButton, button, btAction and actionView, and all
        // four fields refer to the same view.
        this.button = button;
        this.btAction = button;
        this.actionView = button;
        this.addButton = imageButton;
        this.confirmButton = button2;
        this.itemList = recyclerView;
        this.headerSectionInclude = checkableItemBinding;
    }

    public abstract void setTitle(String str);

    public abstract void setCount(int i);

    public abstract void setPosition(int i);
}
