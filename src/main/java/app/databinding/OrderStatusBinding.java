/*
 * Binds one step row of an order timeline from three TransactionHistory values: the third decides
 * whether this row is the current step (icon, opacity, first line), the second supplies the
 * description and timestamp, and the first decides the two dividers. Each setter stores its value,
 * ORs its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The constructor maps seven views and ends
 * with invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import transaction.TransactionHistory;
import app.ui.BindingAdapters;

public final class OrderStatusBinding extends TeamItemBinding {

    /**
     * Dirty bits: 0x1 third, 0x2 second, 0x4 first, 0x8 all; bits 0x10 to 0x200 are set only
     * inside executeBindings to record which branch a value took. Starting at -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public final View divider;
    public final View divider2;

    public OrderStatusBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns seven views indexed by their position in the layout; no include info
        // or id map is needed here.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, null));
    }

    private OrderStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        // Clearing the tags removes the markers used to locate views during mapping; the root then
        // carries this binding under the dataBinding tag id.
        this.imageView.setTag(null);
        this.firstLine.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.divider2 = (View) bindings[6];
        this.divider2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit, which every mask in executeBindings (0x9, 0xa, 0xc)
                // includes, so every group of views is rebound.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public final void setThirdViewModel(TransactionHistory thirdViewModel) {
        this.mThirdViewModel = thirdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSecondViewModel(TransactionHistory secondViewModel) {
        this.mSecondViewModel = secondViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setFirstViewModel(TransactionHistory firstViewModel) {
        this.mFirstViewModel = firstViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during binding raises a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TransactionHistory thirdViewModel = mThirdViewModel;
        TransactionHistory secondViewModel = mSecondViewModel;
        TransactionHistory firstViewModel = mFirstViewModel;
        String secondViewModelDesc = null;
        boolean secondViewModelDescGone = false;
        // 0x9 means the third value or everything changed; e.g. after only setThirdViewModel
        // dirtyFlags is 0x1, so this block and its view updates run while the second and first
        // blocks are skipped.
        long currentFlags = dirtyFlags & 0x9L;
        boolean isCurrent;
        Drawable activityIcon;
        float textAlpha;
        if (currentFlags != 0L) {
            // Without a following entry this one is the current step
            isCurrent = thirdViewModel == null;
            if (currentFlags != 0L) {
                if (isCurrent) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            // Icon and opacity follow isCurrent: a null third value gives the current-step icon at
            // alpha 1.0, any non-null one the regular icon at 0.5.
            activityIcon = AppCompatResources.getDrawable(this.imageView.getContext(),
                    isCurrent ? vn.elveza.R.drawable.ic_order_activity_current : vn.elveza.R.drawable.ic_order_activity);
            textAlpha = isCurrent ? 1.0F : 0.5F;
        } else {
            textAlpha = 0.0F;
            activityIcon = null;
            isCurrent = false;
        }
        // 0xa covers the second value or everything; a null second value leaves both description
        // and date null.
        long secondFlags = dirtyFlags & 0xaL;
        Date secondViewModelCreatedAt;
        boolean secondViewModelDescNull;
        boolean secondViewModelCreatedAtNull;
        if (secondFlags != 0L) {
            if (secondViewModel != null) {
                secondViewModelDesc = secondViewModel.getDesc();
                secondViewModelCreatedAt = secondViewModel.getCreatedAt();
            } else {
                secondViewModelCreatedAt = null;
            }
            secondViewModelDescNull = secondViewModelDesc == null;
            secondViewModelCreatedAtNull = secondViewModelCreatedAt == null;
            if (secondFlags != 0L) {
                if (secondViewModelDescNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            secondViewModelCreatedAt = null;
            secondViewModelDescNull = false;
            secondViewModelCreatedAtNull = false;
        }
        long firstFlags = dirtyFlags & 0xcL;
        // True only when the first-value bits are dirty and the first value is null; the same
        // result is passed as the gone condition for both dividers.
        boolean firstViewModelNull = firstFlags != 0L && firstViewModel == null;
        // isEmpty is reached only through bit 0x40, which is set only for a non-null description,
        // so a null description never calls it.
        boolean secondViewModelDescEmpty = (dirtyFlags & 0x40L) != 0L && secondViewModelDesc != null ? secondViewModelDesc.isEmpty() : false;
        long textFlags = dirtyFlags & 0xaL;
        if (textFlags != 0L) {
            // e.g. a null or "" description gives true, "Shipped" gives false.
            secondViewModelDescGone = secondViewModelDescNull ? true : secondViewModelDescEmpty;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.imageView.setImageDrawable(activityIcon);
            BindingAdapters.setGoneWhen(this.firstLine, isCurrent);
            // View.setAlpha exists from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.subtitleText.setAlpha(textAlpha);
                this.titleText.setAlpha(textAlpha);
            }
        }
        if (firstFlags != 0L) {
            BindingAdapters.setGoneWhen(this.divider, firstViewModelNull);
            BindingAdapters.setGoneWhen(this.divider2, firstViewModelNull);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, secondViewModelDesc);
            BindingAdapters.setGoneWhen(this.subtitleText, secondViewModelDescGone);
            // The date text and its gone condition both come from the second value's createdAt, so
            // a null date writes null and is passed as true.
            BindingAdapters.setDateTime(this.titleText, secondViewModelCreatedAt);
            BindingAdapters.setGoneWhen(this.titleText, secondViewModelCreatedAtNull);
        }
    }
}
