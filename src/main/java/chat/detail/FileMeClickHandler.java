/*
 * Click callback for a file item sent by the current user. It gives the item's message to the
 * adapter's onPhotoClick callback, read when the click happens, and does nothing while that
 * callback is null. It returns Unit.
 */
package chat.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileMeClickHandler extends Lambda implements Function1 {
    public final ChatMessageAdapter listener;
    public final FileMeChatUIItem item;

    public FileMeClickHandler(ChatMessageAdapter listener, FileMeChatUIItem item) {
        super(1);
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kotlin non-null check on the clicked view.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = this.listener.onPhotoClick;
        if (function1 != null) {
            function1.invoke(this.item.message);
        }
        return Unit.INSTANCE;
    }
}
