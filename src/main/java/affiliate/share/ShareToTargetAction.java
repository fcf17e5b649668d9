package affiliate.share;

import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.affiliate.share.AffiliateBrisaRaFragment;

public final class ShareToTargetAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final String $target;
    public final AffiliateBrisaRaFragment this$0;

    public ShareToTargetAction(AffiliateBrisaRaFragment affiliateBrisaRaFragment, String str) {
        super(0);
        this.this$0 = affiliateBrisaRaFragment;
        this.$target = str;
    }

    @Override
    public final Object invoke() {
        // Shares only once the view model's link has a value; a null link makes this action do
        // nothing. The target is passed both as is and resolved to a package name.
        String str = (String) this.this$0.getViewModel().link.getValue();
        if (str != null) {
            this.this$0.shareText(str, this.this$0.resolvePackageName(this.$target), this.$target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
