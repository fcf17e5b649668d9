/*
 * Finds the back stack entry of the campaign detail nav graph through the captured fragment's
 * NavController. getBackStackEntry throws IllegalArgumentException when that graph is not on the
 * back stack.
 */
package vn.elveza.ui.campaign.detail.guide;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import vn.elveza.R;

public final class GuideFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public GuideFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_viewModels).getBackStackEntry(R.id.campaign_detail_nav_graph);
    }
}
