/*
 * Copies note text into the delivery view model's note LiveData for OrderReviewDeliveryFragment.
 * Null is treated as empty text, and a value is published only when it differs from the stored
 * one.
 */
package vn.elveza.ui.order.review.delivery;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryNoteUpdater extends Lambda implements Function1 {
    public final OrderReviewDeliveryFragment fragment;

    public DeliveryNoteUpdater(OrderReviewDeliveryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        String note = (String) value;
        OrderReviewDeliveryViewModel viewModel = fragment.getDeliveryViewModel();
        // Mapping null to empty means a null note compares equal to a stored empty string, so it
        // publishes nothing.
        if (note == null) {
            note = "";
        }
        MediatorLiveData<String> noteData = viewModel.note;
        // Only publish when the text actually changed
        if (!Intrinsics.areEqual(noteData.getValue(), note)) {
            // LiveData.setValue must run on the main thread, so this function must be called
            // there.
            noteData.setValue(note);
        }
        return Unit.INSTANCE;
    }
}
