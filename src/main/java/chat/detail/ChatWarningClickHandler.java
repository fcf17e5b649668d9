/*
 * Click callback for the warning row: it takes the clicked View, passes the adapter's current
 * message to the adapter's clickListener, and returns Unit. It reads both fields when it runs, not
 * when it is built, so it always uses the latest values.
 */
package chat.detail;

import android.view.View;

import app.data.Warning;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatWarningClickHandler extends Lambda implements Function1 {
    public final ChatWarningAdapter adapter;

    public ChatWarningClickHandler(ChatWarningAdapter chatWarningAdapter) {
        super(1);
        this.adapter = chatWarningAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kotlin non-null check on the clicked view; a null view throws here.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ChatWarningAdapter chatWarningAdapter = this.adapter;
        Warning warning = chatWarningAdapter.message;
        // If either the warning or the listener is null, nothing is called.
        if (warning != null) {
            Function1 function1 = chatWarningAdapter.clickListener;
            if (function1 != null) {
                function1.invoke(warning);
            }
        }
        return Unit.INSTANCE;
    }
}
