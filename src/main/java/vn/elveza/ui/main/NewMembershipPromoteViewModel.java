/*
 * Turns each change of the cached membership value into a fresh promotion load. switchMap watches
 * the membership cache's LiveData and, for every new Integer, builds a coroutine LiveData that
 * runs a NewMembershipPromoteTask for that value. The previous inner LiveData is dropped when a
 * new value arrives, so only the latest value's result reaches promotion.
 */
package vn.elveza.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.ui.BaseViewModel;
import app.ui.SingleEvent;

import kotlin.jvm.functions.Function1;

import app.membership.data.MembershipCache;
import app.membership.data.MembershipLevel;
import app.membership.data.MembershipRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.startup.IgnoringExceptionHandler;

public final class NewMembershipPromoteViewModel extends BaseViewModel {
    public final LiveData promotion;
    public final MembershipRepository promotions;

    public NewMembershipPromoteViewModel(MembershipRepository membershipRepository, MembershipCache membershipCache) {
        Intrinsics.checkNotNullParameter(membershipCache, "membershipCache");
        this.promotions = membershipRepository;
        // Reloads the promotion whenever the cached membership value changes
        final class PromotionLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                // The inner liveData keeps its block running for 5000 ms after its last observer
                // leaves, so a short gap such as a configuration change does not restart the load;
                // uncaught exceptions go to IgnoringExceptionHandler.
                return CoroutineLiveDataKt.<SingleEvent<MembershipLevel>>liveData(new IgnoringExceptionHandler(), 5000L, (scope, continuation) -> new NewMembershipPromoteTask(num, NewMembershipPromoteViewModel.this).handle(scope, continuation));
            }

            PromotionLoader() {
                super(1);
            }
        }
        // switchMap subscribes to the membership LiveData only while promotion itself has active
        // observers.
        this.promotion = Transformations.switchMap(membershipCache.liveData, new PromotionLoader());
    }
}
