package vn.elveza.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.j_2;

import app.ui.BaseViewModel;

import functions.Function1;

import app.membership.data.MembershipCache;
import app.membership.data.MembershipRepository;

import runtime.Intrinsics;
import runtime.Lambda;

import app.main.startup.IgnoringExceptionHandlerC;

public final class NewMembershipPromoteViewModel extends BaseViewModel {
    public final LiveData promotion;
    public final MembershipRepository promotions;

    public NewMembershipPromoteViewModel(MembershipRepository membershipRepository, MembershipCache membershipCache) {
        Intrinsics.g(membershipCache, "membershipCache");
        this.promotions = membershipRepository;
        // Reloads the promotion whenever the cached membership value changes
        final class PromotionLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                return j_2.a(new IgnoringExceptionHandlerC(), new NewMembershipPromoteTask(num, NewMembershipPromoteViewModel.this, null), 2);
            }

            PromotionLoader() {
                super(1);
            }
        }
        this.promotion = Transformations.c(membershipCache.liveData, new PromotionLoader());
    }
}
