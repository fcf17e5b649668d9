/*
 * Turns an uncaught coroutine exception into an error alert shown on the invoice fragment it
 * holds. It registers under CoroutineExceptionHandler.Key, so placing it in a coroutine context
 * routes failures to handleException. That method reads the common error title and OK label from
 * the fragment's resources and builds the message from the exception. It then passes all three to
 * showAlert.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;

import utils.AppUtilsKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;


import app.ui.dialog.AlertFragmentKt;

import vn.elveza.R;
import vn.elveza.ui.order.create.invoice.InvoiceInfoFragment;

public final class InvoiceErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final InvoiceInfoFragment invoiceFragment;

    public InvoiceErrorHandler(InvoiceInfoFragment invoiceFragment) {
        super(CoroutineExceptionHandler.Key);
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        String title = invoiceFragment.getString(R.string.error_common_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error_common_title)");
        // requireContext throws when the fragment is not attached, so this handler can only show
        // the alert while the fragment has a host.
        Context ctx = invoiceFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        String msg = AppUtilsKt.getErrorMessage(ctx, exception);
        // getErrorMessage may give null; an empty string keeps the alert body non-null.
        if (msg == null) {
            msg = "";
        }
        String positiveText = invoiceFragment.getString(R.string.action_ok);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.action_ok)");
        AlertFragmentKt.showAlert$default(invoiceFragment, null, title, msg, positiveText, null, null, null, 113);
    }
}
