/*
 * Fills a five-text summary with a membership bonus line and price values, and shows or hides a
 * group of views. Every price it writes is 0.0, and the bonus line is formatted from a string
 * resource with a null argument. invalidateAll sets bit 4 and calls p(). executeBindings snapshots
 * the flags, works out the text and the group's visibility, then updates each view only when its
 * mask (6, 5 or 7) meets a set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import app.ui.BindingAdapters;
import bindings.TextBindingAdapter;

public final class MembershipBonusBinding extends SummaryTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no bound values, placed in slots 7 to 15 after the bound ones.
        sViewsWithIds.put(vn.elveza.R.id.tvInfoForUser, 7);
        sViewsWithIds.put(vn.elveza.R.id.layoutInfoForUser, 8);
        sViewsWithIds.put(vn.elveza.R.id.text11, 9);
        sViewsWithIds.put(vn.elveza.R.id.line11, 10);
        sViewsWithIds.put(vn.elveza.R.id.text12, 11);
        sViewsWithIds.put(vn.elveza.R.id.line12, 12);
        sViewsWithIds.put(vn.elveza.R.id.layoutUnderMembershipBonus, 13);
        sViewsWithIds.put(vn.elveza.R.id.line13, 14);
        sViewsWithIds.put(vn.elveza.R.id.text14, 15);
    }

    public final androidx.constraintlayout.widget.Group bonusGroup;
    public long dirtyFlags;

    public MembershipBonusBinding(View view, androidx.databinding.c_2 bindingComponent) {
        // Sixteen slots: 0 is the root, 3 the group, 1, 2, 4, 5 and 6 the five texts, and 7 to 15
        // come from the id map.
        this(view, bindingComponent, ViewDataBinding.o(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private MembershipBonusBinding(View view, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bonusGroup = (Group) bindings[3];
        this.bonusGroup.setTag(null);
        this.textFive.setTag(null);
        this.textFour.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textTwo.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String orderTotalFeeText = null;
        boolean hasOrderTotalFeeText = false;

        double requestBonusFee = 0.0;

        // Mask 7 accepts any of the three low bits. Inside it, mask 6 also builds the bonus text,
        // raises bit 16 in the local copy and records that the text exists.
        if ((dirtyFlags & 7) != 0) {
            requestBonusFee = 0.0 + 0.0;

            if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x10L;
                }
                orderTotalFeeText = textOne.getResources().getString(vn.elveza.R.string.order_membership_bonus, new Object[]{null});
                hasOrderTotalFeeText = true;
            }

        }

        boolean requestBonusFeePropertyPositive = ((dirtyFlags & 8L) != 0) ? 0.0 == 0.0 : false;
        // Traced case: whenever mask 6 matches, hasOrderTotalFeeText is already true, so this
        // value is true. For example, after invalidateAll the flags are 4, 4 & 6 is non-zero, and
        // setGoneWhen receives true.
        boolean orderTotalFeeTextHasOrderTotalFee = ((dirtyFlags & 0x6L) != 0) ? (((!hasOrderTotalFeeText)) ? (requestBonusFeePropertyPositive) : true) : false;
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setGoneWhen(this.bonusGroup, orderTotalFeeTextHasOrderTotalFee);
            TextBindingAdapter.setText(this.textOne, orderTotalFeeText);
            BindingAdapters.setPriceText(this.textTwo, 0.0);
        }
        // Mask 5 matches bits 1 and 4, so a full refresh writes these two texts, but bit 2 alone
        // leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setPriceText(this.textThree, 0.0);
            BindingAdapters.setPriceText(this.textFive, 0.0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // requestBonusFee is 0.0 both from its start value and from the sum inside the mask 7
            // block.
            BindingAdapters.setPriceText(this.textFour, requestBonusFee);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        p();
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
    public final boolean t(Post source) {
        return false;
    }
}
