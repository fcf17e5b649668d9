/*
 * Click handler that opens the default article destination for the WithdrawalNotice it holds. It
 * uses the navigation controller found from the PitFragment it was built with.
 */
package vn.elveza.ui.account.tax;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.navigation.NavController;

import navigation.NavGraphDirections;

import app.withdrawal.WithdrawalNotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NavigateOnClick
     extends Lambda implements Function1 {
        public final PitFragment this$0;
        public final WithdrawalNotice $type;
        public NavigateOnClick(PitFragment pitFragment, WithdrawalNotice
            withdrawalNotice) {
            super(1);
            this.this$0 = pitFragment;
            this.$type = withdrawalNotice;
        }

        @Override
        public final Object invoke(Object obj) {
            // The clicked view is only checked for null and is not used otherwise.
            Intrinsics.checkNotNullParameter((View) obj, "it");
            // findNavController throws if the fragment is not inside a NavHostFragment, so this
            // handler should only run while the fragment is in a navigation host.
            NavController navController = NavHostFragment.findNavController(this.this$0);
            navController
                .navigate(NavGraphDirections.DestinationFactory
                    .articleDefault($type.getArticle()));
            return Unit.INSTANCE;
        }
}
