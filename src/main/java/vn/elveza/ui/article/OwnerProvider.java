/*
 * Invokes the producer and casts its result to ViewModelStoreOwner. ArticleFragment wraps it in a
 * Lazy, so the owner is resolved once and shared by the store, extras and factory providers.
 */
package vn.elveza.ui.article;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public OwnerProvider(FragmentProvider producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
