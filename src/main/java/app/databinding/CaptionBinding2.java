/*
 * Binds a ProductGuide item to an icon image and a title text inside a constraint layout. setItem
 * stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock, then writes both views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.ui.BindingAdapters;
import product.ProductGuide;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class CaptionBinding2 extends ImageTextBinding7 {
    /**
     * Bit 1 marks a new item and bit 2 a full refresh. The constructor replaces the starting -1
     * through invalidateAll.
     */
    public long dirtyFlags = -1;

    public CaptionBinding2(View rootView, DataBindingComponent bindingComponent) {
        // There are three slots: index 0 is the root layout, 1 the image and 2 the title text.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private CaptionBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[1],
                (TextView) bindings[2]);
        imageView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass ORs its bit into the fresh zero, and the next pass sees it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String label = null;
        ProductGuide entry = item;
        Image thumbnail = null;
        if ((dirty & 3L) != 0) {
            // A null item leaves both thumbnail and label null, and those nulls are still pushed
            // to the views.
            if (entry != null) {
                thumbnail = entry.getIcon();
                label = entry.getTitle();
            }
        }
        if ((dirty & 3) != 0) {
            BindingAdapters.setImage(this.imageView, thumbnail);
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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

    @Override
    public final void setItem(ProductGuide entry) {
        item = entry;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
