/*
 * Click callback that only null-checks the clicked View, then navigates from the given fragment's
 * NavController using a GoCampaignGuide direction built with a null argument.
 */
package vn.elveza.ui.campaign.detail.item;

import android.view.View;

import app.navigation.GoCampaignGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NavigateToItemListAction extends Lambda implements Function1 {
    public final ItemOfCampaignFragment fragment;

    public NavigateToItemListAction(ItemOfCampaignFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kotlin's null check throws if the click delivers a null view.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new GoCampaignGuide(null));
        return Unit.INSTANCE;
    }
}
