/*
 * Keeps a bound layout's FrameLayout and name TextView and a Brand category; concrete subclasses
 * receive the category through setCategory and apply it to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.Brand;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    public final FrameLayout frameSupplierMark;

    public final TextView nameText;

    public Brand category;
    public AbstractFrameBinding(Object bindingComponent, View view, FrameLayout frameLayout, TextView titleText) {
        // Passes 0 as the count of observed fields, so this base watches no observable values.
        super(bindingComponent, view, 0);
        this.frameSupplierMark = frameLayout;
        this.nameText = titleText;
    }

    public abstract void setCategory(Brand category);
}
