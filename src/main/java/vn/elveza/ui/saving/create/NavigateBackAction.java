/*
 * No-argument callback that pops one entry from the back stack of the controller that
 * AppUtilsKt.getNavController returns for the create fragment, then returns Unit.
 */
package vn.elveza.ui.saving.create;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import utils.AppUtilsKt;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final SavingCreateFragment fragment;

    @Override
    public final Object invoke() {
        AppUtilsKt.getNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(SavingCreateFragment savingCreateFragment) {
        super(0);
        this.fragment = savingCreateFragment;
    }
}
