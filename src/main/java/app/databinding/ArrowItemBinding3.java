/*
 * Binds an OrderPayment item to one text view, showing the payment's name and, when its action
 * reports a type or text, an end arrow drawable. setItem stores the item and sets bit 1 of
 * dirtyFlags, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock and rebinds when either bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.common.model.NotifyAction;
import app.post2.Post;
import app.ui.BindingAdapters;
import order.OrderPayment;
import resources.DrawableLoader;

public final class ArrowItemBinding3 extends PaymentBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public ArrowItemBinding3(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills three slots: 0 is the root, 1 is the tagged name view, and 2 is the
        // view found through VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private ArrowItemBinding3(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (TextView) noteObjects[1]);
        TextView text1View = (TextView) noteObjects[2];
        ((ConstraintLayout) noteObjects[0]).setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from the view.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.PaymentBinding
    public final void setItem(OrderPayment orderPayment) {
        this.item = orderPayment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long noteObjects;
        String noteString;
        Drawable noteDrawable;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a bit that setItem sets on another
            // thread is picked up either by this pass or by the next one.
            noteObjects = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderPayment noteObjects2 = this.item;
        long noteLong = noteObjects & 3;
        if (noteLong != 0) {
            NotifyAction action;
            if (noteObjects2 != null) {
                action = noteObjects2.getAction();
                noteString = noteObjects2.getName();
            } else {
                noteString = null;
                action = null;
            }
            // A null item or a null action counts as false, so no arrow is drawn.
            boolean noteValue = ViewDataBinding.safeUnbox(action != null ? action.hasTypeOrText() : false);
            if (noteLong != 0) {
                // Records the chosen branch only in the local copy: 8 for the arrow, 4 for none.
                // The check below looks only at the low two bits, so these bits change nothing
                // there.
                noteObjects |= noteValue ? 8 : 4;
            }
            noteDrawable = noteValue ? DrawableLoader.getDrawable(this.nameView.getContext(), vn.elveza.R.drawable.ic_arrow_end_12) : null;
        } else {
            noteString = null;
            noteDrawable = null;
        }
        if ((noteObjects & 3) != 0) {
            TextBindingAdapter.setText(this.nameView, noteString);
            BindingAdapters.setCompoundDrawablesRelative(this.nameView, null, noteDrawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean t(Post item) {
        // Returns false for any post.
        return false;
    }

    static {
        SparseIntArray obj = new SparseIntArray();
        VIEW_IDS = obj;
        obj.put(vn.elveza.R.id.text1, 2);
    }
}
