/*
 * Abstract binding for a row with a LinearLayoutCompat container, an icon and three text views,
 * bound to a chat.ChatMessage through the abstract setHeader. The final getters return the stored
 * message and two of the views under other names. They return the same objects as the public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class OrderHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    public chat.ChatMessage mItem;

    /**
     * Subclasses must pass the views in this order: container, icon, title, subtitle, value. This
     * differs from the order in which the fields are declared.
     */
    public OrderHeaderBinding(Object bindingComponent, View view, LinearLayoutCompat container, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setHeader(@Nullable chat.ChatMessage item);

    /** The bound message. */
    public final chat.ChatMessage getHeader() {
        return mItem;
    }

    /** The file frame (id frame). */
    public final LinearLayoutCompat getFrame() {
        return container;
    }

    /** The download icon (id ivDownload). */
    public final ImageView getIvDownload() {
        return iconView;
    }
}
