/*
 * Renders a product's description as styled text. setProduct stores the ProductDetail and marks
 * bit 1 dirty, invalidateAll marks bit 2, and either leads executeBindings to rebuild tvContent.
 * The description is parsed as HTML, passed with SpanTransform through createBullets, trimmed and
 * set as the text. A null product or an empty description sets null text. The flags are read and
 * cleared under the binding's lock, so a change made during a rebind stays for the next pass.
 */
package app.databinding;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.widgets.BulletSpansKt;
import kotlin.text.StringsKt;
import app.ui.SpanTransform;
import vn.elveza.data.product.ProductDetail;

public final class DescriptionBinding extends AbstractProductDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray mViewsWithIds = new SparseIntArray();
        sViewsWithIds = mViewsWithIds;
        // Views found by id take slots 2 to 5. Slot 1, tvContent, is not in this table; it is
        // found by its binding tag, which the constructor later clears with setTag(null).
        mViewsWithIds.put(vn.elveza.R.id.tvDescription, 2);
        sViewsWithIds.put(vn.elveza.R.id.btCopyDescription2, 3);
        sViewsWithIds.put(vn.elveza.R.id.line, 4);
        sViewsWithIds.put(vn.elveza.R.id.btSeeMore, 5);
    }

    public DescriptionBinding(View rootView, DataBindingComponent mBindingComponent) {
        this(rootView, mBindingComponent, ViewDataBinding.mapBindings(mBindingComponent, rootView, 6, null, sViewsWithIds));
    }

    private DescriptionBinding(View rootView, DataBindingComponent mBindingComponent, Object[] labeledElements) {
        // Slots 3 and 5, the two buttons, go to the superclass together with tvContent. Slots 2
        // and 4 are mapped but not kept.
        super(mBindingComponent, rootView, (MaterialButton) labeledElements[3], (MaterialButton) labeledElements[5], (TextView) labeledElements[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) labeledElements[0]).setTag(null);
        this.tvContent.setTag(null);
        rootView.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetail productDetail = this.product;
        CharSequence text = null;
        String message = null;
        // Mask 3 covers bit 1 (setProduct) and bit 2 (invalidateAll). After invalidateAll alone
        // the flags are 2, and 2 & 3 is nonzero, so the text is rebuilt from the current product.
        if ((dirtyFlags & 3) != 0 && productDetail != null) {
            message = productDetail.getDesc();
        }
        if ((dirtyFlags & 3) != 0) {
            TextView view = this.tvContent;
            // Empty descriptions clear the text; otherwise the HTML is rendered and trimmed
            if (message != null && message.length() > 0) {
                // The two-argument Html.fromHtml exists from API 24; older versions use the
                // one-argument form.
                Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(message, 0) : Html.fromHtml(message);
                // Spans pass through SpanTransform and surrounding whitespace is trimmed; the
                // result keeps its spans.
                text = StringsKt.trim(BulletSpansKt.createBullets(fromHtml, SpanTransform.INSTANCE));
            }
            // This runs even when text stayed null, so a missing or empty description clears the
            // old text.
            view.setText(text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object vm) {
        return false;
    }

    @Override // app.databinding.AbstractProductDetailBinding
    public final void setProduct(ProductDetail value) {
        this.product = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
