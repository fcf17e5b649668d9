package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import vn.elveza.data.order.Invoice;

/**
 * Shows an Invoice as labelled lines in one TextView. Bit 0x1 marks a new invoice and bit 0x2 is
 * the bit m() sets.
 */
public final class InvoiceInfoBinding extends InvoiceBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text1, 2);
    }

    /**
     * Starting at -1 sets every bit, so the first h() rebuilds the text even if setInvoice was
     * never called.
     */
    public long mDirtyFlags = -1L;

    public InvoiceInfoBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private InvoiceInfoBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2. Either
                // bit still triggers a rebuild in h().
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
            return false;
        }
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
    public final void setInvoice(Invoice invoice) {
        this.invoice = invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the same lock that setInvoice uses. A
            // concurrent set therefore re-marks the flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Invoice invoice = this.invoice;
        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = this.textView;
            CharSequence value = null;
            // A null invoice leaves value null, so the view is cleared.
            if (invoice != null) {
                Context context = textView.getContext();
                StringBuilder builder = new StringBuilder();
                // Empty fields are left out and every line ends in "\n". Name plus email alone
                // gives exactly two lines.
                if (invoice.getName().length() > 0) {
                    builder.append(context.getString(vn.elveza.R.string.invoice_info_name) + ": " + invoice.getName() + "\n");
                }
                if (invoice.getCompanyName().length() > 0) {
                    builder.append(context.getString(vn.elveza.R.string.invoice_info_company_name) + ": " + invoice.getCompanyName() + "\n");
                }
                if (invoice.getAddress().length() > 0) {
                    builder.append(context.getString(vn.elveza.R.string.invoice_info_company_address) + ": " + invoice.getAddress() + "\n");
                }
                if (invoice.getTaxIdentificationNumber().length() > 0) {
                    builder.append(context.getString(vn.elveza.R.string.invoice_info_company_tax_identification_number) + ": " + invoice.getTaxIdentificationNumber() + "\n");
                }
                if (invoice.getEmail().length() > 0) {
                    builder.append(context.getString(vn.elveza.R.string.invoice_info_email) + ": " + invoice.getEmail() + "\n");
                }
                value = tf.m_2.D0(builder);
            }
            textView.setText(value);
        }
    }

}
