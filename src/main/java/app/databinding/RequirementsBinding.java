/*
 * Derives two label states from a ShopProduct: the top label shows the first free-ship title, and
 * each label gets a gone condition. setDetail stores the product and sets bit 0x1; invalidateAll
 * sets bit 0x2. executeBindings does work only when one of those bits (mask 0x3) is set. It then
 * sets derived bits that record whether the product is null, whether it has titles and whether
 * express is unsupported, and later steps read those bits to decide what to fetch.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.shop.ShopProduct;
import app.ui.BindingAdapters;

public final class RequirementsBinding extends TwoLabelBindingBase {

    public long dirtyFlags = -1L;

    public RequirementsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                0x3,
                null,
                null
        ));
    }

    private RequirementsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelTop.setTag(null);
        labelBottom.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String labelValue = null;
        boolean labelTopGone = false;
        boolean detailIsNull;
        List<String> detailGetFreeShipTitles;
        int listGetSize;
        boolean hasFreeShipTitles;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ShopProduct detail = this.detail;

        long dirtyFlagsMask = 0x3L;
        if ((dirtyFlags & dirtyFlagsMask) != 0L) {
            detailIsNull = detail == null;
            if ((dirtyFlags & dirtyFlagsMask) != 0L) {
                if (detailIsNull) {
                    // A null product sets 0x8 and 0x20; a non-null one sets 0x4 and 0x10, which
                    // gate the express lookup and the null-titles test below.
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }

            detailGetFreeShipTitles = detail != null ? detail.getFreeShipTitles() : null;
            // A null product or a null title list counts as size 0.
            listGetSize = detailGetFreeShipTitles != null ? detailGetFreeShipTitles.size() : 0;
            hasFreeShipTitles = listGetSize >= 1;
            if ((dirtyFlags & dirtyFlagsMask) != 0L) {
                if (hasFreeShipTitles) {
                    // 0x800, meaning at least one title, gates reading the first title; otherwise
                    // 0x400 is set.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            detailGetFreeShipTitles = null;
            detailIsNull = false;
            listGetSize = 0;
            hasFreeShipTitles = false;
        }

        boolean noExpress;
        if ((dirtyFlags & 0x4L) != 0L) {
            // safeUnbox turns a null Boolean into false, so noExpress is true when express support
            // is false or null.
            noExpress = !ViewDataBinding.safeUnbox(detail != null ? detail.getSupportsExpress() : null);
        } else {
            noExpress = false;
        }

        String firstFreeShipTitle = (dirtyFlags & 0x800L) != 0L && detailGetFreeShipTitles != null
                ? detailGetFreeShipTitles.get(0)
                : null;

        // True only for a non-null product whose title list is null.
        boolean freeShipTitlesNull = (dirtyFlags & 0x10L) != 0L
                && detailGetFreeShipTitles == null;

        if ((dirtyFlags & dirtyFlagsMask) != 0L) {
            // A null product counts as both lacking express and having no title list.
            if (detailIsNull) {
                noExpress = true;
            }
            if (detailIsNull) {
                freeShipTitlesNull = true;
            }
            if (hasFreeShipTitles) {
                labelValue = firstFreeShipTitle;
            }

            if ((dirtyFlags & dirtyFlagsMask) != 0L) {
                if (noExpress) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & dirtyFlagsMask) != 0L) {
                if (freeShipTitlesNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            labelValue = null;
            noExpress = false;
            freeShipTitlesNull = false;
        }

        // Tested only when freeShipTitlesNull is false (bit 0x40), so this catches a non-null but
        // empty title list.
        boolean noFreeShipTitles = (dirtyFlags & 0x40L) != 0L && listGetSize < 1;

        boolean labelBottomGone = false;

        if ((dirtyFlagsMask & dirtyFlags) != 0L) {
            // labelTopGone is true exactly when there is no title: a null product, a null list or
            // an empty list. labelBottomGone is true when titles exist or express is not
            // supported. Example: titles [A] give top text A, top not gone and bottom gone; an
            // empty list with express true gives top gone and bottom not gone; a null product
            // makes both gone.
            labelBottomGone = hasFreeShipTitles || noExpress;
            labelTopGone = freeShipTitlesNull || noFreeShipTitles;
            // labelValue stays null unless titles exist, so in every other case the top text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTop, labelValue);
            BindingAdapters.setGoneWhen(labelTop, labelTopGone);
            BindingAdapters.setGoneWhen(labelBottom, labelBottomGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public final void setDetail(ShopProduct detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
