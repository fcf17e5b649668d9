package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.post2.Post;
import span.BoldTypefaceSpan;
import app.ui.BindingAdapters;
import app.user2.UserCompat;
import data.referral.ReferralReward;
import data.referral.ReferralRewardOption;
import utils.AppUtilsKt;

/**
 * Builds the reward text with bold amounts, and the reward's creation date.
 */
public final class ReferralRewardBinding extends ItemBinding  {

    /**
     * 0x1 marks a new shop and 0x2 is the bit m() sets. Starting at -1 forces the first pass to
     * bind.
     */
    public long mDirtyFlags = -1L;

    public ReferralRewardBinding(View root, androidx.databinding.c_2 bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 3, null, null));
    }
    private ReferralRewardBinding(View root, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(Post post) {
        return false;
    }

    @Override
    public final void setShop(ReferralReward shop) {
        this.shop = shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        p();
    }
    
    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferralReward shop = this.shop;
        String opt0Invitee = null;
        long dirtyShop = dirtyFlags & 0x3L;
        // createdAt is read only on a dirty pass with a non-null shop. A null shop still binds the
        // date view, with null.
        Date shopCreatedAt = dirtyShop != 0 && shop != null ? shop.getCreatedAt() : null;
        if (dirtyShop != 0) {
            TextView textView = this.contentTextView;
            if (shop == null) {
                // A null shop clears the content text but leaves the date step below to run.
                textView.setText(null);
            } else {
                Context context = textView.getContext();
                // The order is content_1, then the bold cash amount followed by the currency
                // string, then content_2. It then optionally adds a bold minimum order count, and
                // ends with content_3 formatted with the invitee name.
                SpannableStringBuilder builder = new SpannableStringBuilder().append(context.getString(vn.elveza.R.string.referral_reward_content_1)).append(" ");
                BoldTypefaceSpan boldSpan = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
                int start = builder.length();
                builder.append(AppUtilsKt.formatNumberDown(Double.valueOf(shop.getCash())));
                builder.append(context.getString(vn.elveza.R.string.vietnam_dong));
                // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended after the range out of the bold
                // span. The " " and content_2 that follow stay regular weight.
                builder.setSpan(boldSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder str = builder.append(" ").append(context.getString(vn.elveza.R.string.referral_reward_content_2));
                // The minimum order count is appended only when mf.k_2.b returns true for the type
                // and "bonus_cash_from_invitee_order", and options is non-null.
                if (mf.k_2.b(shop.getType(), "bonus_cash_from_invitee_order")) {
                    ReferralRewardOption options = shop.getOptions();
                    Integer shopOptionsMinOrderToClaim = (options != null) ? Integer.valueOf(options.getMinOrderToClaim()) : null;
                    if (shopOptionsMinOrderToClaim != null) {
                        str.append(" ");
                        BoldTypefaceSpan boldSpan3 = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
                        int start1 = str.length();
                        str.append(AppUtilsKt.formatNumberDown(Integer.valueOf(shop.getOptions().getMinOrderToClaim())));
                        str.setSpan(boldSpan3, start1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                SpannableStringBuilder str2 = str.append(" ");
                ReferralRewardOption options = shop.getOptions();
                if (options != null) {
                    UserCompat invitee = options.getInvitee();
                    if (invitee != null) {
                        opt0Invitee = invitee.getName();
                    }
                }
                // opt0Invitee stays null when options or the invitee is null, and null is then
                // passed as the format argument.
                textView.setText(str2.append(context.getString(vn.elveza.R.string.referral_reward_content_3, opt0Invitee)));
            }
            BindingAdapters.setDateTime(this.dateTextView, shopCreatedAt);
        }
    }

}
