/*
 * Binds a title and a subtitle to two text views. The image view and the action button are passed
 * to the parent binding without being bound here. Each setter marks its own bit and schedules a
 * rebind. executeBindings then sets only the text views whose bit, or the invalidateAll bit 8, was
 * set since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class ImageTextBinding2 extends CaptionedButtonBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slots 3 and 4 come from this map; slots 1 and 2 are the bound text views, and slot 0 is
        // the root, so five slots in total.
        viewIdsMap.put(R.id.imageView1, 3);
        viewIdsMap.put(R.id.btAction, 4);
    }

    public ImageTextBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdsMap));
    }

    private ImageTextBinding2(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view,
                (Button) os[4],
                (ImageView) os[3],
                (TextView) os[1],
                (TextView) os[2]);
        ((ConstraintLayout) os[0]).setTag(null);
        // The two text views receive data in executeBindings, so their binding tags are cleared
        // after mapping.
        this.detailView.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 rebinds both texts; title uses bit 4 and subtitle uses bit 2.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
        synchronized (this) {
            // Bit 4 marks the title, which goes to labelView.
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Bit 2 marks the subtitle, which goes to detailView.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence subtitle = this.subtitle;
        CharSequence title = this.title;
        // Mask 0xc is the title bit 4 plus bit 8. For example, after setTitle alone the flags are
        // 4, so only labelView is set, while 0xa & 4 is 0 and detailView is left alone.
        long titleDirty = dirtyFlags & 0xcL;
        if ((0xaL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, subtitle);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
}
