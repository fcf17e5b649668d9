package vn.elveza.ui.campaign.detail.item;

import android.view.View;

import app.navigation.GoCampaignGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import va.g_2;

public final class NavigateToItemListAction extends Lambda implements Function1 {
    public final ItemOfCampaignFragment fragment;

    public NavigateToItemListAction(ItemOfCampaignFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; it is not used.
        Intrinsics.g((View) obj, "it");
        // Opens the campaign guide with a null argument.
        g_2.y(this.fragment).m(new GoCampaignGuide(null));
        return Unit.INSTANCE;
    }
}
