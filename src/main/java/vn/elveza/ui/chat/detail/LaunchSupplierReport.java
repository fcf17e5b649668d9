/*
 * Callback that, when called, starts SupplierReportAction in the fragment's lifecycle scope and
 * always returns Unit.
 */
package vn.elveza.ui.chat.detail;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import utils.AndroidUtilsKt;

public final class LaunchSupplierReport extends Lambda implements Function0 {
    public final ChatDetailFragment fragment;

    @Override
    public final Object invoke() {
        ChatDetailFragment chatDetailFragment = this.fragment;
        // The action keeps this same fragment, so the report screen is opened through the
        // fragment's own navigation controller.
        AndroidUtilsKt.launchInLifecycleScope(chatDetailFragment, new SupplierReportAction(chatDetailFragment, null));
        return Unit.INSTANCE;
    }

    public LaunchSupplierReport(ChatDetailFragment chatDetailFragment) {
        super(0);
        this.fragment = chatDetailFragment;
    }
}
