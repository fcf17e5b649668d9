package vn.elveza.ui.order.create.invoice;

import android.content.Context;

import bf.l_2;

import ff.d_2;

import hf.e_2;
import hf.i_2;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import lf.p_2;

import pa.u_2;

import va.g_2;

import vn.elveza.R;
import vn.elveza.data.order.Invoice;

/**
 * Checks the invoice form in order: name or company, then tax id for a company, then address, then
 * email. The first failed check throws IllegalStateException with a localized message, and nothing
 * is posted.
 */
@e_2(c = "vn.elveza.ui.order.create.invoice.InvoiceInfoFragment$onViewCreated$6$2", f = "InvoiceInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class InvoiceSubmitter extends i_2 implements p_2 {
    public final InvoiceInfoFragment $fragment;

    public InvoiceSubmitter(InvoiceInfoFragment fragment, d_2<? super InvoiceSubmitter> $completion) {
        super(2, (d_2) $completion);
        this.$fragment = fragment;
    }

    @Override
    public final d_2<l_2> create(Object value, d_2<?> $completion) {
        InvoiceSubmitter invoiceSubmitter = new InvoiceSubmitter(this.$fragment, (d_2) $completion);
        return (d_2<l_2>) (d_2) invoiceSubmitter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvoiceSubmitter) (Object) create((CoroutineScope) p1, (d_2) p2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u_2.Q($result);
        // defaultFlag is read but not used by any check below.
        int defaultFlag = InvoiceInfoFragment.DEFAULT_FLAG;
        InvoiceInfoViewModel viewModel = this.$fragment.getViewModel();
        String name = viewModel.mutableName.d();
        String companyName = viewModel.mutableCompanyName.d();
        // A name or a company name on its own is enough; empty strings count as missing.
        boolean hasName = name != null && name.length() > 0;
        boolean companyMode = companyName != null && companyName.length() > 0;
        Context context = viewModel.context;
        if (!hasName && !companyMode) {
            String string = context.getString(R.string.invoice_info_validation_name_empty);
            throw new IllegalStateException(string.toString());
        }
        String taxId;
        if (!companyMode) {
            // Without a company name the tax id is dropped even if one was typed, and it is saved
            // as "".
            taxId = null;
        } else {
            taxId = viewModel.mutableTaxId.d();
        }
        // A tax id is only required for a company invoice
        if (companyMode) {
            // Only digits and hyphens, 10 to 14 characters. "0101234567" (10) and "0101234567-001"
            // (14) pass; "0101 234567" fails on the space.
            Pattern pattern = Pattern.compile("^[\\d-]{10,14}$");
            if (taxId == null || !pattern.matcher(taxId).matches()) {
                String string2 = context.getString(R.string.invoice_info_validation_tax);
                throw new IllegalStateException(string2.toString());
            }
        }
        String address = viewModel.mutableAddress.d();
        if (address == null || address.length() <= 0) {
            String string4 = context.getString(R.string.validation_error_field_empty,
                    context.getString(R.string.invoice_info_company_address));
            throw new IllegalStateException(string4.toString());
        }
        String email = viewModel.mutableEmail.d();
        // A null email fails the same way as a malformed one, so email is always required.
        if (email != null && Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matcher(email).matches()) {
            // A null name or company becomes "", so Invoice gets no nulls except through the
            // checked address and email.
            Invoice invoice = new Invoice(name == null ? "" : name, companyName == null ? "" : companyName, address, taxId == null ? "" : taxId, email);
            g_2.y(this.$fragment).n();
            // The listener must use these same request and result keys to get the Invoice.
            g_2.X(k0.g_2.a(new bf.g_2<>("InvoiceInfoFragment.ResultKey", invoice)), this.$fragment, "InvoiceInfoFragment.RequestKey");
            return l_2.a;
        }
        String string3 = context.getString(R.string.invoice_info_validation_email);
        throw new IllegalStateException(string3.toString());
    }
}
