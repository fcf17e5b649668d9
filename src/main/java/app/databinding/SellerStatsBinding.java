/*
 * Binds a seller statistics card. setViewModel stores the seller and marks bit 1, invalidateAll
 * marks bit 2, and executeBindings rebuilds every view when either bit is set. All of the card
 * comes from the one view model: the avatar, the membership badge and its visibility, the name,
 * and two styled lines. Those lines are the total sale and the total order count, each a bold
 * number in the primary colour followed by a localized label. The dirty bits are read and cleared
 * under a lock on this object, so a change made during a pass schedules the next one.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.membership.data.MembershipLevel;
import supplier.DormeTec;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import span.BoldTypefaceSpan;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class SellerStatsBinding extends ImageTextBinding4 {
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and each
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public SellerStatsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // mapBindings gathers the layout's six tagged views into an array indexed by binding slot; no
    // included layouts or id-only views are mapped here.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private SellerStatsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
    // Clears the binding tags that mapBindings used to find these views, slot 0 being the root
    // card.
    this.avatar.setTag(null);
    this.badge.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.saleText.setTag(null);
    this.titleText.setTag(null);
    this.type.setTag(null);
    // Stores this binding on the root so the library can find it from the view; invalidateAll then
    // queues the first full bind.
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DormeTec viewModel = this.viewModel;
    // Bit 1 (view model set) and bit 2 (invalidated) both require the seller's views to be
    // rebuilt; for example, after setViewModel 1 & 3 = 1, and after invalidateAll 2 & 3 = 2.
    long viewModelDirty = dirtyFlags & 3L;
    String viewModelName;
    Image viewModelAvatar;
    boolean noMembershipLevel;
    String membershipBadge;
    if (viewModelDirty != 0L) {
      MembershipLevel membershipLevel;
      if (viewModel != null) {
        viewModelName = viewModel.getName();
        viewModelAvatar = viewModel.getAvatar();
        // The membership level comes from the seller's transientCache field; a null seller or a
        // null level leaves noMembershipLevel true, which hides the badge below.
        membershipLevel = viewModel.transientCache;
      } else {
        viewModelName = null;
        viewModelAvatar = null;
        membershipLevel = null;
      }
      noMembershipLevel = membershipLevel == null;
      membershipBadge = membershipLevel != null ? membershipLevel.getBadge() : null;
    } else {
      viewModelName = null;
      viewModelAvatar = null;
      membershipBadge = null;
      noMembershipLevel = false;
    }
    if (viewModelDirty != 0L) {
      BindingAdapters.setImage(this.avatar, viewModelAvatar);
      BindingAdapters.setImageUrl(this.badge, membershipBadge);
      BindingAdapters.setGoneWhen(this.badge, noMembershipLevel);
      TextView saleView = this.saleText;
      SpannableStringBuilder saleBuilder;
      // A null seller sets the sale text to null, clearing it.
      if (viewModel == null) {
        saleBuilder = null;
      } else {
        Context context = saleView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Object[] spans = new Object[2];
        // Both spans are built fresh on each pass, and start is 0 because the builder is still
        // empty when the number is appended.
        int color = AndroidUtilsKt.getColorPrimary(context);
        spans[0] = new ForegroundColorSpan(color);
        spans[1] = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
        int start = builder.length();
        builder.append(AppUtilsKt.formatAmount(Double.valueOf(viewModel.getTotalSale())));
        // The loop index advances only through the helper's return value; the helper receives the
        // builder, each span and the number's start offset.
        for (int i = 0; i < 2; i = androidx.activity.g_2.j(builder, spans[i], start, 17, i, 1)) {}
        // A single space and the localized sale label follow the styled number.
        saleBuilder = builder.append(" ").append(context.getText(vn.elveza.R.string.supplier_seller_sale));
      }
      saleView.setText(saleBuilder);
      TextViewBindingAdapter.setText(this.titleText, viewModelName);
      TextView orderView = this.type;
      SpannableStringBuilder orderBuilder;
      if (viewModel == null) {
        orderBuilder = null;
      } else {
        Context context = orderView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Object[] spans = new Object[2];
        int color = AndroidUtilsKt.getColorPrimary(context);
        spans[0] = new ForegroundColorSpan(color);
        spans[1] = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
        int start = builder.length();
        // Same construction as the sale line, with the order count passed through formatCount
        // instead of formatAmount.
        builder.append(AppUtilsKt.formatCount(Integer.valueOf(viewModel.getTotalOrder())));
        for (int i = 0; i < 2; i = androidx.activity.g_2.j(builder, spans[i], start, 17, i, 1)) {}
        orderBuilder = builder.append(" ").append(context.getText(vn.elveza.R.string.supplier_seller_order));
      }
      orderView.setText(orderBuilder);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setViewModel(DormeTec viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
