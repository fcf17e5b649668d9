/*
 * Abstract binding for a row with an image, a ProgressView and four text views, bound to a
 * Promotion through the abstract setState. The constructor stores each text view twice, under
 * title, subtitle, status and detail and under the matching alias that ends in View.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.promotion.data.Promotion;
import vn.elveza.ui.views.ProgressView;

public abstract class ProgressItemBinding2 extends ViewDataBinding {

    public final ShapeableImageView image;

    public final ProgressView progressView;

    public final TextView title;

    public Promotion mProgress;

    public final TextView subtitle;

    public final TextView status;

    public final TextView detail;

    /** The same views and promotion under the names the promotion card binding uses. */
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView statusView;

    public final TextView detailView;

    /**
     * A second Promotion field, separate from mProgress; the constructor sets neither, so both
     * start null.
     */
    public Promotion progress;

    public ProgressItemBinding2(Object _bindingComponent, View _root, ShapeableImageView image, ProgressView progressView, TextView title, TextView subtitle, TextView status, TextView detail) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.progressView = progressView;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.detail = detail;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.statusView = status;
        this.detailView = detail;
    }

    public abstract void setState(Promotion state);
}
