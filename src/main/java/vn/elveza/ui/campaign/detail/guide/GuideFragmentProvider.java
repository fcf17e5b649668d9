package vn.elveza.ui.campaign.detail.guide;

import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

import va.g_2;

import vn.elveza.R;

public final class GuideFragmentProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;

    public GuideFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object d() {
        return g_2.y(this.$this_viewModels).f(R.id.campaign_detail_nav_graph);
    }
}
