/*
 * Binds a campaign's logo and name, plus a coloured commission amount, onto four views found by
 * mapBindings. Each setter stores its value in the parent, sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose bits are set. Bit 1 is the customer, bit 2 the amount and bit 4 a full refresh.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.media.Image;
import transaction.TransactionCampaign;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class CampaignCommissionBinding2 extends ValueBinding {
    /**
     * Bit set of pending work. Every bit starts set, and the constructor's invalidateAll replaces
     * it with 4.
     */
    public long dirtyFlags = -1L;

    public CampaignCommissionBinding2(View root, DataBindingComponent component) {
        // Four slots: the root ConstraintLayout in 0, then the image, name and label views in 1 to
        // 3.
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private CampaignCommissionBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // The three child views go to the parent constructor so that its fields point at them
        // before this body runs.
        super(component, root, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        // Clears the view tags once mapBindings has used them to place each view in its slot.
        this.photoImage.setTag(null);
        constraintLayout.setTag(null);
        this.nameView.setTag(null);
        this.labelText.setTag(null);
        // Registers this object under the dataBinding tag so the library's lookup from the root
        // view returns this binding.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // The flags are read and zeroed in one locked step. A setter that runs during binding then
        // leaves a fresh bit and a later pass picks it up.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        TransactionCampaign customer = this.customer;
        double amountValue = amount;

        // Mask 5 is the customer bit plus the full-refresh bit. For example, after setCustomer
        // alone the flags are 1, and 1 & 5 is non-zero.
        long dirtyFlags5 = 5L & flags;

        Image image;
        String name;
        // With no customer the name and image are null, so a null customer clears both views.
        if (dirtyFlags5 != 0L && customer != null) {
            image = customer.getLogo();
            name = customer.getName();
        } else {
            name = null;
            image = null;
        }

        // Mask 6 is the amount bit plus the full-refresh bit. After setAmount alone the flags are
        // 2, so 2 & 5 is 0 and the image and name stay untouched, while 2 & 6 rebuilds the label.
        long dirtyFlags17 = flags & 6L;

        if (dirtyFlags5 != 0L) {
            BindingAdapters.loadImage(photoImage, image);
            TextViewBindingAdapter.setText(nameView, name);
        }
        if (dirtyFlags17 != 0L) {
            TextView view = labelText;
            Double amountBoxed = amountValue;
            if (amountBoxed == null) {
                view.setText(null);
            } else {
                Context context = view.getContext();
                // The label text comes first, then a space, the amount formatted by
                // formatNumberDown, and the currency string.
                SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(vn.elveza.R.string.campaign_commission));
                ForegroundColorSpan span = new ForegroundColorSpan(AndroidUtilsKt.getHighlightColor(context));
                // The span starts at the label's length, before the space is appended. With a
                // 10-character label the colour runs from index 10 to the end, so only the label
                // stays plain.
                int length = builder.length();
                builder.append(" ");
                builder.append(AppUtilsKt.formatNumberDown(amountBoxed));
                builder.append(context.getString(vn.elveza.R.string.vietnam_dong));
                // Highlight the amount and currency that follow the label
                builder.setSpan(span, length, builder.length(), 17);
                view.setText(builder);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks only the full-refresh bit, which both mask 5 and mask 6 include, so the next
            // pass rewrites every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so values have to arrive through setCustomer and setAmount.
        return false;
    }

    @Override
    public final void setCustomer(TransactionCampaign customer) {
        this.customer = customer;
        synchronized (this) {
            // OR keeps any bits that are already pending, so a setAmount that is still unbound is
            // not lost when the customer changes.
            dirtyFlags |= 1L;
        }
        notifyChange();
        // notifyChange tells observers of this binding; requestRebind schedules the
        // executeBindings pass that applies the change.
        requestRebind();
    }

    @Override
    public final void setAmount(double amount) {
        // The value is stored before the bit is set, so the pass that sees bit 2 reads the new
        // amount.
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
