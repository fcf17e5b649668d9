/*
 * Coroutine exception handler for the create order screen: a failure that reaches it is shown to
 * the user through the fragment's error feedback, and the fragment's button is enabled again.
 */
package app.createorder;

import utils.AppUtilsKt;
import app.databinding.ButtonRecyclerBinding5;

import vn.elveza.ui.order.create.CreateOrderFragment;

public final class CreateOrderErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final CreateOrderFragment fragment;

    public CreateOrderErrorHandler(CreateOrderFragment fragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable thrown) {
        CreateOrderFragment createOrderFragment = this.fragment;
        // Feedback comes first; the fragment's button is then enabled again so it can be pressed
        // after the failure.
        AppUtilsKt.showErrorFeedback(createOrderFragment, thrown);
        ((ButtonRecyclerBinding5) createOrderFragment.getBinding()).button.setEnabled(true);
    }
}
