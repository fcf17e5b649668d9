/*
 * Click callback for a product item sent by the current user. It passes the item's message to the
 * adapter's onFileClick callback, read when the click happens, and does nothing while that
 * callback is null. It returns Unit.
 */
package chat.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductMeClickHandler extends Lambda implements Function1 {
    public final ChatMessageAdapter listener;
    public final ProductMeChatUIItem item;

    public ProductMeClickHandler(ChatMessageAdapter listener, ProductMeChatUIItem item) {
        super(1);
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kotlin non-null check on the clicked view.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = this.listener.onFileClick;
        if (function1 != null) {
            function1.invoke(this.item.message);
        }
        return Unit.INSTANCE;
    }
}
