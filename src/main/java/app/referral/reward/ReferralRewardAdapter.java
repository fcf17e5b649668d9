/*
 * Paging adapter that shows ReferralReward entries as list rows. It compares pages with the shared
 * diff callback and hands each bound item to the row's data binding.
 */
package app.referral.reward;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

import app.ui.BindingViewHolder;

import data.referral.ReferralReward;

import androidx.paging.PagingDataAdapter;

import vn.elveza.R;

public final class ReferralRewardAdapter extends PagingDataAdapter {

    /**
     * A single static callback is shared by every instance, which works because it holds no state.
     */
    public static final ReferralRewardDiffCallback DIFF_CALLBACK = new ReferralRewardDiffCallback();

    public ReferralRewardAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // For a position still showing a placeholder, getItem yields null, and that null is passed
        // to setShop unchanged.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ((ItemBinding) bindingViewHolder.binding).setShop((ReferralReward) getItem(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_referral_reward);
    }
}
