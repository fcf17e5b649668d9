/*
 * Holds the views of a promotion progress row and a Promotion slot set through the abstract
 * setProgress, plus five fields that alias views already held under other names. No observable
 * local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.promotion.data.Promotion;
import vn.elveza.ui.views.ProgressView;

public abstract class ItemProgressBinding extends ViewDataBinding {
    public final TextView actionView;
    public final TextView expireView;
    public final ShapeableImageView logoImage;
    public Promotion progress;
    public final ProgressView progressView;
    public final TextView statusView;
    public final TextView titleView;

    /** The same views under the names the promotion-campaign row binds them by: the logo, the
     * title, the description (the expiry text), the status text and the status tag. */
    public final ShapeableImageView imageLogo;

    public final TextView textTitle;

    public final TextView textDescription;

    public final TextView textStatus;

    public final TextView textTag;

    public abstract void setProgress(Promotion promotion);

    public ItemProgressBinding(Object _bindingComponent, View _root, ShapeableImageView logoImage, ProgressView progressView, TextView titleView, TextView expireView, TextView statusView, TextView actionView) {
        super(_bindingComponent, _root, 0);
        this.logoImage = logoImage;
        this.progressView = progressView;
        this.titleView = titleView;
        this.expireView = expireView;
        this.statusView = statusView;
        this.actionView = actionView;
        // Each alias is the same object as a primary field: imageLogo is logoImage,
        // textDescription is titleView, textStatus is expireView, textTag is statusView and
        // textTitle is actionView. A write through either name therefore changes the same widget.
        this.imageLogo = logoImage;
        this.textDescription = titleView;
        this.textStatus = expireView;
        this.textTag = statusView;
        this.textTitle = actionView;
    }
}
