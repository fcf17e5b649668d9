package vn.elveza.ui.chat.detail;




import utils.AndroidUtilsKt;

/**
 * Callback that starts SupplierReportAction in the fragment's lifecycle scope. Each invoke starts
 * a new coroutine.
 */
public final class LaunchSupplierReport extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatDetailFragment fragment;

    @Override
    public final Object invoke() {
        ChatDetailFragment chatDetailFragment = this.fragment;
        AndroidUtilsKt.launchInLifecycleScope(chatDetailFragment, new SupplierReportAction(chatDetailFragment, null));
        return kotlin.Unit.INSTANCE;
    }

    public LaunchSupplierReport(ChatDetailFragment chatDetailFragment) {
        super(0);
        this.fragment = chatDetailFragment;
    }
}
