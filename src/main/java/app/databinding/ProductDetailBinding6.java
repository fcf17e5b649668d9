/*
 * Binds a product name and a ProductDetail to two texts, setting the name text and hiding either
 * text as the two values dictate. Each setter stores its value, marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, derives the visibility
 * conditions through extra flag bits, and applies only the views those bits touch. The
 * constructor's invalidateAll makes the first pass apply everything.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.data.product.ProductDetail;

public final class ProductDetailBinding6 extends AbstractProductDetailBinding2  {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any binding
     * pass.
     */
    public long dirtyFlags = -1;
    public ProductDetailBinding6(@NonNull View root,
            @NonNull DataBindingComponent bindingComponent) {
        // Finds the three tagged views (root at 0, then two texts) with no includes and no id map,
        // and hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProductDetailBinding6(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2],
            (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared.
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from that
        // view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them lost.
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0x1: product detail, 0x2: product name, 0x4: invalidate all;
        // the higher bits record which derived conditions have to be evaluated.
        ProductDetail productDetailModel = this.productDetail;
        String productNameModel = this.productName;
        boolean detailGone = false;
        long detailDirtyFlags = currentDirtyFlags & 0x7L;
        boolean productDetailModelIsNull;
        if (detailDirtyFlags != 0) {
            productDetailModelIsNull = productDetailModel == null;
            if (detailDirtyFlags != 0) {
                if (productDetailModelIsNull) {
                    currentDirtyFlags |= 0x10L;
                    currentDirtyFlags |= 0x100L;
                }
                else {
                    currentDirtyFlags |= 0x8L;
                    currentDirtyFlags |= 0x80L;
                }
            }
        } else {
            productDetailModelIsNull = false;
        }
        boolean noElvezaExpress;
        if ((currentDirtyFlags & 0x80L) != 0) {
            // Only reached when the detail is non-null (0x80). safeUnbox turns a null Boolean into
            // false, so a missing support flag counts the same as false and makes the no-support
            // condition true.
            noElvezaExpress = !ViewDataBinding.safeUnbox(productDetailModel != null ? productDetailModel.getDoesSupportElvezaExpress() : null);
        } else {
            noElvezaExpress = false;
        }
        boolean productNameModelIsNull;
        if ((currentDirtyFlags & 0x8L) != 0) {
            productNameModelIsNull = productNameModel == null;
            if ((currentDirtyFlags & 0x200L) != 0) {
                if (productNameModelIsNull) {
                    currentDirtyFlags |= 0x40L;
                }
                else {
                    currentDirtyFlags |= 0x20L;
                }
            }
        } else {
            productNameModelIsNull = false;
        }
        long bindingDirtyFlags = currentDirtyFlags & 0x7L;
        boolean detailOrNameNull;
        if (bindingDirtyFlags != 0) {
            // A missing detail is treated like a missing name, and with a null detail the
            // no-support condition is forced to true as well, so the detail text ends up hidden.
            detailOrNameNull = productDetailModelIsNull ? true : productNameModelIsNull;
            if (productDetailModelIsNull) {
                noElvezaExpress = true;
            }
            if (bindingDirtyFlags != 0) {
                if (detailOrNameNull) {
                    currentDirtyFlags |= 0x1000L;
                }
                else {
                    currentDirtyFlags |= 0x800L;
                }
            }
            if ((currentDirtyFlags & 0x7L) != 0) {
                if (noElvezaExpress) {
                    currentDirtyFlags |= 0x400L;
                }
                else {
                    currentDirtyFlags |= 0x200L;
                }
            }
        } else {
            noElvezaExpress = false;
            detailOrNameNull = false;
        }
        boolean productNameModelEmpty;
        if ((currentDirtyFlags & 0xa00L) != 0) {
            long nameDirtyFlags = currentDirtyFlags & 0x200L;
            if (nameDirtyFlags != 0) {
                productNameModelIsNull = productNameModel == null;
                if (nameDirtyFlags != 0) {
                    if (productNameModelIsNull) {
                        currentDirtyFlags |= 0x40L;
                    }
                    else {
                        currentDirtyFlags |= 0x20L;
                    }
                }
            }
            // Emptiness is only tested when neither value is null (0x800).
            if ((currentDirtyFlags & 0x800L) != 0 && productNameModel != null) {
                productNameModelEmpty = productNameModel.isEmpty();
            } else {
                productNameModelEmpty = false;
            }
        } else {
            productNameModelEmpty = false;
        }
        long viewDirtyFlags = 0x7L & currentDirtyFlags;
        // Example: a non-null detail with name "Tee" gives nameGone false, while name "", a null
        // name or a null detail each give true.
        boolean nameGone = viewDirtyFlags != 0 ? detailOrNameNull ? true : productNameModelEmpty : false;
        boolean productNameModelIsEmpty = (currentDirtyFlags & 0x20L) != 0 && productNameModel != null ? productNameModel.isEmpty() : productNameModelEmpty;
        boolean hasProductName = (currentDirtyFlags & 0x200L) != 0 ? !(productNameModelIsNull ? true : productNameModelIsEmpty) : false;
        if (viewDirtyFlags != 0) {
            // The detail text is hidden when support is missing or when a non-empty name is
            // present. For example, support true with name "" or a null name keeps it shown, and
            // support true with name "Tee" hides it.
            detailGone = !noElvezaExpress ? hasProductName : true;
        }
        // The text itself is rewritten only when the name changed (0x2) or on a full invalidate
        // (0x4); a detail-only change just reapplies visibility.
        if ((currentDirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productNameModel);
        }
        if (viewDirtyFlags != 0) {
            BindingAdapters.setGoneWhen(this.nameText, nameGone);
            BindingAdapters.setGoneWhen(this.detailText, detailGone);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone makes every branch of executeBindings run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean t(@NonNull Post feedModel) {
        return false;
    }

    @Override
    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
        synchronized(this) {
            // Bit 0x2 drives both the text update (mask 0x6) and the visibility pass (mask 0x7).
            dirtyFlags |= 0x2L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setProductDetail(@Nullable ProductDetail productDetail) {
        this.productDetail = productDetail;
        synchronized(this) {
            // Bit 0x1 re-derives visibility but does not rewrite the name text.
            dirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }

}
