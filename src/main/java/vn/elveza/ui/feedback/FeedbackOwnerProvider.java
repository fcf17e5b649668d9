/*
 * Wraps the owner producer and casts its result to a view model store owner, serving as the
 * initializer of the feedback fragment's shared lazy owner.
 */
package vn.elveza.ui.feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public FeedbackOwnerProvider(FeedbackFragmentProvider function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    /**
     * A result that is not a store owner fails here with a ClassCastException.
     */
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
