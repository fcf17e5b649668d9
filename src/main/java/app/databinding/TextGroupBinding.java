/*
 * Binds a delivery summary: the title, delivery code, tracking URL and estimated delivery time
 * fill four labels. Three Group views hide the code, tracking and estimate rows when their value
 * is null or empty. setSupplier sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, reads the four values once and records in its local flags which
 * values were null. It then tests the non-null ones for emptiness and writes every label and group
 * under mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.OrderDelivery;
import app.ui.BindingAdapters;

public final class TextGroupBinding extends SummaryBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Plain views found by id fill slots 8 to 11. Slots 1 to 4 are the labels and 5 to 7 are
        // the groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text1, 8);
        sViewsWithIds.put(vn.elveza.R.id.text2, 9);
        sViewsWithIds.put(vn.elveza.R.id.text3, 10);
        sViewsWithIds.put(vn.elveza.R.id.text4, 11);
    }
    public final Group mboundView5;
    public final Group mboundView6;
    public final Group mboundView7;

    public TextGroupBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TextGroupBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The groups are kept as fields because executeBindings toggles their visibility; the
        // labels are held by the base class.
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.titleLabel.setTag(null);
        this.codeLabel.setTag(null);
        this.trackingLabel.setTag(null);
        this.estimateLabel.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final void setSupplier(OrderDelivery supplier) {
        this.mSupplier = supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object localField) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDelivery supplier = mSupplier;
        // Initialised to null because the null-supplier branch below doesn't reset it, so a
        // missing supplier still reads as a missing URL.
        java.lang.String supplierTrackingUrl = null;
        boolean deliveryCodeGone = false;
        long dirtySupplier = dirtyFlags & 0x3L;
        java.lang.String supplierDeliveryCode;
        boolean trackingUrlIsNull;
        boolean deliveryCodeIsNull;
        boolean estimateTimeDeliveryIsNull;
        java.lang.String supplierTitle;
        java.lang.String supplierEstimateTimeDelivery;

        if (dirtySupplier != 0) {
                // A null supplier makes all four values null, so all three groups are hidden and
                // the labels receive null.
                if (supplier != null) {
                    // read supplier.trackingUrl
                    supplierTrackingUrl = supplier.getTrackingUrl();
                    // read supplier.title
                    supplierTitle = supplier.getTitle();
                    // read supplier.deliveryCode
                    supplierDeliveryCode = supplier.getDeliveryCode();
                    // read supplier.estimateTimeDelivery
                    supplierEstimateTimeDelivery = supplier.getEstimateTimeDelivery();
                }
                else {
                    supplierEstimateTimeDelivery = null;
                    supplierTitle = null;
                    supplierDeliveryCode = null;
                }
                trackingUrlIsNull = supplierTrackingUrl == null;
                deliveryCodeIsNull = supplierDeliveryCode == null;
                estimateTimeDeliveryIsNull = supplierEstimateTimeDelivery == null;
            // Each value sets one bit of a pair: 0x20 or 0x10 for a null or present URL, 0x80 or
            // 0x40 for the code, and 0x8 or 0x4 for the estimate.
            if(dirtySupplier != 0) {
                if(trackingUrlIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryCodeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(estimateTimeDeliveryIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            supplierEstimateTimeDelivery = null;
            supplierDeliveryCode = null;
            supplierTitle = null;
            trackingUrlIsNull = false;
            deliveryCodeIsNull = false;
            estimateTimeDeliveryIsNull = false;
        }
        // The empty test runs only when the value's present bit was set, so a null value is never
        // dereferenced. On a pass that isn't dirty, all three results stay false.
        boolean trackingUrlIsEmpty = (dirtyFlags & 0x10L) != 0 && supplierTrackingUrl != null ? supplierTrackingUrl.isEmpty() : false;
        boolean supplierDeliveryCodeIsEmpty = (dirtyFlags & 0x40L) != 0 && supplierDeliveryCode != null ? supplierDeliveryCode.isEmpty() : false;
        boolean supplierEstimateTimeDeliveryIsEmpty = (dirtyFlags & 0x4L) != 0 && supplierEstimateTimeDelivery != null ? supplierEstimateTimeDelivery.isEmpty() : false;
        long dirtyViews = dirtyFlags & 0x3L;
        boolean estimateTimeDeliveryGone;
        boolean trackingUrlGone;
        if (dirtyViews != 0) {
            // a missing or empty value hides its group
            estimateTimeDeliveryGone = estimateTimeDeliveryIsNull ? true : supplierEstimateTimeDeliveryIsEmpty;
            trackingUrlGone = trackingUrlIsNull ? true : trackingUrlIsEmpty;
            deliveryCodeGone = deliveryCodeIsNull ? true : supplierDeliveryCodeIsEmpty;
        }
        else {
            estimateTimeDeliveryGone = false;
            trackingUrlGone = false;
        }
        // Groups and labels are updated together, and only on a dirty pass, so they are left
        // untouched when nothing changed.
        if (dirtyViews != 0) {
            BindingAdapters.setGoneWhen(this.mboundView5, deliveryCodeGone);
            BindingAdapters.setGoneWhen(this.mboundView6, trackingUrlGone);
            BindingAdapters.setGoneWhen(this.mboundView7, estimateTimeDeliveryGone);
            TextViewBindingAdapter.setText(this.titleLabel, supplierTitle);
            TextViewBindingAdapter.setText(this.codeLabel, supplierDeliveryCode);
            TextViewBindingAdapter.setText(this.trackingLabel, supplierTrackingUrl);
            TextViewBindingAdapter.setText(this.estimateLabel, supplierEstimateTimeDelivery);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
