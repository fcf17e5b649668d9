/*
 * Binds a free shipping promotion, read from the base class's extra field, to two text views: the
 * title goes to primary and a bulleted list of details goes to secondary. invalidateAll sets bit
 * 2, and executeBindings acts only when bit 1 or bit 2 is set, so the content is written on the
 * first pass and after each full invalidation. The primary view is hidden when the title is
 * missing or empty, and the secondary view is cleared when there are no details.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collection;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import kotlin.collections.CollectionsKt;
import app.courier.data.FreeShip;
import app.feed.BulletLineFormatter;

public final class SupplierDescriptionBinding extends SimpleBinding  {

    public long dirtyFlags = -1L;

    public SupplierDescriptionBinding(View view, DataBindingComponent bindingComponent) {
        // No id map is passed, so all three slots come from binding tags: the root in slot 0,
        // primary in slot 1 and secondary in slot 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private SupplierDescriptionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        ((TextView) primary).setTag(null);
        ((TextView) secondary).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String shipping = null;
        // The cast expects extra to hold a FreeShip or null, and any other type throws
        // ClassCastException here.
        FreeShip freeShip = (FreeShip) this.extra;
        long j2 = j & 3;
        String payment;
        boolean noHasPromotion;
        if (j2 != 0) {
            if (freeShip != null) {
                payment = freeShip.getTitle();
            } else {
                payment = null;
            }
            if (freeShip == null) {
                noHasPromotion = true;
            } else {
                noHasPromotion = false;
            }
            if (j2 != 0) {
                if (noHasPromotion) {
                    // Bits 8 and 4 are local markers only: 8 means there is no promotion, and 4
                    // means there is one, so its title still has to be checked for null.
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
        } else {
            payment = null;
            noHasPromotion = false;
        }
        boolean noPayment = (j & 4) != 0 && payment == null;


        long j3 = j & 3;
        if (j3 != 0) {
            if (noHasPromotion) {
                noPayment = true;
            }
            if (j3 != 0) {
                if (noPayment) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            noPayment = false;
        }
        // isEmpty is consulted only when bit 16 is set, meaning a promotion with a non-null title.
        boolean isPayment = (j & 16) != 0 && payment != null ? payment.isEmpty() : false;


        long j4 = j & 3;
        if (j4 == 0) {
            // Example: a promotion with title "" leaves noPayment false and sets bit 16, so
            // isEmpty makes isPayment true and primary is hidden. A null promotion sets noPayment,
            // so isPayment is also true. A title "Free" leaves primary visible.
            isPayment = false;
        } else if (noPayment) {
            isPayment = true;
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText((TextView) primary, payment);
            BindingAdapters.setGoneWhen((TextView) primary, isPayment);

            final TextView view = (TextView) secondary;
            Collection<String> details = freeShip != null ? freeShip.getDetails() : null;
            // A null or empty details list leaves shipping null, so setText clears the secondary
            // view.
            boolean emptyShipping = details == null || details.isEmpty();
            if (!emptyShipping && freeShip != null) {
                List<String> info = freeShip.getDetails();
                if (info != null) {
                    // Each detail becomes one line, formatted by BulletLineFormatter and joined
                    // with newlines, and a limit of -1 means every item is kept.
                    shipping = CollectionsKt.joinToString(info, "\n", "", "", -1, "...", BulletLineFormatter.INSTANCE);
                }
            }
            view.setText(shipping);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id, because the only input this binding reads is the extra field.
        return false;
    }

}
