/*
 * Click listener that opens the default article destination for a captured route string. It builds
 * the destination with NavGraphDirections.DestinationFactory.articleDefault and navigates from the
 * fragment's nav controller.
 */
package vn.elveza.ui.withdrawal;

import android.view.View;
import app.navigation.AppDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final String $route;
    public final WithdrawalFragment this$0;

    public ScreenClickListener(WithdrawalFragment withdrawalFragment, String str) {
        super(1);
        this.this$0 = withdrawalFragment;
        // ConditionMessageBinder constructs this only with a non-empty string, so the route is
        // never null or empty from there.
        this.$route = str;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(navigation.NavGraphDirections.DestinationFactory.articleDefault(this.$route));
        return Unit.INSTANCE;
    }
}
