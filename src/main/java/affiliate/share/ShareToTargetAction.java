/*
 * Shares the fragment's current link to a named target. It reads the link from the view model,
 * resolves the target to a package name and calls shareText with the link, the package name and
 * the target.
 */
package affiliate.share;

import mf.l_2;

import vn.elveza.ui.affiliate.share.AffiliateBrisaRaFragment;

public final class ShareToTargetAction extends l_2 implements lf.a_2 {
    public final String $target;
    public final AffiliateBrisaRaFragment this$0;

    public ShareToTargetAction(AffiliateBrisaRaFragment affiliateBrisaRaFragment, String str) {
        super(0);
        this.this$0 = affiliateBrisaRaFragment;
        this.$target = str;
    }

    @Override
    public final Object d() {
        String str = (String) this.this$0.getViewModel().link.getValue();
        // If the link has no value yet, nothing is shared.
        if (str != null) {
            this.this$0.shareText(str, this.this$0.resolvePackageName(this.$target), this.$target);
        }
        return bf.l_2.a;
    }
}
