/*
 * Abstract binding for a single image view bound to an Order and a selection flag. It keeps the
 * image view and leaves both setters to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import order.Order;

public abstract class MediaImageBinding extends ViewDataBinding {

    public Order mMedia;
    public boolean mSelected;
    public Order media;
    public boolean selected;
    public final ImageView image;
    public MediaImageBinding(Object bindingComponent
        , View root_
        , ImageView image) {
        super(bindingComponent, root_, 0);
        this.image = image;
    }
    public abstract void setMedia(Order media);

    public abstract void setSelected(boolean selected);
}
