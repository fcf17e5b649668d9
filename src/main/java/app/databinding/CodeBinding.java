/*
 * Binds an AffiliatePlatform title and a selected flag to an expandable card. The text view shows
 * the title with an up or down arrow at its end, and a Group of views follows the selection
 * through setGoneWhen. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;

public final class CodeBinding extends SelectableImageBinding {

    @NonNull public final Group group;

    /**
     * Bit 0x1 is data, 0x2 is selected and 0x4 is the full refresh set by invalidateAll. The
     * initial -1 is replaced in the constructor.
     */
    public long mDirtyFlags = -1;

    public CodeBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        // Five slots are mapped. VIEW_IDS places ivCode in slot 3, which becomes the image passed
        // to the parent, and tvDesc in slot 4, which this binding does not keep.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private CodeBinding(DataBindingComponent component, View view, Object[] data) {
        super(view, (ImageView) data[3],
                (TextView) data[1], component);

        ((com.google.android.material.card.MaterialCardView) data[0]).setTag(null);
        group = (Group) data[2];
        group.setTag(null);
        textView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Static initialisation fills the map when the class loads, before any constructor reads it,
     * even though the field is declared below the constructors.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ivCode, 3);
        VIEW_IDS.put(R.id.tvDesc, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setData(affiliate.AffiliatePlatform data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        affiliate.AffiliatePlatform data = this.data;
        boolean selected = this.selected;

        Drawable textViewAndroidDrawableRight = null;
        String dataTitle = null;
        boolean androidBooleanSelectedBooleanTrueBooleanFalse = false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
            }
        }

        // Mask 0x6 reacts to setSelected or a full refresh. For example, setSelected(true) alone
        // leaves flags 0x2: the arrow becomes ic_arrow_up and setGoneWhen receives false for the
        // group. The title is not rewritten, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (selected) {
                // The drawable is loaded through the text view's context with AppCompatResources,
                // which also handles vector drawables on older API levels.
                textViewAndroidDrawableRight = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.ic_arrow_up);
            }
            else {
                textViewAndroidDrawableRight = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.ic_arrow_down);
            }

            androidBooleanSelectedBooleanTrueBooleanFalse = !selected;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setGoneWhen(this.group, androidBooleanSelectedBooleanTrueBooleanFalse);
            BindingAdapters.setCompoundDrawablesRelative(this.textView, null, textViewAndroidDrawableRight);
        }
        // The title is set only on the data bit or a full refresh, and a null data writes a null
        // title.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
