/*
 * Validates the invoice form held in the fragment's view model. When every check passes, it closes
 * the screen and returns an Invoice as a fragment result. invoke builds a fresh instance through
 * create and runs invokeSuspend on it, so each run reads the current field values. Checks run in a
 * fixed order: name or company, then tax id for a company, then address, then email. The first
 * failure throws IllegalStateException with a localized message, and the screen and result are
 * left untouched.
 */
package vn.elveza.ui.order.create.invoice;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;



import vn.elveza.R;
import vn.elveza.data.order.Invoice;

@DebugMetadata(c = "vn.elveza.ui.order.create.invoice.InvoiceInfoFragment$onViewCreated$6$2", f = "InvoiceInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class InvoiceSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the view model whose fields are validated, and the target for back navigation and
    // the result.
    public final InvoiceInfoFragment $fragment;

    public InvoiceSubmitter(InvoiceInfoFragment fragment, Continuation<? super InvoiceSubmitter> $completion) {
        super(2, (Continuation) $completion);
        this.$fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is ignored; only the captured fragment carries over to the new
        // instance.
        InvoiceSubmitter invoiceSubmitter = new InvoiceSubmitter(this.$fragment, (Continuation) $completion);
        return (Continuation<Unit>) (Continuation) invoiceSubmitter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((InvoiceSubmitter) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        int defaultFlag = InvoiceInfoFragment.DEFAULT_FLAG;
        InvoiceInfoViewModel viewModel = this.$fragment.getViewModel();
        String name = viewModel.mutableName.getValue();
        String companyName = viewModel.mutableCompanyName.getValue();
        // Null and empty both count as missing; a single space has length 1 and counts as filled.
        boolean hasName = name != null && name.length() > 0;
        boolean companyMode = companyName != null && companyName.length() > 0;
        Context context = viewModel.context;
        // At least one of the two names is required; when both are filled, company mode applies.
        if (!hasName && !companyMode) {
            String string = context.getString(R.string.invoice_info_validation_name_empty);
            throw new IllegalStateException(string.toString());
        }
        String taxId;
        // A personal invoice ignores any typed tax id and later stores it as an empty string.
        if (!companyMode) {
            taxId = null;
        } else {
            taxId = viewModel.mutableTaxId.getValue();
        }
        // A tax id is only required for a company invoice
        if (companyMode) {
            // Accepts 10 to 14 characters that are digits or hyphens: "0101234567" passes, "12345"
            // is too short and "01012A4567" contains a letter.
            Pattern pattern = Pattern.compile("^[\\d-]{10,14}$");
            if (taxId == null || !pattern.matcher(taxId).matches()) {
                String string2 = context.getString(R.string.invoice_info_validation_tax);
                throw new IllegalStateException(string2.toString());
            }
        }
        String address = viewModel.mutableAddress.getValue();
        // Required in both modes; the message fills the generic empty-field template with the
        // address label.
        if (address == null || address.length() <= 0) {
            String string4 = context.getString(R.string.validation_error_field_empty,
                    context.getString(R.string.invoice_info_company_address));
            throw new IllegalStateException(string4.toString());
        }
        String email = viewModel.mutableEmail.getValue();
        if (email != null && Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matcher(email).matches()) {
            // A null name, company or tax id becomes an empty string; address and email are
            // already known to be non-null here.
            Invoice invoice = new Invoice(name == null ? "" : name, companyName == null ? "" : companyName, address, taxId == null ? "" : taxId, email);
            androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).popBackStack();
            androidx.fragment.app.FragmentKt.setFragmentResult(this.$fragment, "InvoiceInfoFragment.RequestKey", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("InvoiceInfoFragment.ResultKey", invoice)));
            return Unit.INSTANCE;
        }
        String string3 = context.getString(R.string.invoice_info_validation_email);
        throw new IllegalStateException(string3.toString());
    }
}
