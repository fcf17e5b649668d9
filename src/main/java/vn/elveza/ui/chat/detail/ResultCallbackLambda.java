/*
 * Two-argument callback for a chosen entry. Index 0 wraps a LaunchSupplierReport and passes it to
 * runWhenVerified; every other index is ignored.
 */
package vn.elveza.ui.chat.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.DoWhenVerifiedKt;




public final class ResultCallbackLambda extends Lambda implements Function2 {
    public final ChatDetailFragment fragment;

    @Override
    public final Object invoke(Object name, Object index) {
        String str = (String) name;
        int i = ((Number) index).intValue();
        // Fails fast on a null first argument, even though the text is not used anywhere else.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // Example: (any label, 0) hands the report launch to runWhenVerified, while (any label, 1)
        // just returns Unit.
        if (i == 0) {
            ChatDetailFragment chatDetailFragment = this.fragment;
            DoWhenVerifiedKt.runWhenVerified(chatDetailFragment, new LaunchSupplierReport(chatDetailFragment));
        }
        return Unit.INSTANCE;
    }

    public ResultCallbackLambda(ChatDetailFragment chatDetailFragment) {
        super(2);
        this.fragment = chatDetailFragment;
    }
}
