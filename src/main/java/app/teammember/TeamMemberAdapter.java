package app.teammember;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;
import team.TeamMember;
import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * Paging adapter that binds each TeamMember into a profile header row. It shows or hides the
 * option and contact buttons, then attaches click listeners that pass the member to whichever of
 * the four callbacks the owner has set. TeamMemberDiffCallback decides item identity and content
 * changes.
 */
public final class TeamMemberAdapter extends PagingDataAdapter {
    public static final TeamMemberDiffCallback DIFF_CALLBACK = new TeamMemberDiffCallback();
    /**
     * Both flags are set to true in the only constructor.
     */
    public final boolean canShowOption;
    public final boolean canShowContact;
    /**
     * The owner assigns these callbacks; a null callback turns the matching click into a no-op.
     */
    public Function1<? super TeamMember, Unit> onContactClick;
    public Function1<? super TeamMember, Unit> onHomeGrownClick;
    public Function1<? super TeamMember, Unit> onOptionClick;
    public Function1<? super TeamMember, Unit> onReferralClick;

    public TeamMemberAdapter() {
        super(DIFF_CALLBACK);
        this.canShowOption = true;
        this.canShowContact = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        TeamMember teamMember = (TeamMember) getItem(position);
        // getItem gives null for a placeholder, and then nothing is bound, so the row keeps
        // whatever it showed before.
        if (teamMember != null) {
            ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) bindingViewHolder.binding;
            profileHeaderBinding.setProfile(teamMember);
            View materialButton = profileHeaderBinding.btOption;
            Intrinsics.checkNotNullExpressionValue(materialButton, "holder.binding.btOption");
            boolean z2 = true;
            // XOR with true negates the condition. The button is VISIBLE (0) only when
            // canShowOption is true, the member has not left and detailsLoaded is false; any other
            // case gives GONE (8).
            materialButton.setVisibility((!this.canShowOption || teamMember.isLeft() || teamMember.getUser().detailsLoaded) ^ true ? 0 : 8);
            View shapeableImageView = profileHeaderBinding.btContact;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "holder.binding.btContact");
            // z2 true means the button is hidden. It becomes false only when every condition
            // holds, including canShowOption being false. With canShowOption true, as the
            // constructor sets it, the contact button stays GONE.
            if (this.canShowContact && !teamMember.isLeft() && !teamMember.getUser().detailsLoaded && teamMember.getUser().canContact() && !this.canShowOption) {
                z2 = false;
            }
            shapeableImageView.setVisibility(z2 ? 8 : 0);
            View materialButton2 = profileHeaderBinding.btOption;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "holder.binding.btOption");
            // Listeners are set again on every bind and replace the ones from the row's previous
            // member, so a recycled row always passes its current member.
            AndroidUtilsKt.setOnSafeClickListener(materialButton2, new OptionClickAction(this, teamMember));
            View shapeableImageView2 = profileHeaderBinding.btContact;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "holder.binding.btContact");
            AndroidUtilsKt.setOnSafeClickListener(shapeableImageView2, new ContactClickAction(this, teamMember));
            View imageView = profileHeaderBinding.getIvHomeGrown();
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivHomeGrown");
            AndroidUtilsKt.setOnSafeClickListener(imageView, new HomeGrownClickAction(this, teamMember));
            TextView textView = profileHeaderBinding.tvReferral;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvReferral");
            AndroidUtilsKt.setOnSafeClickListener(textView, new ReferralClickAction(this, teamMember));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Every row inflates item_list_team_member whatever the viewType.
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_team_member);
    }
}
