package elrafen;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import app.databinding.ProductDetailBinding4;

import lf.l_2;

import mf.k_2;

import n3.h2_2;

import team.TeamMember;
import team.ElraFenMember;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class MemberStatisticAdapter extends h2_2 {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public l_2<? super ElraFenMember, bf.l_2> onItemClick;
    public l_2<? super ElraFenMember, bf.l_2> onReferralClick;
    /**
     * Chooses the shown statistic: 1 sales, 2 commission, 3 order count, 4 member count, anything
     * else revenue. Not the RecyclerView view type.
     */
    public int viewType;

    public MemberStatisticAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder q(RecyclerView parent, int viewType) {
        // Every row uses the same layout; the viewType parameter is ignored.
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_team_statistic_member);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The item can be null; the member binding and both click handlers allow for that.
        final ElraFenMember item = (ElraFenMember) B(position);
        ProductDetailBinding4 binding = (ProductDetailBinding4) holder.binding;

        binding.setProduct(item != null ? item.getMember() : null);

        if (item != null) {
            final String note;
            double rate;
            // viewType selects which statistic value is shown
            switch (viewType) {
                case 1:
                    rate = item.getStatistic().getSales();
                    note = AppUtilsKt.formatNumberWithUnit(rate);
                    break;
                case 2:
                    rate = item.getStatistic().getCommission();
                    note =  AppUtilsKt.formatNumberWithUnit(rate);
                    break;
                case 3:
                    // Counts use formatNumberDown; sales, commission and revenue use
                    // formatNumberWithUnit.
                    rate = item.getStatistic().getOrderCount();
                    note =  AppUtilsKt.formatNumberDown(rate);
                    break;
                case 4:
                    rate = item.getStatistic().getMemberCount();
                    note =  AppUtilsKt.formatNumberDown(rate);
                    break;
                default:
                    rate = item.getStatistic().getRevenue();
                    note = AppUtilsKt.formatNumberWithUnit(rate);
            }

            binding.setNote(note);
        }

        ImageView iv_home_grown = binding.ivHomeGrown;
        k_2.f(iv_home_grown, "holder.binding.ivHomeGrown");
        AndroidUtilsKt.setOnSafeClickListener(iv_home_grown, v -> {
            TeamMember member = item != null ? item.getMember() : null;
            // Only home-grown members react to an icon click, and only when a handler is set.
            if (member != null && member.isHomegrown()) {
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
            }

        return bf.l_2.a;
    });

    TextView tv_referral = binding.tvReferral;
        k_2.f(tv_referral,"holder.binding.tvReferral");
        AndroidUtilsKt.setOnSafeClickListener(tv_referral,v ->{
        // Unlike the icon, this fires for any non-null item.
        if(item!=null)
        if(onReferralClick != null)
        onReferralClick.invoke(item);
        return bf.l_2.a;
    });

    }

    /**
     * a passes whole items to k_2.b; b passes only the member ids, so both items need a non-null
     * member there.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<ElraFenMember> {

        @Override
        public final boolean a(ElraFenMember oldItem, ElraFenMember newItem) {

            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.b(oldItem, newItem);
        }

        @Override
        public final boolean b(ElraFenMember oldItem, ElraFenMember newItem) {

            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.b(oldItem.getMember().getId(), newItem.getMember().getId());
        }
    }


}
