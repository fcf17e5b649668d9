/*
 * Binds one order row. A NotifyAction drives an action section, and an Order drives the shop
 * domain, order code, status title and colour, creation date and a last-update section; the three
 * included layouts are registered as child bindings. setInfo, setDetails and invalidateAll each
 * set a bit in dirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * recomputes only the values whose inputs changed, pushes them to the views, hides empty sections
 * through setGoneWhen and then runs the children's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import java.util.Date;
import order.Order;
import order.OrderLastUpdate;
import order.OrderShop;
import order.OrderStatusData;
import vn.elveza.R;

public final class ItemOrderDetailBinding extends BaseDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eight slots: 0 is the root, 1 to 4 the four tagged labels, and 5 to 7 the three included
        // layouts placed inside slot 0; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_item_order_last_update", "layout_item_order_product",
                        "layout_item_order_action"}, new int[]{5, 6, 7}, new int[]{
                        R.layout.layout_item_order_last_update, R.layout.layout_item_order_product,
                        R.layout.layout_item_order_action});
    }

    /**
     * Bit 0x8 is the info item, 0x10 the order and 0x20 a full rebind; 0x40 and 0x80 appear only
     * in the local copy during executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemOrderDetailBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ItemOrderDetailBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ActionDialogBindingBase) bindings[7], (AvatarBinding) bindings[5], (AvatarInfoBinding2) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        if (this.bodySection != null) {
            setContainedBinding(this.bodySection);
        }
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleLabel.setTag((Object) null);
        this.subtitleLabel.setTag((Object) null);
        this.valueLabel.setTag((Object) null);
        this.extraLabel.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bodySection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x20 passes both the 0x28 and 0x30 tests, so every value is
            // recomputed on the next pass.
            this.dirtyFlags = 32L;
        }
        this.bodySection.invalidateAll();
        this.footerSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setInfo(final NotifyAction info) {
        this.item = info;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // notifyChange tells observers that any property may have changed; requestRebind schedules
        // executeBindings instead of running it immediately.
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setDetails(final Order details) {
        this.order = details;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NotifyAction item = this.item;
        final Order order = this.order;
        // A null item counts as having no type or text, so the header is hidden; it is shown only
        // when item.hasTypeOrText() returns true.
        final boolean hideHeader = (dirtyFlags & 0x28L) != 0L
                ? !ViewDataBinding.safeUnbox(Boolean.valueOf(item != null ? item.hasTypeOrText() : false))
                : false;
        // Nonzero when the order or a full rebind is pending; as orderFlags it also gates applying
        // the order values below.
        final long orderDirty = dirtyFlags & 0x30L;
        boolean noLastUpdate;
        boolean noShop;
        String codeText;
        String color;
        String title;
        String domain;
        Date createdAt;
        OrderLastUpdate lastUpdate;
        if (orderDirty != 0L) {
            final String code;
            final OrderStatusData statusData;
            final OrderShop shop;
            // A null order leaves every derived value null, so both the last-update section and
            // the domain label end up hidden.
            if (order != null) {
                createdAt = order.getCreatedAt();
                lastUpdate = order.getLastUpdate();
                code = order.getCode();
                statusData = order.getStatusData();
                shop = order.getShop();
            } else {
                createdAt = null;
                lastUpdate = null;
                code = null;
                statusData = null;
                shop = null;
            }
            noLastUpdate = lastUpdate == null;
            codeText = this.subtitleLabel.getResources().getString(R.string.order_code, code);
            noShop = shop == null;
            // 0x80 marks a missing shop, 0x40 a present one
            if (orderDirty != 0L) {
                if (noShop) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (statusData != null) {
                color = statusData.getColor();
                title = statusData.getTitle();
            } else {
                color = null;
                title = null;
            }
            if (shop != null) {
                domain = shop.getDomain();
            } else {
                domain = null;
            }
        } else {
            // These defaults never reach the views, because the block that applies them needs the
            // same bits that were zero here.
            color = null;
            noShop = false;
            domain = null;
            createdAt = null;
            lastUpdate = null;
            title = null;
            noLastUpdate = false;
            codeText = null;
        }
        final long orderFlags = 0x30L & dirtyFlags;
        // With a shop present the 0x40 bit was set in this pass, so the label is hidden exactly
        // when the domain is null; for example, a shop with a null domain gives noShop false, 0x40
        // set, and hideDomain true.
        final boolean hideDomain = orderFlags != 0L
                ? noShop ? true : (dirtyFlags & 0x40L) != 0L && domain == null
                : false;
        if ((dirtyFlags & 0x28L) != 0L) {
            this.headerSection.setAction(item);
            BindingAdapters.setGoneWhen(this.headerSection.getRoot(), hideHeader);
        }
        // Every order-derived view is updated in this one block, including the footer section,
        // which receives the whole Order.
        if (orderFlags != 0L) {
            BindingAdapters.setGoneWhen(this.bodySection.getRoot(), noLastUpdate);
            this.bodySection.setIcon(lastUpdate);
            this.footerSection.setUser(order);
            TextViewBindingAdapter.setText(this.titleLabel, domain);
            BindingAdapters.setGoneWhen(this.titleLabel, hideDomain);
            TextViewBindingAdapter.setText(this.subtitleLabel, codeText);
            TextViewBindingAdapter.setText(this.valueLabel, title);
            BindingAdapters.setTextColorHex(this.valueLabel, color);
            BindingAdapters.setDateDashed(this.extraLabel, createdAt);
        }
        // Children run after the parent so the values just passed to them, such as the action and
        // the order, are bound in this same pass.
        executeBindingsOn(this.bodySection);
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.headerSection);
    }
}
