/*
 * Abstract base binding that only holds the views of a layout: one shaped image and three text
 * views. It declares no variables and passes zero observable slots, so nothing here reacts to
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextsBaseBinding extends ViewDataBinding {

    public ImageTextsBaseBinding(final Object bindingComponent, final View root, final ShapeableImageView imageView, final TextView titleView, final TextView subtitleView, final TextView detailView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public final ShapeableImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;
}
