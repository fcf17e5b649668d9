/*
 * Abstract binding for a card layout with one image view and one text view; the constructor
 * registers the root with no observable fields, and each subclass implements setItem to bind an
 * AvatarSource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import avatar.AvatarSource;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public AvatarSource item;
    public final TextView textView;
    /** The text view under the name the concrete binding reads. */
    public final TextView titleText;

    public AbstractCardBinding(Object obj, View view, ImageView imageView2, TextView textView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.textView = textView2;
        // This is the same view as textView.
        this.titleText = textView2;
    }

    public abstract void setItem(AvatarSource avatarSource);
}
