/*
 * Abstract base for item-layout bindings, filled by one of three constructors that each store a
 * different set of views. The first stores a button, a coordinator container, two images, three
 * included section bindings, a plain section and a title. The third stores supplier-card views
 * twice, once under the shared names and again under the supplier names. The root-only constructor
 * leaves every final view null. The section fields are typed Object, so they hold included
 * bindings after the first constructor but TextViews after the third, and readers must cast to
 * whichever type their constructor stored.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final View actionButton;
    public final ViewGroup container;
    public final ImageView imageView;
    public final View indicatorView;
    public final Object textSection;
    public final Object contentSection;
    public final Object inputSection;
    /**
     * Not final and set only by the first constructor; after either other constructor it stays
     * null.
     */
    public Object plainSection;
    public final TextView titleView;
    /** The views and item under the names the supplier top card binding uses (third constructor only). */
    public View cancel;
    public ImageView logo;
    public View ratingBar;
    public TextView inventoryText;
    public TextView nameText;
    public TextView reviewText;
    public TextView infoText;
    /**
     * No constructor sets this, so it is null until a caller assigns it.
     */
    public Object supplier;

    public BaseItemBinding(Object obj, View view, Button button, CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView imageView2, TwoTextBinding3 twoTextBinding3, ContentBinding contentBinding, InputBaseBinding inputBaseBinding, PlainBindingBase plainBindingBase, TextView textView) {
        // Passes 4 as the local observable field count, while the other two constructors pass 0.
        super(obj, view, 4);
        this.actionButton = button;
        this.container = coordinatorLayout;
        this.imageView = imageView;
        this.indicatorView = imageView2;
        this.textSection = twoTextBinding3;
        this.contentSection = contentBinding;
        this.inputSection = inputBaseBinding;
        this.plainSection = plainBindingBase;
        this.titleView = textView;
    }

    /** For layouts that map only their root: none of the views below exist there. */
    public BaseItemBinding(Object obj, View view) {
        super(obj, view, 0);
        this.actionButton = null;
        this.container = null;
        this.imageView = null;
        this.indicatorView = null;
        this.titleView = null;
        this.textSection = null;
        this.contentSection = null;
        this.inputSection = null;
    }

    /**
     * The supplier names and the shared names refer to the same view objects, not copies: cancel
     * is actionButton, logo is imageView, ratingBar is indicatorView, and the four texts are
     * titleView plus the three section fields.
     */
    public BaseItemBinding(Object obj, View view, ImageButton imageButton, FrameLayout frameLayout, ShapeableImageView shapeableImageView, AppCompatRatingBar appCompatRatingBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.actionButton = imageButton;
        this.container = frameLayout;
        this.imageView = shapeableImageView;
        this.indicatorView = appCompatRatingBar;
        this.titleView = textView;
        this.textSection = textView2;
        this.contentSection = textView3;
        this.inputSection = textView4;
        this.cancel = imageButton;
        this.logo = shapeableImageView;
        this.ratingBar = appCompatRatingBar;
        this.inventoryText = textView;
        this.nameText = textView2;
        this.reviewText = textView3;
        this.infoText = textView4;
    }
}
