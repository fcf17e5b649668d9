/*
 * Abstract base for a layout holding one TextView and an invoice field. A subclass implements
 * setInvoice, and the super call registers zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.Invoice;

public abstract class InvoiceBinding extends ViewDataBinding {
    public Invoice invoice;
    public final TextView textView;

    public InvoiceBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setInvoice(Invoice Invoice);
}
