/*
 * Abstract base keeping a footer row's logo, three text views and divider, plus the VoucherSummary
 * that subclasses receive through setVoucherSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chat.VoucherSummary;

public abstract class ItemFooterBinding extends ViewDataBinding {

    public final ShapeableImageView logoView;

    public VoucherSummary summary;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView noteView;
    public final View dividerView;


    /**
     * Takes the root first and the binding component last, then hands the component to super as
     * its first argument.
     */
    public ItemFooterBinding(View _root, View dividerView, TextView labelView, TextView valueView, TextView noteView, ShapeableImageView logoView, Object bindingComponent) {
        // No observable local fields.
        super(bindingComponent, _root, 0);
        this.logoView = logoView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.noteView = noteView;
        this.dividerView = dividerView;
    }

    public abstract void setVoucherSummary(VoucherSummary summary);
}
