/*
 * Binds an order detail screen, built from a header include, twelve more included layouts and a
 * few direct views, to five values: an Order, a Supplier, an OrderProcessStep and two NotifyAction
 * states. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings copies and clears the flags, derives visibility and texts, hands values to the
 * included bindings and then runs their pending bindings at once. invalidateAll sets bit 0x200000,
 * which every setter-driven mask contains, and also invalidates each included binding.
 * hasPendingBindings checks this binding's flags first and then each included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.common.model.NotifyAction;
import affiliate.ResultCodeUtils;
import order.Coupon;
import order.DeliveryPromotion;
import order.Order;
import order.OrderDelivery;
import order.OrderLastUpdate;
import order.OrderPayment;
import order.OrderProcessStep;
import order.OrderShop;
import order.OrderStatusData;
import supplier.Supplier;
import supplier.SupplierMembership;
import theme.Mark;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.order.Invoice;

public final class OrderDetailBinding4 extends ProfileBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Twenty binding slots in all; slot 0 hosts the header include at slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{4}, new int[]{R.layout.layout_header_with_button});
        // Slot 1 hosts twelve includes at slots 5 to 16. layout_button_action_notify appears
        // twice, at 15 and 16, so two bindings of the same layout exist side by side.
        includedLayouts.setIncludes(1, new String[]{"layout_order_status", "layout_order_coupon", "layout_order_delivery", "layout_order_payment", "layout_order_form", "layout_order_customer", "layout_order_inventory", "layout_order_detail_supplier_and_mark", "item_list_order_note", "item_list_order_invoice", "layout_button_action_notify", "layout_button_action_notify"},
                new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.layout_order_status, R.layout.layout_order_coupon, R.layout.layout_order_delivery,
                R.layout.layout_order_payment, R.layout.layout_order_form, R.layout.layout_order_customer, R.layout.layout_order_inventory,
                R.layout.layout_order_detail_supplier_and_mark, R.layout.item_list_order_note, R.layout.item_list_order_invoice, R.layout.layout_button_action_notify,
                R.layout.layout_button_action_notify});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 17 to 19 are located by id. Slots 2 and 3, the button and layoutCoupon, are found
        // by their binding tags.
        sparseIntArray.put(R.id.scrollView, 17);
        sparseIntArray.put(R.id.tvGuide, 18);
        sparseIntArray.put(R.id.rvSummary, 19);
    }

    public OrderDetailBinding4(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, INCLUDES, VIEW_IDS));
    }

    private OrderDetailBinding4(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not slot order; slots 16 and 15 are
        // both action-notify includes.
        super(component, view, (MaterialButton) bindings[2], (HeaderWithButtonBinding) bindings[4],
                (ThreeButtonBinding) bindings[16], (ThreeButtonBinding) bindings[15],
                (SearchResultBinding) bindings[6], (SelectBankCardBindingBase) bindings[10],
                (ShopListBindingBase) bindings[7], (AbstractRecyclerBinding) bindings[9],
                (ListBindingBase) bindings[11], (InvoiceBinding) bindings[14], (FrameLayout) bindings[3],
                (TextValueBinding4) bindings[13], (SingleTextBinding8) bindings[8],
                (SavingFormBinding) bindings[5], (ProductItemBinding) bindings[12],
                (RecyclerView) bindings[19]);
        button.setTag(null);
        // Each included binding points back at this one as its container.
        if (headerBinding != null) {
            // The null checks skip any include that mapping did not find in the inflated view.
            setContainedBinding(headerBinding);
        }
        if (couponActionBinding != null) {
            setContainedBinding(couponActionBinding);
        }
        if (supplierActionBinding != null) {
            setContainedBinding(supplierActionBinding);
        }
        if (searchResultBinding != null) {
            setContainedBinding(searchResultBinding);
        }
        if (bankCardBinding != null) {
            setContainedBinding(bankCardBinding);
        }
        if (shopListBinding != null) {
            setContainedBinding(shopListBinding);
        }
        if (formBinding != null) {
            setContainedBinding(formBinding);
        }
        if (inventoryBinding != null) {
            setContainedBinding(inventoryBinding);
        }
        if (invoiceBinding != null) {
            setContainedBinding(invoiceBinding);
        }
        layoutCoupon.setTag(null);
        if (noteBinding != null) {
            setContainedBinding(noteBinding);
        }
        if (paymentBinding != null) {
            setContainedBinding(paymentBinding);
        }
        if (statusBinding != null) {
            setContainedBinding(statusBinding);
        }
        if (productBinding != null) {
            setContainedBinding(productBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks every section dirty, so the first rebind fills all included layouts.
        invalidateAll();
    }

    /**
     * This setter and the next two have no effect on this layout.
     */
    @Override // app.databinding.ProfileBinding3
    public final void setRating(double d) {
    }

    @Override // app.databinding.ProfileBinding3
    public final void setCityIndex(int i) {
    }

    @Override // app.databinding.ProfileBinding3
    public final void clearSelection() {
    }

    @Override // app.databinding.ProfileBinding3
    public final void setCityModel(Supplier supplier) {
        this.cityModel = supplier;
        synchronized (this) {
            // Bit 0x40000 belongs to the Supplier; it drives the product section and the
            // membership mark.
            this.dirtyFlags |= 0x40000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.ProfileBinding3
    public final void setGenderModel(Order order) {
        this.genderModel = order;
        synchronized (this) {
            // Bit 0x4000 belongs to the Order, the value most sections derive from.
            this.dirtyFlags |= 0x4000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.ProfileBinding3
    public final void setAvatarModel(OrderProcessStep orderProcessStep) {
        this.avatarModel = orderProcessStep;
        synchronized (this) {
            // Bit 0x10000 reaches only statusBinding.setCampaignZero.
            this.dirtyFlags |= 0x10000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.ProfileBinding3
    public final void setCouponState(NotifyAction notifyAction) {
        this.couponState = notifyAction;
        synchronized (this) {
            // Bit 0x2000 drives the coupon action include.
            this.dirtyFlags |= 0x2000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.ProfileBinding3
    public final void setSupplierState(NotifyAction notifyAction) {
        this.supplierState = notifyAction;
        synchronized (this) {
            // Bit 0x80000 drives the supplier action include.
            this.dirtyFlags |= 0x80000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock. The local copy then gains extra bits
            // above 0x200000 that record which branch each derived value took; these bits never
            // reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotifyAction couponState = this.couponState;
        Order order = this.genderModel;
        OrderProcessStep orderProcessStep = this.avatarModel;
        Supplier supplier = this.cityModel;
        NotifyAction supplierState = this.supplierState;
        // The coupon action include is hidden when its state is dirty and null.
        boolean couponActionGone = (0x202000L & dirtyFlags) != 0L && couponState == null;
        OrderDelivery orderDelivery;
        boolean hasOrder;
        boolean invoiceGone;
        boolean noteNull;
        boolean deliveryGone;
        boolean buttonGone;
        boolean orderNull;
        Invoice invoice;
        OrderLastUpdate orderLastUpdate;
        String note;
        DeliveryPromotion deliveryPromotion;
        OrderShop orderShop;
        OrderStatusData orderStatusData;
        OrderPayment orderPayment;
        // 0x244000 covers the Order, the Supplier and invalidateAll, because the product section
        // needs to know whether the order is null even when only the supplier changed.
        if ((dirtyFlags & 0x244000L) != 0L) {
            long orderDirty = dirtyFlags & 0x204000L;
            if (orderDirty != 0L) {
                Boolean isCoupon;
                Boolean isCanCancel;
                if (order != null) {
                    orderDelivery = order.getDelivery();
                    isCoupon = order.getIsCoupon();
                    invoice = order.getInvoice();
                    orderLastUpdate = order.getLastUpdate();
                    isCanCancel = order.getIsCanCancel();
                    note = order.getNote();
                    deliveryPromotion = order.getPromotion();
                    orderShop = order.getShop();
                    orderStatusData = order.getStatusData();
                    orderPayment = order.getPayment();
                } else {
                    // With no order every derived value is null. That later hides the invoice,
                    // note, coupon and product sections and drops the title.
                    orderDelivery = null;
                    isCoupon = null;
                    invoice = null;
                    orderLastUpdate = null;
                    isCanCancel = null;
                    note = null;
                    deliveryPromotion = null;
                    orderShop = null;
                    orderStatusData = null;
                    orderPayment = null;
                }
                // hasOrder selects bit 0x8000000, which builds the title, or bit 0x4000000.
                hasOrder = order != null;
                if (orderDirty != 0L) {
                    if (hasOrder) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // safeUnbox turns a null Boolean into false. A null isCoupon therefore leaves the
                // shop list include shown, and a null isCanCancel hides button.
                deliveryGone = ViewDataBinding.safeUnbox(isCoupon);
                invoiceGone = invoice == null;
                boolean canCancel = ViewDataBinding.safeUnbox(isCanCancel);
                noteNull = note == null;
                if ((dirtyFlags & 0x204000L) != 0L) {
                    // A null note sets 0x800000; a non-null note sets 0x400000 so that its
                    // emptiness is checked later.
                    if (noteNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Example: isCanCancel null or false gives buttonGone true.
                buttonGone = !canCancel;
            } else {
                // This branch is reached when only the Supplier changed. Order-derived values keep
                // their defaults and are not pushed, since the push block checks 0x204000.
                buttonGone = false;
                noteNull = false;
                deliveryGone = false;
                orderDelivery = null;
                invoiceGone = false;
                invoice = null;
                orderLastUpdate = null;
                note = null;
                deliveryPromotion = null;
                orderShop = null;
                orderStatusData = null;
                orderPayment = null;
                hasOrder = false;
            }
            // orderNull is computed even on a Supplier-only change, because productGone needs it.
            orderNull = order == null;
            if ((dirtyFlags & 0x244000L) != 0L) {
                if (orderNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Bit 0x400000000 marks that the order is present, so its coupons may be read.
            if ((dirtyFlags & 0x204000L) != 0L) {
                if (orderNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            // Nothing that the order or supplier feeds is dirty, so each derived value keeps a
            // default that no block below uses.
            buttonGone = false;
            noteNull = false;
            deliveryGone = false;
            note = null;
            invoiceGone = false;
            orderNull = false;
            hasOrder = false;
            orderDelivery = null;
            invoice = null;
            orderLastUpdate = null;
            deliveryPromotion = null;
            orderShop = null;
            orderStatusData = null;
            orderPayment = null;
        }
        // Memberships are read whenever the Supplier changes or invalidateAll runs; a null
        // supplier counts as null memberships.
        long supplierDirty = dirtyFlags & 0x240000L;
        boolean membershipsNull;
        List<SupplierMembership> memberships;
        if (supplierDirty != 0L) {
            if (supplier != null) {
                memberships = supplier.getMemberships();
            } else {
                memberships = null;
            }
            membershipsNull = memberships == null;
            if (supplierDirty != 0L) {
                if (membershipsNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            membershipsNull = false;
            memberships = null;
        }
        boolean supplierActionGone = (dirtyFlags & 0x280000L) != 0L && supplierState == null;
        // This case covers a non-null, empty note; a null note is hidden further down through
        // noteNull.
        boolean noteGone = (dirtyFlags & 0x400000L) != 0L && note != null && note.isEmpty();
        List<Coupon> coupons;
        boolean couponsNull;
        // This is reached only with a non-null order, so the coupons come from order.getCoupons().
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (order != null) {
                coupons = order.getCoupons();
            } else {
                coupons = null;
            }
            couponsNull = coupons == null;
        } else {
            coupons = null;
            couponsNull = false;
        }
        String title;
        // Runs only when an order is present, so the code passed to R.string.order_title_x comes
        // from a real Order.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            String code = order != null ? order.getCode() : null;
            title = getRoot().getResources().getString(R.string.order_title_x, code);
        } else {
            title = null;
        }
        // Example: an order that is set with a null supplier gives productGone true; having no
        // order also hides the product section below.
        boolean productGone = (dirtyFlags & 0x10000000L) != 0L && supplier == null;
        boolean membershipsEmpty;
        // 0x1000000 means the memberships list exists, so isEmpty can be called on it.
        if ((dirtyFlags & 0x1000000L) != 0L && memberships != null) {
            membershipsEmpty = memberships.isEmpty();
        } else {
            membershipsEmpty = false;
        }
        // Folds in the null cases: a null note hides the note, and no order clears the title and
        // counts as no coupons.
        long orderBindDirty = dirtyFlags & 0x204000L;
        if (orderBindDirty != 0L) {
            if (noteNull) {
                noteGone = true;
            }
            if (!hasOrder) {
                title = null;
            }
            if (orderNull) {
                couponsNull = true;
            }
            if (orderBindDirty != 0L) {
                if (couponsNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            title = null;
            couponsNull = false;
            noteGone = false;
        }
        long membershipsDirty = dirtyFlags & 0x240000L;
        // A null memberships list counts as empty.
        if (membershipsDirty != 0L) {
            if (membershipsNull) {
                membershipsEmpty = true;
            }
            if (membershipsDirty != 0L) {
                // 0x40000000, meaning non-empty, is the only path to memberships.get(0) below, so
                // index 0 exists there.
                if (membershipsEmpty) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            membershipsEmpty = false;
        }
        long productDirty = dirtyFlags & 0x244000L;
        // Example: a null order with a supplier set gives productGone true; with both set it stays
        // false.
        if (productDirty != 0L) {
            if (orderNull) {
                productGone = true;
            }
        } else {
            productGone = false;
        }
        boolean couponsEmpty;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (order != null) {
                coupons = order.getCoupons();
            }
            // The coupons are reread under the non-null-coupons bit, and only then can isEmpty
            // run.
            if (coupons != null) {
                couponsEmpty = coupons.isEmpty();
            } else {
                couponsEmpty = false;
            }
        } else {
            couponsEmpty = false;
        }
        Mark mark;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            SupplierMembership membership;
            if (memberships != null) {
                membership = memberships.get(0);
            } else {
                membership = null;
            }
            if (membership != null) {
                mark = membership.getMark();
            } else {
                mark = null;
            }
        } else {
            mark = null;
        }
        long supplierBindDirty = dirtyFlags & 0x240000L;
        // The mark is kept only when the supplier or invalidateAll is dirty and the memberships
        // list has items. Example: memberships [m1, m2] gives m1's mark, while an empty or null
        // list gives null.
        if (supplierBindDirty == 0L || membershipsEmpty) {
            mark = null;
        }
        long couponsDirty = dirtyFlags & 0x204000L;
        // A null coupon list, or no order, counts as empty and hides the coupon result section.
        if (couponsDirty != 0L) {
            if (couponsNull) {
                couponsEmpty = true;
            }
        } else {
            couponsEmpty = false;
        }
        // Every order-derived value is pushed in one block. button and the shop list follow
        // isCanCancel and isCoupon; the coupon result, invoice and note sections hide when empty
        // or null; and layoutCoupon is hidden whenever an order is set.
        if (couponsDirty != 0L) {
            BindingAdapters.setGoneWhen(button, buttonGone);
            headerBinding.setSubtitle(title);
            BindingAdapters.setGoneWhen(searchResultBinding.getRoot(), couponsEmpty);
            searchResultBinding.setSearchResult(order);
            bankCardBinding.setBankCard(order);
            shopListBinding.setProduct(orderDelivery);
            BindingAdapters.setGoneWhen(shopListBinding.getRoot(), deliveryGone);
            shopListBinding.setInfo(deliveryPromotion);
            inventoryBinding.setModel(order);
            BindingAdapters.setGoneWhen(invoiceBinding.getRoot(), invoiceGone);
            invoiceBinding.setInvoice(invoice);
            BindingAdapters.setGoneWhen(layoutCoupon, hasOrder);
            BindingAdapters.setGoneWhen(noteBinding.getRoot(), noteGone);
            noteBinding.setText(note);
            paymentBinding.setItem(orderPayment);
            statusBinding.setCampaignC(orderLastUpdate);
            statusBinding.setCampaignB(orderShop);
            statusBinding.setCampaignA(orderStatusData);
        }
        if ((0x200000L & dirtyFlags) != 0L) {
            // No setter sets bit 0x200000, so the help text is applied only after invalidateAll.
            ResultCodeUtils.setTextFromResource(getRoot(), R.string.order_action_help, headerBinding);
        }
        if ((0x202000L & dirtyFlags) != 0L) {
            couponActionBinding.setItem(couponState);
            BindingAdapters.setGoneWhen(couponActionBinding.getRoot(), couponActionGone);
        }
        // Each action include gets its state and is hidden when that state is null.
        if ((dirtyFlags & 0x280000L) != 0L) {
            supplierActionBinding.setItem(supplierState);
            BindingAdapters.setGoneWhen(supplierActionBinding.getRoot(), supplierActionGone);
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
            statusBinding.setCampaignZero(orderProcessStep);
        }
        // productDirty also covers Supplier changes, because productGone depends on both values.
        if (productDirty != 0L) {
            BindingAdapters.setGoneWhen(productBinding.getRoot(), productGone);
        }
        // productBinding receives the supplier and its first membership's mark together.
        if (supplierBindDirty != 0L) {
            productBinding.setRatingModel(mark);
            productBinding.setModel(supplier);
        }
        // Runs each include's pending bindings now, so their views match this pass before it
        // returns. formBinding receives no values here but is still flushed.
        executeBindingsOn(headerBinding);
        executeBindingsOn(statusBinding);
        executeBindingsOn(searchResultBinding);
        executeBindingsOn(shopListBinding);
        executeBindingsOn(paymentBinding);
        executeBindingsOn(formBinding);
        executeBindingsOn(bankCardBinding);
        executeBindingsOn(inventoryBinding);
        executeBindingsOn(productBinding);
        executeBindingsOn(noteBinding);
        executeBindingsOn(invoiceBinding);
        executeBindingsOn(supplierActionBinding);
        executeBindingsOn(couponActionBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are checked under the lock; the includes are queried
        // outside it, in the same order in which they are flushed.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Any include with its own pending work keeps this binding pending as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (searchResultBinding.hasPendingBindings()) {
            return true;
        }
        if (shopListBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentBinding.hasPendingBindings()) {
            return true;
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        if (bankCardBinding.hasPendingBindings()) {
            return true;
        }
        if (inventoryBinding.hasPendingBindings()) {
            return true;
        }
        if (productBinding.hasPendingBindings()) {
            return true;
        }
        if (noteBinding.hasPendingBindings()) {
            return true;
        }
        if (invoiceBinding.hasPendingBindings()) {
            return true;
        }
        if (supplierActionBinding.hasPendingBindings()) {
            return true;
        }
        return couponActionBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200000 is part of every setter-driven mask in executeBindings, so the next pass
            // recomputes every section.
            this.dirtyFlags = 2097152L;
        }
        // Each include is invalidated as well, because each one holds its own dirty state.
        headerBinding.invalidateAll();
        statusBinding.invalidateAll();
        searchResultBinding.invalidateAll();
        shopListBinding.invalidateAll();
        paymentBinding.invalidateAll();
        formBinding.invalidateAll();
        bankCardBinding.invalidateAll();
        inventoryBinding.invalidateAll();
        productBinding.invalidateAll();
        noteBinding.invalidateAll();
        invoiceBinding.invalidateAll();
        supplierActionBinding.invalidateAll();
        couponActionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; values come only through the typed setters.
        return false;
    }
}
