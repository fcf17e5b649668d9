/*
 * Binds the order-creation form: title, subtitle and note text, a separator, and four included
 * layouts whose visibility is derived from eight variables. Each setter stores its value, sets its
 * own dirty bit and schedules a rebind. invalidateAll sets 0x4000, which every input mask in
 * executeBindings includes, and also invalidates the four children. executeBindings clears the
 * bits and first records in higher bits which side of each enabled-based choice applies. It then
 * computes gone-states for the footer, actions, promotion, separator, card info and note, writes
 * only the views whose inputs changed, and finally runs each child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.Delivery;
import order.DeliveryPromotion;
import product.Inventory;
import app.ui.BindingAdapters;

public final class CreateOrderBinding extends ProductFormBinding {

    /**
     * Sixteen slots: 0 is the root ConstraintLayout, 1 to 4 are tagged views, 5 to 8 are the
     * included layouts, and 9 to 15 are views found by id through sViews.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    public static final android.util.SparseIntArray sViews;

    /**
     * Bit map: 0x10 filter, 0x20 description, 0x80 sort, 0x200 enabled, 0x400 seller, 0x800
     * visible, 0x1000 name, 0x2000 hint and 0x4000 full rebind; bits from 0x8000 upward are set
     * only inside executeBindings to record computed branches.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_create_order_select_delivery", "layout_create_order_select_customer_for_delivery", "layout_create_order_delivery_error", "layout_create_order_delivery_promotion"},
            new int[] {5, 6, 7, 8},
            new int[] {vn.elveza.R.layout.layout_create_order_select_delivery, vn.elveza.R.layout.layout_create_order_select_customer_for_delivery, vn.elveza.R.layout.layout_create_order_delivery_error, vn.elveza.R.layout.layout_create_order_delivery_promotion});
        sViews = new android.util.SparseIntArray();
        sViews.put(vn.elveza.R.id.recyclerView, 9);
        sViews.put(vn.elveza.R.id.barrier, 10);
        sViews.put(vn.elveza.R.id.line, 11);
        sViews.put(vn.elveza.R.id.backgroundNote, 12);
        sViews.put(vn.elveza.R.id.tvNote1, 13);
        sViews.put(vn.elveza.R.id.line2, 14);
        sViews.put(vn.elveza.R.id.rvCodeSessions, 15);
    }

    public CreateOrderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViews));
    }

    private CreateOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.view.View) bindings[12],
            (CardInfoBinding) bindings[8],
            (TextInputBinding3) bindings[7],
            (LabelBinding2) bindings[6],
            (PromotionDetailBinding) bindings[5],
            (android.view.View) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (androidx.recyclerview.widget.RecyclerView) bindings[15],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3]);
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) bindings[10];
        android.view.View line = (android.view.View) bindings[11];
        android.view.View line2 = (android.view.View) bindings[14];
        android.widget.TextView tvNote1 = (android.widget.TextView) bindings[13];
        ViewDataBinding cardInfoBinding = this.cardInfo;
        if (cardInfoBinding != null) {
            setContainedBinding(cardInfoBinding);
        }
        ViewDataBinding footerBinding = this.footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ViewDataBinding actionsBinding = this.actions;
        if (actionsBinding != null) {
            setContainedBinding(actionsBinding);
        }
        ViewDataBinding promotionBinding = this.promotion;
        if (promotionBinding != null) {
            setContainedBinding(promotionBinding);
        }
        this.separator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvNote.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4000 is part of every input mask tested in executeBindings, so a full rebind
            // recomputes and rewrites every view and every child input.
            mDirtyFlags = 0x4000L;
        }
        promotion.invalidateAll();
        actions.invalidateAll();
        footer.invalidateAll();
        cardInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promotion.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (cardInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setDescription(@Nullable java.lang.String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFilter(@Nullable order.Delivery filter) {
        this.filter = filter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHint(@Nullable java.lang.String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSeller(@Nullable product.Inventory seller) {
        this.seller = seller;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSort(@Nullable order.DeliveryPromotion sort) {
        this.sort = sort;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyChange();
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

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        order.Delivery filter = this.filter;
        java.lang.String description = this.description;
        order.DeliveryPromotion sort = this.sort;
        boolean enabled = this.enabled;
        product.Inventory seller = this.seller;
        boolean visible = this.visible;
        java.lang.String name = this.name;
        java.lang.String hint = this.hint;

        // record which branch of each "enabled ? ... : ..." expression is taken
        if ((dirtyFlags & 0x5290L) != 0) {
            // 0x8000 or 0x10000 records enabled for the group that also depends on filter (mask
            // 0x5210: filter, enabled, name or full rebind).
            if ((dirtyFlags & 0x5210L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 0x80000 or 0x100000 records enabled for the wider group that also depends on sort
            // (mask 0x5290).
            if ((dirtyFlags & 0x5290L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // 0x200000 or 0x400000 records enabled for the footer group (mask 0x5200: enabled,
            // name or full rebind).
            if ((dirtyFlags & 0x5200L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        java.lang.String inventoryText = null;
        boolean trueValue = true;
        boolean cardInfoGone = false;
        // A null seller leaves the format argument null, so the inventory_x string is still built
        // and set rather than the title being cleared.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (seller != null) {
                inventoryText = seller.getName();
            }
            inventoryText = this.titleText.getResources().getString(vn.elveza.R.string.inventory_x, inventoryText);
        }
        long dirtyFlags0x6000L = dirtyFlags & 0x6000L;
        int hintMissing;
        if (dirtyFlags0x6000L != 0) {
            // Records hint == null in bit 0x40000 and hint != null in bit 0x20000, which decide
            // hintGone below.
            if (hint == null) {
                hintMissing = 1;
            } else {
                hintMissing = 0;
            }
            if (dirtyFlags0x6000L != 0) {
                if (hintMissing != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hintMissing = 0;
        }
        int enabledOrFilter;
        // Starts the value of enabled || filter != null: when enabled is false (bit 0x8000) it
        // takes filter != null, and the block further down sets it to 1 when enabled is true.
        if ((dirtyFlags & 0x8000L) != 0 && filter != null) {
            enabledOrFilter = 1;
        } else {
            enabledOrFilter = 0;
        }
        boolean footerGone;
        boolean actionsGone;
        if ((dirtyFlags & 0x280000L) != 0) {
            // footerGone begins as !enabled && name == null and is forced true below when enabled
            // holds, giving enabled || name == null; actionsGone here is !enabled && name != null,
            // which feeds enabledOrNamed.
            footerGone = (dirtyFlags & 0x200000L) != 0 && name == null;
            if ((dirtyFlags & 0x80000L) != 0 && name != null) {
                actionsGone = true;
            } else {
                actionsGone = false;
            }
        } else {
            footerGone = false;
            actionsGone = false;
        }
        // With a non-null hint this tests for emptiness, and the null case is set to true just
        // below, so the note is gone when the hint is null or empty.
        boolean hintGone = (dirtyFlags & 0x20000L) != 0 && hint != null ? hint.isEmpty() : false;
        long dirtyFlags0x5210L = dirtyFlags & 0x5210L;
        if (dirtyFlags0x5210L != 0) {
            if (enabled) {
                enabledOrFilter = 1;
            }
            if (dirtyFlags0x5210L != 0) {
                if (enabledOrFilter != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            enabledOrFilter = 0;
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            if (hintMissing != 0) {
                hintGone = true;
            }
        } else {
            hintGone = false;
        }
        long dirtyFlags0x5290L = dirtyFlags & 0x5290L;
        boolean enabledOrNamed;
        // enabledOrNamed is enabled || name != null; its false side is recorded in 0x8000000 and
        // its true side in 0x10000000 for promotionGone.
        if (dirtyFlags0x5290L != 0) {
            if (enabled) {
                enabledOrNamed = true;
            } else {
                enabledOrNamed = actionsGone;
            }
            if (dirtyFlags0x5290L != 0) {
                if (enabledOrNamed) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            enabledOrNamed = false;
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            if (enabled) {
                footerGone = true;
            }
        } else {
            footerGone = false;
        }
        boolean promotionGone;
        // Starts promotionGone as filter == null when enabledOrNamed is false; the block below
        // sets it true when enabledOrNamed holds, so promotionGone is enabled || name != null ||
        // filter == null.
        if ((dirtyFlags & 0x8000000L) != 0 && filter == null) {
            promotionGone = true;
        } else {
            promotionGone = false;
        }
        // When enabledOrFilter is false, actionsGone becomes name != null; when it is true the
        // next block forces it true, so actionsGone ends as enabled || filter != null || name !=
        // null.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (name != null) {
                actionsGone = true;
            } else {
                actionsGone = false;
            }
        }
        if ((dirtyFlags & 0x5210L) != 0) {
            if (enabledOrFilter != 0) {
                actionsGone = true;
            }
        } else {
            actionsGone = false;
        }
        long promotionFlags = dirtyFlags & 0x5290L;
        if (promotionFlags != 0) {
            if (enabledOrNamed) {
                promotionGone = true;
            }
            if (promotionFlags != 0) {
                if (promotionGone) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            promotionGone = false;
        }
        // sortMissing is computed only when promotionGone is false (bit 0x2000000), so
        // cardInfoGone ends as promotionGone || sort == null.
        boolean sortMissing = (dirtyFlags & 0x2000000L) != 0 && sort == null;
        long cardInfoFlags = dirtyFlags & 0x5290L;
        if (cardInfoFlags != 0) {
            // Example: enabled false, name null, filter set and sort set give promotionGone false,
            // so the promotion block, separator and card info show, while actions (filter set) and
            // footer (name null) are hidden; with sort null the card info is hidden as well.
            cardInfoGone = !promotionGone ? sortMissing : trueValue;
        }
        if (cardInfoFlags != 0) {
            app.ui.BindingAdapters.setGoneWhen(this.cardInfo.getRoot(), cardInfoGone);
        }
        // The sort value goes to both the card info and the promotion children whenever sort or a
        // full rebind is dirty.
        if ((0x4080L & dirtyFlags) != 0) {
            this.cardInfo.setPromotion(sort);
            this.promotion.setPromotion(sort);
        }
        if ((0x4800L & dirtyFlags) != 0) {
            this.footer.setVisible(visible);
        }
        if ((0x5000L & dirtyFlags) != 0) {
            this.footer.setName(name);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // The footer's gone-state is written under mask 0x5200, the same bits from which
            // footerGone was computed.
            app.ui.BindingAdapters.setGoneWhen(this.footer.getRoot(), footerGone);
        }
        if ((dirtyFlags & 0x5210L) != 0) {
            // These three are written under mask 0x5210, so a change to sort alone rewrites only
            // the card info visibility and not these views.
            app.ui.BindingAdapters.setGoneWhen(this.actions.getRoot(), actionsGone);
            app.ui.BindingAdapters.setGoneWhen(this.promotion.getRoot(), promotionGone);
            app.ui.BindingAdapters.setGoneWhen(this.separator, promotionGone);
        }
        if ((0x4010L & dirtyFlags) != 0) {
            this.promotion.setFilter(filter);
        }
        if ((0x4400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, inventoryText);
        }
        if ((0x4020L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, description);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Text and visibility of the note are written together, so an empty hint is set as
            // text and then hidden.
            TextViewBindingAdapter.setText(this.tvNote, hint);
            app.ui.BindingAdapters.setGoneWhen(this.tvNote, hintGone);
        }
        // Each child runs its pending bindings after receiving its new inputs above, so its views
        // reflect them in the same pass.
        executeBindingsOn(promotion);
        executeBindingsOn(actions);
        executeBindingsOn(footer);
        executeBindingsOn(cardInfo);
    }
}
