/*
 * Binds a ProductDetail, product, into a screen with an included header-with-button layout and a
 * description view that shows the product's desc as HTML. setProduct sets dirty bit 2, and
 * invalidateAll sets bit 4 and invalidates the header. executeBindings renders the description on
 * either bit. The header's button text and subtitle are set from string resources only on bit 4,
 * since they do not depend on the product.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import affiliate.ResultCodeUtils;
import app.promotion.data.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.product.ProductDetail;

public final class ProductDescriptionBinding extends ProductCardBinding5 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{2}, new int[]{R.layout.layout_header_with_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Ids for slots 3 to 6 are read from R.ActionIds here, not R.id; slot 1 is the tagged
        // description view and slot 2 the included header.
        sparseIntArray.put(R.ActionIds.scrollView, 3);
        sparseIntArray.put(R.ActionIds.layoutNote, 4);
        sparseIntArray.put(R.ActionIds.tvLabel, 5);
        sparseIntArray.put(R.ActionIds.tvText, 6);
    }

    public ProductDescriptionBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, includes, viewIds));
    }

    private ProductDescriptionBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (HeaderWithButtonBinding) bindings[2], (MaterialCardView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[3];
        TextView labelView = (TextView) bindings[5];
        HeaderWithButtonBinding headerWithButtonBinding = this.header;
        if (headerWithButtonBinding != null) {
            // The header is linked to this binding through its L field instead of
            // setContainedBinding.
            headerWithButtonBinding.L = this;
        }
        this.descriptionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ActionIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetail productDetail = this.product;
        long j2 = j & 6;
        if (j2 != 0) {
            // A null product leaves the description null, which setHtmlContent then receives as it
            // is.
            if (productDetail != null) {
                str = productDetail.getDesc();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 4) != 0) {
            ResultCodeUtils.setTextFromResource(this.F, R.string.action_copy, this.header);
            // The subtitle is resolved to a String through getResources on F before it is set,
            // while the copy label goes through ResultCodeUtils with the resource id.
            this.header.setSubtitle(this.F.getResources().getString(R.string.product_description));
        }
        if (j2 != 0) {
            BindingAdapters.setHtmlContent(this.descriptionView, str);
        }
        // Called on every pass, whichever bits were set.
        this.header.i();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean t(si.e_2 value) {
        return false;
    }

    @Override
    public final void setProduct(ProductDetail productDetail) {
        // The product is stored before bit 2 is set, so the pass that sees the bit reads the new
        // value; c() runs before the rebind is requested.
        this.product = productDetail;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        requestRebind();
    }

}
