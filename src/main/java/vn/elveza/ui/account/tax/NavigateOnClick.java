package vn.elveza.ui.account.tax;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.DestinationFactory;

import app.withdrawal.WithdrawalNotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.CursorUtil;

/**
 * Click handler that opens the article of the WithdrawalNotice it holds, through the fragment's
 * NavController.
 */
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
            // The NavController is looked up on every click, from the fragment held in this$0.
            NavController navController = CursorUtil.getDispatcher(this.this$0);
            DestinationFactory.Companion companion = DestinationFactory.Companion;
            navController
                .navigate(DestinationFactory.Companion
                    .articleDefault($type.getArticle(),
                    companion));
            return Unit.INSTANCE;
        }
}
