package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.post2.Post;
import app.ui.BindingAdapters;
import bindings.TextBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import event.referral.NewsItem;
import span.BoldTypefaceSpan;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

/**
 * Bit 0x1 means the item changed and 0x2 is the full refresh. Bits 0x8 and 0x4 are added only to
 * the local copy, to record a null or non-null item.
 */
public final class RewardSummaryBinding extends ImageTextsBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivArrow sits at index 6 and no expressions target it.
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 6);
    }

    public long dirtyFlags;

    public RewardSummaryBinding(View view, androidx.databinding.c_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.o(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private RewardSummaryBinding(View view, androidx.databinding.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1],
                (ShapeableImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textTwo.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        NewsItem item;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            item = this.item;
        }

        SpannableStringBuilder textOneCharSequence = null;
        double itemIsNull1Dot0Item0Dot0 = 0.0;

        String itemIsNullDescription = null;
        Image itemIsNullIcon = null;
        boolean itemIsNull = false;
        String itemIsNullTitle = null;
        Image itemIsNullLogoImage = null;

        boolean itemIsNullLogoImageNull = false;
        boolean itemIsNullIconNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The prize is read only for a non-null item. Otherwise it stays 0.0.
                itemIsNull1Dot0Item0Dot0 = item.getTotalPrize();
                itemIsNullTitle = item.getTitle();
                itemIsNullDescription = item.getDescription();
                itemIsNullLogoImage = item.getLogo();
                itemIsNullIcon = item.getIcon();
            }

            itemIsNull = (item) == (null);
            if ((dirtyFlags & 0x3L) != 0) {

                if ((itemIsNull) == (true)) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }

            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each image view is set to gone when its image is null, and the adapter then gets the
            // null image.
            itemIsNullLogoImageNull = (itemIsNullLogoImage) == (null);

            itemIsNullIconNull = (itemIsNullIcon) == (null);
        }

        // textOne is hidden when a non-null item has a prize of exactly 0.0, or when the item is
        // null. For example, 0.0 hides it and 1500.0 shows it.
        boolean textTwoDescriptionGetBalance003dNullGetFeeNullItem0 = ((dirtyFlags & 0x4L) != 0) ? (itemIsNull1Dot0Item0Dot0 == 0.0) : false;
        if ((dirtyFlags & 0x3L) != 0) {

            if ((itemIsNull) == (true)) {
                textTwoDescriptionGetBalance003dNullGetFeeNullItem0 = true;
            }
        } else {
            textTwoDescriptionGetBalance003dNullGetFeeNullItem0 = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setGoneWhen(iconView, itemIsNullIconNull);
            BindingAdapters.setImageWithRatio(iconView, itemIsNullIcon);
            BindingAdapters.setGoneWhen(imageView, itemIsNullLogoImageNull);
            BindingAdapters.setImage(imageView, itemIsNullLogoImage);

            // The value is boxed from a primitive, so the spanned text is always built. This
            // includes a null item with prize 0.0, where textOne ends up hidden.
            Double totalPrize = itemIsNull1Dot0Item0Dot0;
            if (totalPrize == null) {
                textOneCharSequence = null;
            } else {
                Context context = textOne.getContext();

                SpannableStringBuilder textOneString = new SpannableStringBuilder();
                Object boldBlue = new BoldTypefaceSpan(textOne.getContext(), vn.elveza.R.font.semi_bold);
                int blueColor = AndroidUtilsKt.getColorPrimary(context);
                Object blueSpan = new ForegroundColorSpan(blueColor);
                Object[] spans = new Object[]{boldBlue, blueSpan};

                // The builder is still empty here, so startPrice is 0.
                int startPrice = textOneString.length();
                textOneString.append(AppUtilsKt.formatNumberDown(totalPrize));
                textOneString.append(context.getText(vn.elveza.R.string.vietnam_dong));

                for (int i = 0; i < 2; i = androidx.activity.g_2.j(textOneString, spans[i], startPrice, 17, i, 1)) {
                }

                // The space and the fixed suffix come after the price and currency text.
                textOneCharSequence = textOneString.append(" ").append("tổng giải thưởng");
            }
            textOne.setText(textOneCharSequence);

            BindingAdapters.setGoneWhen(textOne, textTwoDescriptionGetBalance003dNullGetFeeNullItem0);
            TextBindingAdapter.setText(textThree, itemIsNullDescription);
            TextBindingAdapter.setText(textTwo, itemIsNullTitle);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(Post source) {
        return false;
    }

    @Override
    public final void setItem(NewsItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        p();
    }
}
