/*
 * Binds one step of an order's progress. The step's action text, description, tracking time and
 * title fill four labels and a button; the container fades to half opacity until the step is
 * completed; the action's hidden flag hides the title label. setProduct sets dirty bit 0x1 and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags and reads each value
 * once. It then adds helper bits to its local copy to record the branches taken, and writes texts
 * under mask 0x5 and visibilities under mask 0x7.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.common.model.NotifyAction;
import order.OrderProcessStep;
import app.ui.BindingAdapters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class OrderDateBinding extends EmptyActionBaseBinding {

    public final ConstraintLayout mContainer;

    public OrderDateBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the container, 1 to 4 are the labels and 5 is the button. They are
        // passed on in the base constructor's parameter order, not in slot order.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }
    private OrderDateBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.stockLabel.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final void setProduct(OrderProcessStep product) {
        this.mProduct = product;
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
        OrderProcessStep product = mProduct;
        boolean titleLabelGone = false;
        long dirtyProduct = dirtyFlags & 0x5L;
        NotifyAction productAction;
        java.lang.String stringTitle;
        java.lang.String productDesc;
        Date productTrackingTime;
        java.lang.String productActionText;
        float mContainerAndroidAlpha;
        boolean productTrackingTimeIsNull;

        if (dirtyProduct != 0) {
                boolean productIsCompleted;
                // A null step leaves every value null and completion false, so alpha becomes 0.5
                // and the tracking time counts as missing.
                if (product != null) {
                    // read Product.action
                    productAction = product.getAction();
                    // read Product.title
                    stringTitle = product.getTitle();
                    // read Product.desc
                    productDesc = product.getDesc();
                    // read Product.isCompleted()
                    productIsCompleted = product.isCompleted();
                    // read Product.trackingTime
                    productTrackingTime = product.getTrackingTime();
                }
                else {
                    productAction = null;
                    stringTitle = null;
                    productDesc = null;
                    productIsCompleted = false;
                    productTrackingTime = null;
                }
            // Bit 0x40 records a completed step and bit 0x20 an open one, in the local flag copy
            // only.
            if(dirtyProduct != 0) {
                if(productIsCompleted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Product.action.text
                if (productAction != null) {
                    productActionText = productAction.getText();
                }
                else {
                    productActionText = null;
                }
                // Example: a completed step gives alpha 1.0 and an open one 0.5. On a pass that
                // isn't dirty, alpha stays 0 but is never applied, because the write sits under
                // the same mask.
                if(productIsCompleted) {
                    mContainerAndroidAlpha = 1.0f;
                }
                else {
                    mContainerAndroidAlpha = 0.5f;
                }
                // read Product.trackingTime == null
                productTrackingTimeIsNull = productTrackingTime == null;
        }
        else {
            productAction = null;
            stringTitle = null;
            mContainerAndroidAlpha = 0f;
            productTrackingTime = null;
            productActionText = null;
            productDesc = null;
            productTrackingTimeIsNull = false;
        }
        long dirtyVisibility = dirtyFlags & 0x7L;
        boolean actionButtonForcedGone;
        // Mask 0x7 includes both 0x1 and 0x4, so a new step and an invalidation both reach this
        // block.
        if (dirtyVisibility != 0) {
            if (dirtyVisibility != 0) {
                dirtyFlags |= 0x8L;
            }
            // The forced-gone flag is fixed at true, so whenever this block runs the action button
            // ends up hidden whatever the action's own hidden flag says.
            actionButtonForcedGone = true;
            if ((dirtyFlags & 0x7L) != 0) {
                if (actionButtonForcedGone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            actionButtonForcedGone = false;
        }
        boolean actionHidden;
        // Bit 0x8 is set whenever the visibility block ran, so the action's hidden flag is read on
        // every dirty pass. A null step or a null action counts as not hidden.
        if ((dirtyFlags & 0x88L) != 0) {
            if (product != null) {
                productAction = product.getAction();
            }
            // safeUnbox turns a null Boolean into false before the value is used.
            actionHidden = ViewDataBinding.safeUnbox(productAction != null ? productAction.isHidden() : false);
        }
        else {
            actionHidden = false;
        }
        long dirtyGone = dirtyFlags & 0x7L;
        boolean actionButtonGone;
        if (dirtyGone != 0) {
            // Example: an action with hidden true hides the title label, while hidden false or no
            // action leaves it shown.
            titleLabelGone = actionHidden;
            actionButtonGone = actionButtonForcedGone ? true : actionHidden;
        }
        else {
            actionButtonGone = false;
        }
        // Texts, the tracking time and alpha are written only when the step changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, productActionText);
            TextViewBindingAdapter.setText(this.titleLabel, productActionText);
            TextViewBindingAdapter.setText(this.subtitleLabel, productDesc);
            // A missing tracking time hides this label. Otherwise the label shows the time as
            // hours and minutes followed by day-month-year, in the device's default locale.
            BindingAdapters.setGoneWhen(this.priceLabel, productTrackingTimeIsNull);
            TextView textView = this.priceLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            textView.setText(productTrackingTime == null ? null
                    : new SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.getDefault()).format(productTrackingTime));
            TextViewBindingAdapter.setText(this.stockLabel, stringTitle);
            // setAlpha needs API 11, so on older platforms the container stays fully opaque.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mContainer.setAlpha(mContainerAndroidAlpha);
            }
        }
        // Runs under mask 0x7, so the two visibilities are written on the same passes as the text
        // block.
        if (dirtyGone != 0) {
            BindingAdapters.setGoneWhen(this.actionButton, actionButtonGone);
            BindingAdapters.setGoneWhen(this.titleLabel, titleLabelGone);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
