/*
 * Binds a delivery option row. A Delivery supplies the estimate, note, title, availability and
 * total fee, an optional DeliveryPromotion may lower the fee, and a highlighted flag marks the row
 * selected. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then adds bits for branch outcomes (null or not,
 * applied or not, discount covering the fee) so each derived value is worked out only when its
 * inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.OrderBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import order.Delivery;
import order.DeliveryInfo;
import order.DeliveryPromotion;

public final class DetailBinding8 extends StatsBinding4 {
    /**
     * Setter bits are 1 primaryStat, 2 secondaryStat and 4 highlighted; 8 is a full invalidate and
     * is part of every mask below. Higher bits are set only inside executeBindings as branch
     * markers.
     */
    public long dirtyFlags = -1;
    public final View separatorView;

    public DetailBinding8(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, null));
    }

    private DetailBinding8(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The separator at binding index 4 is held here, not in the superclass, and is hidden
        // together with changeView.
        separatorView = (View) bindings[4];
        separatorView.setTag(null);
        titleView.setTag(null);
        valueView.setTag(null);
        unitView.setTag(null);
        changeView.setTag(null);
        extraView.setTag(null);
        rootView.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setPrimaryStat(Delivery primaryStat) {
        this.primaryStat = primaryStat;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecondaryStat(DeliveryPromotion secondaryStat) {
        this.secondaryStat = secondaryStat;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Delivery primaryStat = this.primaryStat;
        DeliveryPromotion secondaryStat = this.secondaryStat;
        boolean highlighted = this.highlighted;
        boolean discountCoversFee = false;
        // Mask 9 means the delivery changed or everything was invalidated.
        long primaryDirty = dirtyFlags & 0x9L;
        DeliveryInfo primaryStatInformation;
        double infoTotalFee;
        String infoTitle;
        boolean infoEstimateNull;
        String infoNote;
        boolean infoAvailable;
        String infoEstimateTimeDelivery;
        boolean infoNoteNull;
        // When neither the delivery nor a full invalidate is pending, the delivery-derived locals
        // keep their defaults and the delivery-driven views below are not touched.
        if (primaryDirty != 0L) {
            if (primaryStat != null) {
                primaryStatInformation = primaryStat.getInformation();
            } else {
                primaryStatInformation = null;
            }
            if (primaryStatInformation != null) {
                infoTotalFee = primaryStatInformation.getTotalFee();
                infoTitle = primaryStatInformation.getTitle();
                infoNote = primaryStatInformation.getNote();
                infoAvailable = primaryStatInformation.getAvailable();
                infoEstimateTimeDelivery = primaryStatInformation.getEstimateTimeDelivery();
            } else {
                infoTotalFee = 0.0;
                infoTitle = null;
                infoNote = null;
                infoEstimateTimeDelivery = null;
                infoAvailable = false;
            }
            infoNoteNull = infoNote == null;
            infoEstimateNull = infoEstimateTimeDelivery == null;
            // Marks the note as missing (0x80) or present (0x40) so the empty check below runs
            // only on a non-null note.
            if (primaryDirty != 0L) {
                if (infoNoteNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Same for the estimate: 0x8000 when it is null, 0x4000 when it is present.
                if (infoEstimateNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            infoTotalFee = 0.0;
            infoNote = null;
            primaryStatInformation = null;
            infoTitle = null;
            infoEstimateTimeDelivery = null;
            infoAvailable = false;
            infoNoteNull = false;
            infoEstimateNull = false;
        }
        boolean secondaryStatNull;
        boolean secondaryStatNotNull;
        // Mask 0xb: whether a promotion exists matters to the shown fee when either the delivery
        // or the promotion changed.
        if ((dirtyFlags & 0xbL) != 0L) {
            long secondaryDirty = dirtyFlags & 0xaL;
            if (secondaryDirty != 0L) {
                secondaryStatNull = secondaryStat == null;
                if (secondaryDirty != 0L) {
                    // 0x200 marks a missing promotion and 0x100 a present one, so isApplied is
                    // read only when there is an object to read.
                    if (secondaryStatNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                secondaryStatNull = false;
            }
            secondaryStatNotNull = secondaryStat != null;
            if ((dirtyFlags & 0xbL) != 0L) {
                // 0x20 or 0x10 record whether a promotion is present, for the fee branch below.
                dirtyFlags |= secondaryStatNotNull ? 0x20L : 0x10L;
            }
        } else {
            secondaryStatNotNull = false;
            secondaryStatNull = false;
        }
        // The estimate line is hidden when the estimate is present but empty; the null case is
        // forced to hidden further down.
        boolean estimateGone = (dirtyFlags & 0x4000L) != 0L && infoEstimateTimeDelivery != null ? infoEstimateTimeDelivery.isEmpty() : false;
        boolean secondaryStatIsApplied;
        boolean changeGone;
        // Both 0x100 and 0x20 mean the promotion is non-null, so calling isApplied here cannot hit
        // null.
        if ((dirtyFlags & 0x120L) != 0L) {
            if (secondaryStat != null) {
                secondaryStatIsApplied = secondaryStat.isApplied();
            } else {
                secondaryStatIsApplied = false;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                // With a promotion present, the change row and separator are hidden unless the
                // promotion is applied.
                changeGone = !secondaryStatIsApplied;
            } else {
                changeGone = false;
            }
        } else {
            secondaryStatIsApplied = false;
            changeGone = false;
        }
        boolean noteGone = (dirtyFlags & 0x40L) != 0L && infoNote != null ? infoNote.isEmpty() : false;
        long feeDirty = dirtyFlags & 0xbL;
        if (feeDirty != 0L) {
            // Without a promotion the fee is never discounted.
            if (!secondaryStatNotNull) {
                secondaryStatIsApplied = false;
            }
            if (feeDirty != 0L) {
                // 0x800 marks an applied promotion and 0x400 the full-fee case.
                if (secondaryStatIsApplied) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            secondaryStatIsApplied = false;
        }
        // A null note or estimate hides its view outright, so both null and empty text hide it.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (infoNoteNull) {
                noteGone = true;
            }
            if (infoEstimateNull) {
                estimateGone = true;
            }
        } else {
            estimateGone = false;
            noteGone = false;
        }
        // A missing promotion hides the change row. When none of its inputs is dirty the flag is
        // reset, but those views are not written either.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (secondaryStatNull) {
                changeGone = true;
            }
        } else {
            changeGone = false;
        }
        // When only the promotion changed, the delivery branch left infoTotalFee at 0.0. The total
        // fee is therefore read again from the delivery for either fee branch; without this the
        // shown fee would be computed from zero.
        if ((dirtyFlags & 0xc00L) != 0L) {
            if (primaryStat != null) {
                primaryStatInformation = primaryStat.getInformation();
            }
            if (primaryStatInformation != null) {
                infoTotalFee = primaryStatInformation.getTotalFee();
            }
        }
        // With an applied promotion the shown fee is the total fee minus the discount, never below zero
        long discountDirty = dirtyFlags & 0x800L;
        double secondaryStatDiscount;
        if (discountDirty != 0L) {
            if (secondaryStat != null) {
                secondaryStatDiscount = secondaryStat.getDiscount();
            } else {
                secondaryStatDiscount = 0.0;
            }
            // Example: a total of 30000 with a discount of 10000 sets 0x1000, giving 20000; a
            // discount of 50000 sets 0x2000, giving 0.0.
            discountCoversFee = secondaryStatDiscount >= infoTotalFee;
            if (discountDirty != 0L) {
                if (discountCoversFee) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            secondaryStatDiscount = 0.0;
        }
        double feeAfterDiscount = (dirtyFlags & 0x1000L) != 0L ? infoTotalFee - secondaryStatDiscount : 0.0;
        Double discountedFee = (dirtyFlags & 0x800L) != 0L ? Double.valueOf(discountCoversFee ? 0.0 : feeAfterDiscount) : null;
        long displayDirty = dirtyFlags & 0xbL;
        // discountedFee is non-null whenever secondaryStatIsApplied is true, because that case
        // also set 0x800; otherwise the plain total fee is shown.
        Double displayedFee = displayDirty != 0L ? Double.valueOf(secondaryStatIsApplied ? discountedFee.doubleValue() : infoTotalFee) : null;
        if ((dirtyFlags & 0x9L) != 0L) {
            // Availability enables the icon. The title view shows the estimate, the unit view the
            // note, the change view the undiscounted total and the extra view the title.
            this.iconView.setEnabled(infoAvailable);
            OrderBindingsKt.setEstimateText(titleView, infoEstimateTimeDelivery);
            BindingAdapters.setGoneWhen(titleView, estimateGone);
            TextViewBindingAdapter.setText(unitView, infoNote);
            BindingAdapters.setGoneWhen(unitView, noteGone);
            BindingAdapters.setPriceText(changeView, infoTotalFee);
            TextViewBindingAdapter.setText(extraView, infoTitle);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Mask 0xc: highlighted changed or a full invalidate.
            this.iconView.setSelected(highlighted);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The separator and change row share one visibility, so they appear and vanish
            // together.
            BindingAdapters.setGoneWhen(separatorView, changeGone);
            BindingAdapters.setGoneWhen(changeView, changeGone);
        }
        if (displayDirty != 0L) {
            // valueView gets the fee after any applied discount: 30000 with 10000 applied shows
            // 20000, and without an applied promotion it shows 30000.
            BindingAdapters.setPriceText(valueView, displayedFee);
        }
    }
}
