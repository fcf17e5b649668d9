/*
 * Shows one Coupon on a detail screen: its code, serial, cover images, description, expiry date,
 * product name and whether it has an action, plus an included header. setItem stores the coupon,
 * ORs bit 0x2 into dirtyFlags and requests a rebind. executeBindings later takes and clears the
 * mask under the lock, derives values and hide flags, and writes them to the views. The header is
 * handled as a child binding: its pending state counts here, invalidateAll resets it, and its
 * bindings run at the end of each pass. The header title is written only on a pass that follows
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import java.util.Date;
import java.util.List;

import vn.elveza.data.order.ItemInCart;

import app.common.model.NotifyAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import order.Coupon;
import order.CouponCode;
import order.CouponInfo;
import app.ui.BindingAdapters;

/**
 * Binds one Coupon to the detail screen. 0x2 is set by u() and 0x4 by invalidateAll(); bits above 0x4 are set
 * only inside h() and gate the null and empty checks.
 */
public final class CouponDetailBinding extends DetailBinding6 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view array has 16 slots: 0 is the root, 1 to 13 carry bound views or the header, and
        // 14 and 15 are views found only by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The header layout sits under the root (index 0) and lands in slot 13, which the
        // constructor casts to TextActionBinding3.
        INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{13}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.scrollView, 14);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Bit 0x2
     * means the item changed and 0x4 means a full rebind; executeBindings tests both with the mask
     * 6.
     */
    public long dirtyFlags = -1L;

    public CouponDetailBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, CouponDetailBinding.INCLUDES, CouponDetailBinding.sViewsWithIds));
    }

    private CouponDetailBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] viewList) {
        // Each cast index must match the slot mapBindings filled for that view, or inflation fails
        // with a ClassCastException.
        super(bindingComponent, view, (Button) viewList[0xf], (TextView) viewList[0xc], (TextActionBinding3) viewList[0xd], (ImageView) viewList[0x1], (TextView) viewList[0x6],
                (TextView) viewList[0x5], (TextView) viewList[0xa], (TextView) viewList[0x9], (TextView) viewList[0x8], (TextView) viewList[0x7],
                (TextView) viewList[0xb], (TextView) viewList[0x2], (TextView) viewList[0x4], (TextView) viewList[0x3]);
        NestedScrollView scrollView = (NestedScrollView) viewList[0xe];
        this.titleView.setTag(null);
        ViewDataBinding binding = this.header;
        if (binding != null) {
            // Registering the header as a contained binding lets it follow this binding's
            // lifecycle owner.
            setContainedBinding(binding);
        }
        this.imageView.setTag(null);
        ((ConstraintLayout) viewList[0]).setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.descView.setTag(null);
        this.sellerView.setTag(null);
        this.locationView.setTag(null);
        this.dateView.setTag(null);
        this.infoView.setTag(null);
        this.tagView.setTag(null);
        this.countView.setTag(null);
        this.footerView.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets
        // DataBindingUtil.getBinding find it from the view.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings writes every view and the header
        // title.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags; the header's check runs after
        // it is released.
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
            // Assigns rather than ORs, so a pending 0x2 is dropped; nothing is lost because 0x4
            // also passes the mask 6 and rebinds every item view.
            this.dirtyFlags = 0x4;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Coupon object do not
        // trigger a rebind; only setItem does.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object fieldChange) {
        // Returns false for every id, so the item can only be supplied through setItem.
        return false;
    }

    @Override
    public final void setItem(Coupon item) {
        // The field is written before the lock; the dirty bit and requestRebind make the next
        // executeBindings read it.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setItem arriving during
            // this pass sets its bit again and gets a further pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Coupon coupon = this.item;
        NotifyAction noAction = null;
        boolean hidden = true;
        boolean hideSerial = false;
        long itemChanged = 6L & l;
        CouponCode couponCode;
        CouponInfo couponInfo;
        boolean itemNull;
        String codeText;
        String serial;
        List<Image> guide;
        String skuName;
        String desc;
        Date expiredAt;
        if (itemChanged != 0L) {
            ItemInCart sku;
            // A null coupon makes every part null, which the checks below turn into hidden views.
            if (coupon != null) {
                couponCode = coupon.getCode();
                couponInfo = coupon.getCouponInfo();
                expiredAt = coupon.getExpiredAt();
                sku = coupon.getSku();
            } else {
                couponCode = null;
                couponInfo = null;
                expiredAt = null;
                sku = null;
            }
            itemNull = coupon == null;
            // bits above 0x4 record which branch each expression took
            if (itemChanged != 0L) {
                if (itemNull) {
                    // The non-null branch sets 8, 0x80, 0x200 and 0x20000, which enable the null
                    // tests for code, expiry, action and description below; the null branch sets
                    // none of them, so those tests stay false until forced true.
                    l = l | 0x10L | 0x100L | 0x400L | 0x40000L;
                } else {
                    l = l | 8L | 0x80L | 0x200L | 0x20000L;
                }
            }
            if (couponCode != null) {
                codeText = couponCode.getCode();
                serial = couponCode.getSerial();
            } else {
                codeText = null;
                serial = null;
            }
            if (couponInfo != null) {
                guide = couponInfo.getCovers();
                desc = couponInfo.getDesc();
            } else {
                guide = null;
                desc = null;
            }
            skuName = sku != null ? sku.getName() : null;
        } else {
            itemNull = false;
            couponCode = null;
            couponInfo = null;
            codeText = null;
            serial = null;
            desc = null;
            guide = null;
            expiredAt = null;
            skuName = null;
        }
        // Each null test runs only when its gate bit shows the coupon was non-null; with a null
        // coupon the block after the mask 6 check forces all four true.
        boolean descNull = (0x20000L & l) != 0L && desc == null;
        // The action is read only to test for null; a missing couponInfo counts as no action.
        boolean actionNull = (0x200L & l) != 0L && (couponInfo != null ? couponInfo.getAction() : noAction) == null;
        boolean expiredAtNull = (0x80L & l) != 0L && expiredAt == null;
        boolean codeNull = (8L & l) != 0L && couponCode == null;
        long l1 = 6L & l;
        if (l1 != 0L) {
            // Example: a null coupon gives codeNull true here, so 0x1000 and 0x100000 are set
            // instead of 0x800 and 0x80000. The code text and serial tests below therefore stay
            // false until they too are forced true.
            if (itemNull) {
                codeNull = true;
            }
            if (itemNull) {
                expiredAtNull = true;
            }
            if (itemNull) {
                actionNull = true;
            }
            if (itemNull) {
                descNull = true;
            }
            if (l1 != 0L) {
                if (codeNull) {
                    l = l | 0x1000L | 0x100000L;
                } else {
                    l = l | 0x800L | 0x80000L;
                }
            }
            if ((6L & l) != 0L) {
                if (descNull) {
                    l |= 0x40L;
                } else {
                    l |= 0x20L;
                }
            }
        } else {
            codeNull = false;
            actionNull = false;
            descNull = false;
            expiredAtNull = false;
        }
        boolean codeTextNull = (l & 0x800L) != 0L && codeText == null;
        boolean descEmpty;
        // Tested only when the description was found non-null; a null description is later forced
        // to count as empty, so descEmpty means null or empty.
        if ((l & 0x20L) != 0L && desc != null) {
            descEmpty = desc.isEmpty();
        } else {
            descEmpty = false;
        }
        boolean serialNull = (0x80000L & l) != 0L && serial == null;
        long l2 = l & 6L;
        if (l2 != 0L) {
            if (descNull) {
                descEmpty = true;
            }
            if (codeNull) {
                codeTextNull = true;
            }
            if (codeNull) {
                serialNull = true;
            }
            if (l2 != 0L) {
                if (codeTextNull) {
                    l |= 0x4000L;
                } else {
                    l |= 0x2000L;
                }
            }
            if ((l & 6L) != 0L) {
                if (serialNull) {
                    l |= 0x10000L;
                } else {
                    l |= 0x8000L;
                }
            }
        } else {
            serialNull = false;
            codeTextNull = false;
            descEmpty = false;
        }
        boolean codeTextEmpty;
        if ((l & 0x2000L) != 0L && codeText != null) {
            codeTextEmpty = codeText.isEmpty();
        } else {
            codeTextEmpty = false;
        }
        // 0x8000 is set only when the serial was non-null, so isEmpty is never called on null.
        boolean serialEmpty = (l & 0x8000L) != 0L && serial != null ? serial.isEmpty() : false;
        long l3 = l & 6L;
        if (l3 != 0L) {
            if (codeTextNull) {
                codeTextEmpty = true;
            }
            // A null serial hides the serial views; otherwise they hide only for an empty string.
            // Example: "" gives true, "A12" gives false.
            hideSerial = !serialNull ? serialEmpty : hidden;
        } else {
            codeTextEmpty = false;
        }
        // View writes happen only when the item changed or a full rebind was requested.
        if (l3 != 0L) {
            // titleView and infoView are hidden together when the coupon, its info or its action
            // is null.
            BindingAdapters.setGoneWhen(this.titleView, actionNull);
            BindingAdapters.setImageFromList(this.imageView, guide);
            TextViewBindingAdapter.setText(this.priceView, serial);
            // priceView shows the serial and hides together with oldPriceView on the same flag.
            BindingAdapters.setGoneWhen(this.priceView, hideSerial);
            BindingAdapters.setGoneWhen(this.oldPriceView, hideSerial);
            TextViewBindingAdapter.setText(this.descView, desc);
            BindingAdapters.setGoneWhen(this.descView, descEmpty);
            BindingAdapters.setGoneWhen(this.sellerView, descEmpty);
            // The expiry date goes to locationView, which hides together with dateView when the
            // date is null.
            BindingAdapters.setDateDashed(this.locationView, expiredAt);
            BindingAdapters.setGoneWhen(this.locationView, expiredAtNull);
            BindingAdapters.setGoneWhen(this.dateView, expiredAtNull);
            BindingAdapters.setGoneWhen(this.infoView, actionNull);
            TextViewBindingAdapter.setText(this.tagView, skuName);
            TextViewBindingAdapter.setText(this.countView, codeText);
            // countView shows the code and hides together with footerView when the code is null or
            // empty.
            BindingAdapters.setGoneWhen(this.countView, codeTextEmpty);
            BindingAdapters.setGoneWhen(this.footerView, codeTextEmpty);
        }
        // Bit 0x4 is set only by invalidateAll, so setItem alone never rewrites the header title.
        if ((l & 0x4) != 0L) {
            TextActionBinding3 header = this.header;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.coupon_detail_title, header);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(this.header);
    }
}
