/*
 * Binds a card with one image, three icons and three labels, but accepts no variables, so only
 * invalidateAll ever marks it dirty. The constructor maps the root's views into an 11-slot array,
 * passes eight of them to FourIconsBinding and registers itself on the root. executeBindings then
 * applies each block whose mask meets the flags: with the single value 4, both masks match, so the
 * image gets null and every icon and label is hidden with null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ActionItemBinding3 extends FourIconsBinding {

    /**
     * The untagged tvTags, tvTitle and btAction views go to slots 8, 9 and 10, after the tagged
     * slots 0 to 7.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIdIndex = sparseintarray;
        sparseintarray.put(R.id.tvTags, 8);
        viewIdIndex.put(R.id.tvTitle, 9);
        viewIdIndex.put(R.id.btAction, 10);
    }

    public ActionItemBinding3(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 11, null, viewIdIndex));
    }

    private ActionItemBinding3(View view, DataBindingComponent bindingComponent, Object[] aobj) {
        super(bindingComponent, view,
                (ImageView) aobj[1], (ImageView) aobj[2], (ImageView) aobj[4],
                (ImageView) aobj[6], (TextView) aobj[3], (TextView) aobj[5],
                (TextView) aobj[7]);
        Button actionButton = (Button) aobj[10];
        TextView tagsLabel = (TextView) aobj[8];
        TextView titleLabel = (TextView) aobj[9];
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.image.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        ((MaterialCardView) aobj[0]).setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // The flags are copied and reset under the lock, so a bit set during binding survives for
        // the next pass.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean gone = false;
        boolean gone1;
        boolean gone2;
        // Mask 5 covers bits 1 and 4, which set all three gone flags; otherwise they stay false
        // and the block that reads them is skipped too.
        if ((l & 0x5L) != 0) {
            gone = true;
            gone1 = true;
            gone2 = true;
        } else {
            gone2 = false;
            gone1 = false;
        }

        // Mask 6 covers bits 2 and 4, so after invalidateAll (4) the image is set with null.
        if ((l & 0x6L) != 0) {
            BindingAdapters.setImageWithRatio(this.image, null);
        }

        if ((l & 0x5L) != 0) {
            BindingAdapters.setGoneWhen(this.iconFirst, gone);
            BindingAdapters.setGoneWhen(this.iconSecond, gone2);
            BindingAdapters.setGoneWhen(this.iconThird, gone1);
            TextViewBindingAdapter.setText(this.labelFirst, null);
            BindingAdapters.setGoneWhen(this.labelFirst, gone);
            TextViewBindingAdapter.setText(this.labelSecond, null);
            BindingAdapters.setGoneWhen(this.labelSecond, gone2);
            TextViewBindingAdapter.setText(this.labelThird, null);
            BindingAdapters.setGoneWhen(this.labelThird, gone1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }
}
