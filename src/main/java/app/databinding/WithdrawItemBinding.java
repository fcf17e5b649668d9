/*
 * Shows one withdrawal row: the bank logo, the cash as a negative amount with the vietnam_dong
 * suffix, a coloured status label and the creation time. setProduct stores the Withdrawal and sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings rewrites all four views whenever either bit
 * is set. Each view is written on every such pass, null cases included, so a reused row does not
 * keep text from the previous withdrawal.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import app.media.Image;
import app.ui.BindingAdapters;
import utils.AppUtilsKt;
import app.withdrawal.Bank;
import app.withdrawal.Withdrawal;

public final class WithdrawItemBinding
        extends ProductItemBinding11
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        viewIds = new SparseIntArray();
        // Only ivArrow is placed by id, at slot 5; slots 1 to 4 are the image and the three text
        // views passed to the base class.
        viewIds.put(vn.elveza.R.id.ivArrow, 5);
    }

    public WithdrawItemBinding(final View view, final DataBindingComponent bindingComponent)
    {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private WithdrawItemBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        // The slots are passed out of order (2, 4, 3, then image 1), so reordering them changes
        // which view receives which value.
        super(view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ShapeableImageView) bindings[1], bindingComponent);

        productImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        cashText.setTag(null);
        priceText.setTag(null);
        stockText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Withdrawal withdrawInfo = this.productInfo;
        // Mask 0x3 covers the setter bit 0x1 and the invalidation bit 0x2.
        long h6 = dirtyFlags & 0x3L;
        String str3 = null;
        Image logo = null;
        Date createdAt = null;
        if (h6 != 0L)
        {
            Bank bank = null;
            // A null withdrawal or bank leaves logo and createdAt null, and these nulls still
            // reach the views below.
            if (withdrawInfo != null)
            {
                bank = withdrawInfo.getBank();
                createdAt = withdrawInfo.getCreatedAt();
            }

            if (bank != null)
            {
                logo = bank.getLogo();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {

            BindingAdapters.setImage(productImage, logo);

            TextView withdrawCash = cashText;
            String withdrawCashStr = null;
            // A null withdrawal or null cash sets null text. Otherwise the text is a minus sign,
            // then formatNumberDown's text for the amount, then the vietnam_dong string.
            if ((withdrawInfo != null ? withdrawInfo.getCash() : null) == null)
            {
                withdrawCash.setText(withdrawCashStr);
            }
            else
            {
                Context context = cashText.getContext();
                withdrawCashStr = "-" + AppUtilsKt.formatNumberDown(withdrawInfo.getCash()) + context.getString(vn.elveza.R.string.vietnam_dong) ;
                withdrawCash.setText(withdrawCashStr);
            }

            TextView statusText = priceText;
            Context context = priceText.getContext();
            String status = null;
            if (withdrawInfo != null)
            {
                status = withdrawInfo.getStatus();
            }

            // A null status, or any value other than these four, clears the text, so a reused row
            // does not keep its old status.
            statusText.setText(null);
            // The null check is needed because a switch on a null String throws
            // NullPointerException.
            if (status != null){
                // Matches are exact and case-sensitive, since a String switch compares with
                // equals; each known status pairs its own string with its own colour.
                switch (status)
                {
                    case "approved":
                        String str =  context.getString(vn.elveza.R.string.withdraw_status_approved);
                        statusText.setText(str);
                        int getSecondColor = ContextCompat.getColor(context, vn.elveza.R.color.withdrawStatusApproved);
                        statusText.setTextColor(getSecondColor);
                        break;
                    case "rejected":
                        String str1 = context.getString(vn.elveza.R.string.withdraw_status_rejected);
                        statusText.setText(str1);
                        int rejectedColor = ContextCompat.getColor(context, vn.elveza.R.color.withdrawStatusRejected);
                        statusText.setTextColor(rejectedColor);
                        break;
                    case "pending":
                        String str2 = context.getString(vn.elveza.R.string.withdraw_status_pending);
                        statusText.setText(str2);
                        int pendingColor = ContextCompat.getColor(context,vn.elveza.R.color.withdrawStatusPending);
                        statusText.setTextColor(pendingColor);
                        break;
                    case "processed":
                        String strProcessed = context.getString(vn.elveza.R.string.withdraw_status_processed);
                        statusText.setText(strProcessed);
                        int processedColor = ContextCompat.getColor(context, vn.elveza.R.color.withdrawStatusProcessed);
                        statusText.setTextColor(processedColor);
                        break;
                }
            }

            TextView createdAtText = stockText;
            if (createdAt != null)
            {
                // Writes day/month/year plus 24-hour time in the default locale; a null createdAt
                // leaves str3 null, which clears the text.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                String str1 = simpleDateFormat.format(createdAt);
                str3 = str1;
            }

            createdAtText.setText(str3);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // There are no included bindings, so only this binding's flags count.
            if (dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2; the 0x3 mask then rebinds every view even with no
            // withdrawal set, which clears the amount and the date.
            dirtyFlags = 2L;
        }
        requestRebind();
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
    public final void setProduct(final Withdrawal product)
    {
        productInfo = product;
        synchronized (this)
        {
            // ORs in 0x1 so an earlier pending 0x2 is kept.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
