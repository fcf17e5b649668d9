/*
 * Abstract holder for an image view, a text view and an OrderLastUpdate variable named icon; the
 * concrete subclass supplies setIcon, and this class never assigns icon itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderLastUpdate;

public abstract class AvatarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public OrderLastUpdate icon;

    public AvatarBinding(Object bindingComponent, View root
        , ImageView imageView
        , TextView textView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setIcon(OrderLastUpdate icon);

}
