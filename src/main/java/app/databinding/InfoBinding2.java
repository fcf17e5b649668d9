/*
 * Writes a fixed set of values into two text views: no text and no drawable on the primary view,
 * and a zero price and text colour 0 on the extra view. It has no setters, so only invalidateAll
 * (bit 2) makes executeBindings write anything. The result is the same on every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;

public final class InfoBinding2 extends SimpleBinding {

    public long mDirtyFlags = -1L;

    public InfoBinding2(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 3, null, null));
    }

    // The views are looked up once and handed to the base constructor from here.
    private InfoBinding2(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        // The base receives mapped views 1 and 2; the root at index 0 is only untagged below.
        super(dataBindingComponent, mRoot, 0, arrayOfObject[1], (TextView) arrayOfObject[2], (TextView) arrayOfObject[2]);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        ((TextView) this.primary).setTag(null);
        ((TextView) this.extra).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final long l = dirtyFlags & 0x3L;
        Drawable load;
        if (l != 0L) {
            // safeUnbox turns the boxed value into a primitive, with null becoming false. Here the
            // value is FALSE, so bit 4 is recorded and load is null.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(Boolean.FALSE);
            if (l != 0L) {
                dirtyFlags |= safeUnbox ? 8L : 4L;
            }
            if (safeUnbox) {
                load = androidx.appcompat.content.res.AppCompatResources.getDrawable(((TextView) this.primary).getContext(), vn.elveza.R.drawable.ic_info);
            }
            else {
                load = null;
            }
        }
        else {
            load = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Passing null text and a null drawable clears whatever the primary view showed
            // before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.primary, null);
            BindingAdapters.setCompoundDrawablesRelative((TextView) this.primary, null, load);
            BindingAdapters.setPriceText((TextView) this.extra, 0.0);
            final TextView textView = (TextView) this.extra;
            final Integer value = 0;
            // Kotlin's parameter check throws a NullPointerException if the extra view is null,
            // before the colour is applied.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // value is boxed from the constant 0 and is never null, so setTextColor always runs
            // with 0.
            if (value != null) {
                textView.setTextColor(value.intValue());
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only place that sets a dirty bit, and mask 3 includes bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
}
