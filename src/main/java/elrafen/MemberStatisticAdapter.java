/*
 * Lists team members as RecyclerView rows, each showing one statistic that the viewType field
 * selects. DIFF_CALLBACK treats rows with the same member id as the same item and compares full
 * equality for contents. onBindViewHolder binds the member, then picks and formats one statistic.
 * It also wires two click listeners that forward the bound item to onItemClick and
 * onReferralClick.
 */
package elrafen;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import app.databinding.ProductDetailBinding4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import adapter.BrandListAdapterBase;

import team.TeamMember;
import team.ElraFenMember;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class MemberStatisticAdapter extends BrandListAdapterBase {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * Fired from the home-grown icon, only for homegrown members. While this is null, those clicks
     * do nothing.
     */
    public Function1<? super ElraFenMember, kotlin.Unit> onItemClick;
    /**
     * Fired from the referral text. While this is null, the click does nothing.
     */
    public Function1<? super ElraFenMember, kotlin.Unit> onReferralClick;
    /**
     * Chooses the shown statistic, as the member page's tabs: 1 profit, 2 average order amount, 3
     * order count, 4 quantity, anything else sales. Not the RecyclerView view type.
     */
    public int viewType;

    /** The shown statistic under the name the member page sets it: the selected tab's position. */
    public int getSortPosition() {
        return viewType;
    }

    /**
     * Only stores the value. Rows already bound keep their old statistic until they are bound
     * again.
     */
    public void setSortPosition(int position) {
        viewType = position;
    }

    public MemberStatisticAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parameter shadows the field and is ignored, so every row uses the same layout.
        return new BindingViewHolder(parent, R.layout.item_list_team_statistic_member);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The item can be null. Then the product is bound as null and setNote is skipped, so a
        // recycled holder keeps its previous note.
        final ElraFenMember item = (ElraFenMember) getItem(position);
        ProductDetailBinding4 binding = (ProductDetailBinding4) holder.binding;

        binding.setProduct(item != null ? item.getMember() : null);

        if (item != null) {
            final String note;
            double rate;
            // viewType selects which statistic value is shown
            switch (viewType) {
                case 1:
                    rate = item.getStatistic().getProfit();
                    note = AppUtilsKt.formatNumberWithUnit(rate);
                    break;
                case 2:
                    rate = item.getStatistic().getOrderAmountAverage();
                    note =  AppUtilsKt.formatNumberWithUnit(rate);
                    break;
                // Counts use formatNumberDown rather than formatNumberWithUnit. For example,
                // viewType 3 shows getTransactionTotal through formatNumberDown.
                case 3:
                    rate = item.getStatistic().getTransactionTotal();
                    note =  AppUtilsKt.formatNumberDown(rate);
                    break;
                case 4:
                    rate = item.getStatistic().getQuantity();
                    note =  AppUtilsKt.formatNumberDown(rate);
                    break;
                default:
                    rate = item.getStatistic().getSales();
                    note = AppUtilsKt.formatNumberWithUnit(rate);
            }

            binding.setNote(note);
        }

        ImageView iv_home_grown = binding.ivHomeGrown;
        Intrinsics.checkNotNullExpressionValue(iv_home_grown, "holder.binding.ivHomeGrown");
        // The lambda captures this bind's item, and each rebind registers a fresh listener for the
        // new item.
        AndroidUtilsKt.setOnSafeClickListener(iv_home_grown, v -> {
            TeamMember member = item != null ? item.getMember() : null;
            // Clicks on members that are not homegrown are dropped here.
            if (member != null && member.isHomegrown()) {
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
            }

        return kotlin.Unit.INSTANCE;
    });

    TextView tv_referral = binding.tvReferral;
        Intrinsics.checkNotNullExpressionValue(tv_referral,"holder.binding.tvReferral");
        AndroidUtilsKt.setOnSafeClickListener(tv_referral,v ->{
        // Nothing is sent for a null item.
        if(item!=null)
        if(onReferralClick != null)
        onReferralClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    });

    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<ElraFenMember> {

        @Override
        public final boolean areContentsTheSame(ElraFenMember oldItem, ElraFenMember newItem) {

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on ElraFenMember's equals, so any differing field causes a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(ElraFenMember oldItem, ElraFenMember newItem) {

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the member ids are compared. getMember() must be non-null for both items, or
            // this throws.
            return Intrinsics.areEqual(oldItem.getMember().getId(), newItem.getMember().getId());
        }
    }


}
