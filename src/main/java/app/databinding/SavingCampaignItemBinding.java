package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.TextBindingAdapter;
import app.media.Image;
import app.post2.Post;
import saving.SavingCampaignItem;
import saving.StatusInBelleLinCampaign;
import span.BoldTypefaceSpan;
import app.promotion.data.BindingAdapters;
import utils.AndroidUtilsKt;
import vn.elveza.data.saving.BelleLinCampaign;

/**
 * Binds a BelleLinCampaign to an image, a title, a subtitle, an amount and a date text.
 */
public final class SavingCampaignItemBinding extends SavingCampaignBinding {

    public long dirtyFlags;
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();

        // ivArrow has no binding expression, so it is mapped by id into slot 6.
        indexByViewId.put(vn.elveza.R.id.ivArrow, 6);
    }

    public SavingCampaignItemBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 the card root, 1 the image, 2 to 5 the four text views, 6 the arrow.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, indexByViewId);
        super(root, (TextView) objs[2], (TextView) objs[3], (TextView) objs[4], (TextView) objs[5], (ShapeableImageView) objs[1], bindingComponent);
        this.dirtyFlags = -1L;

        ((ShapeableImageView) objs[1]).setTag(null);

        ((MaterialCardView) objs[0]).setTag(null);

        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean t(Post post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {

            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        BelleLinCampaign campaign = this.campaign;
        String reward = null;
        StatusInBelleLinCampaign status = null;
        String statusText = null;
        SpannableStringBuilder sellerJoinCash = null;
        SavingCampaignItem item = null;
        Image itemIcon = null;
        String itemName = null;
        String cashTotal = null;
        // Mask 3 is the campaign bit (1) or the full-rebind bit (2).
        if ((dirty & 3) != 0) {

            if (campaign != null) {
                // read campaign.reward
                reward = campaign.getReward();
                // read campaign.status
                status = campaign.getStatus();
                // read campaign.item
                item = campaign.getItem();
                // read campaign.sellerCash
                cashTotal = campaign.getSellerCash();
            }

            // Each nested read is guarded on its own. A null campaign, status or item leaves the
            // strings that depend on it null instead of throwing.
            if (status != null) {
                // read campaign.status.text
                statusText = status.getText();
            }

            if (item != null) {
                // read campaign.item.icon
                itemIcon = item.getIcon();
                // read campaign.item.name
                itemName = item.getName();
            }
        }
        if ((dirty & 3) != 0) {

            BindingAdapters.setImage(this.image, itemIcon);
            TextBindingAdapter.setText(this.title, itemName);
            {

                TextView textView = this.subtitle;
                // Null or empty cash leaves the subtitle text null. For example, cashTotal
                // "50.000" gives "50.000" in the primary colour and semi-bold, then a space and
                // the join-item string.
                if (cashTotal != null && cashTotal.length() != 0) {
                    Context ctx = textView.getContext();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Object[] spans = {new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(ctx)),
                        new BoldTypefaceSpan(ctx, vn.elveza.R.font.semi_bold),};
                    int start = builder.length();
                    builder.append(cashTotal);
                    for (Object span : spans) {
                        // Flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE. The spans cover only the cash text,
                        // so text appended after it is not styled.
                        builder.setSpan(span, start, builder.length(), 17);
                    }
                    builder.append(" ").append(ctx.getString(vn.elveza.R.string.saving_cash_total_join_item));
                    sellerJoinCash = builder;
                }
                textView.setText(sellerJoinCash);
            }
            TextBindingAdapter.setText(this.amount, reward);
            TextBindingAdapter.setText(this.date, statusText);
        }
    }

    @Override
    public final void setCampaign(BelleLinCampaign campaign) {
        this.campaign = campaign;
        synchronized (this) {
            // Bit 1 marks only the campaign as changed.
            dirtyFlags |= 1L;
        }
        c();
        requestRebind();
    }
}
