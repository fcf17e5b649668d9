/*
 * Binds a Shop and a loading flag to a header with an avatar and three text views. The avatar gets
 * the shop logo. levelView shows the total order count, coloured and semi-bold, followed by the
 * shop_order string, and rankView shows the displayed product count followed by the shop_product
 * string. domainView shows the shop phone while loading and the domain otherwise. setProfile
 * records bit 1, setLoading records bit 2 and invalidateAll records bit 4. executeBindings redoes
 * the logo and counts on bit 1 or 4 and redoes the domainView text on any bit.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.g_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.shop.Shop;
import app.shop.ShopStatistic;
import app.ui.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import span.BoldTypefaceSpan;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ShopOrderBinding extends AvatarHeaderBinding {
    public long dirtyFlags = -1L;

    public ShopOrderBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private ShopOrderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.domainView.setTag(null);
        this.levelView.setTag(null);
        this.rankView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.AvatarHeaderBinding
    public void setLoading(boolean value) {
        // Only domainView depends on this flag, so a lone setLoading leaves the avatar and the
        // count texts untouched.
        this.loading = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.AvatarHeaderBinding
    public void setProfile(Shop value) {
        this.profile = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Image image;
        ShopStatistic shopStatistic;
        String phone;
        String domain;
        // Takes and clears the pending bits under lock; anything set afterwards schedules another
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Shop shop = this.profile;
        boolean isLoading = this.loading;
        SpannableStringBuilder spannableStringBuilder = null;
        // Stats and logo are read only when the profile changed or a full bind is pending; a null
        // shop leaves both null.
        if ((j & 5) == 0 || shop == null) {
            image = null;
            shopStatistic = null;
        } else {
            shopStatistic = shop.getStats();
            image = shop.getLogo();
        }
        long _dirtyFlags2 = j & 7;
        // Bits 16 and 8 live only in this local copy and mark whether the loading branch or the
        // normal branch supplies the domainView text.
        if (_dirtyFlags2 != 0) {
            if (isLoading) {
                j |= 16;
            } else {
                j |= 8;
            }
        }
        if ((j & 24) != 0) {
            // Only the getter for the chosen branch is called, and a null shop gives null in
            // either branch.
            phone = (j & 16) != 0 && shop != null ? shop.getPhone() : null;
            domain = (j & 8) != 0 && shop != null ? shop.getDomain() : null;
        } else {
            domain = null;
            phone = null;
        }
        long _dirtyFlags = j & 7;
        if (_dirtyFlags != 0) {
            // Example: loading true sets bit 16, so only getPhone is called and domain starts null
            // before taking the phone's value; loading false sets bit 8 and reads only getDomain.
            if (isLoading) {
                domain = phone;
            }
        } else {
            domain = null;
        }
        if ((j & 5) != 0) {
            BindingAdapters.setImage(this.avatarView, image);
            TextView textView = this.levelView;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // A shop without stats clears the text with null.
            if (shopStatistic == null) {
                spannableStringBuilder = null;
            } else {
                Context context = textView.getContext();
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Object[] spans = {new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context)), new BoldTypefaceSpan(context, R.font.semi_bold)};
                // Records where the number begins in the builder, which is the start passed for
                // each span.
                int start = spannableStringBuilder2.length();
                spannableStringBuilder2.append((CharSequence) AppUtilsKt.formatNumberDown(Integer.valueOf(shopStatistic.getTotalOrders())));
                // applies each span over the appended number
                for (int i = 0; i < 2; i = g_2.j(spannableStringBuilder2, spans[i], start, 17, i, 1)) {
                }
                // The space and the shop_order string are appended after the spans are set up.
                spannableStringBuilder = spannableStringBuilder2.append((CharSequence) " ").append((CharSequence) context.getString(R.string.shop_order));
            }
            textView.setText(spannableStringBuilder);
            TextView textView2 = this.rankView;
            Intrinsics.checkNotNullParameter(textView2, "textView");
            if (shopStatistic == null) {
                spannableStringBuilder = null;
            } else {
                Context context3 = textView2.getContext();
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                // No spans are added here, so the product count keeps the view's own style.
                spannableStringBuilder = spannableStringBuilder3.append((CharSequence) AppUtilsKt.formatNumberDown(Integer.valueOf(shopStatistic.getTotalDisplayProducts()))).append((CharSequence) " ").append((CharSequence) context3.getString(R.string.shop_product));
            }
            textView2.setText(spannableStringBuilder);
        }
        // Runs on any pending bit, so a lone setLoading still refreshes domainView.
        if (_dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.domainView, domain);
        }
    }
}
