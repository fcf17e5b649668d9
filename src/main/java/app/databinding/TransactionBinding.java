package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import adapters.TextBindingAdapter;
import campaign.CampaignTransaction2;
import campaign.CampaignTransactionItemCampaign;
import campaign.TransactionInfo;
import app.media.Image;
import app.ui.BindingAdapters;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * Shows a CampaignTransaction2: campaign logo and name in avatarView and nameView, cash in
 * phoneView, status text and colour in emailView, and transaction time in addressView.
 */
public final class TransactionBinding extends ProfileBindingBase {
  /**
   * All bits start set, so l() reports pending work before the first m().
   */
  public long dirtyFlags = -1;

  public TransactionBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private TransactionBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    this.avatarView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameView.setTag(null);
    this.phoneView.setTag(null);
    this.emailView.setTag(null);
    this.addressView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setProfile call that races with this
    // pass still triggers the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String textGet = null;
    CampaignTransaction2 item = this.item;
    Date dateGet = null;
    Image avatarGet = null;
    // cashGet defaults to 0, so a null item still shows the cash label followed by a zero amount.
    double cashGet = 0;
    String nameGet = null;
    TransactionInfo status = null;
    CampaignTransactionItemCampaign itemCampaign = null;
    String colorGet = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.transactionTime
        dateGet = item.getTransactionTime();
        // read item.campaign
        itemCampaign = item.getCampaign();
        // read item.status
        status = item.getStatus();
        // read item.cash
        cashGet = item.getCash();
      }


      // Campaign and status are reached only through item, so a null item also leaves the logo,
      // name, status text and colour null.
      if (itemCampaign != null) {
        // read item.campaign.logo
        avatarGet = itemCampaign.getLogo();
        // read item.campaign.name
        nameGet = itemCampaign.getName();
      }


      if (status != null) {
        // read item.status.color
        colorGet = status.getColor();
        // read item.status.text
        textGet = status.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImage(this.avatarView, avatarGet);
      TextBindingAdapter.setText(this.nameView, nameGet);
      TextView cashView = this.phoneView;
      Double cash = cashGet;
      if (cash == null) {
        cashView.setText(null);
      } else {
        Context context = cashView.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.help_transaction_cash));
        ForegroundColorSpan span = new ForegroundColorSpan(AndroidUtilsKt.getHighlightColor(context));
        // The start is taken before the space, so the space is coloured too. Example: a 5-char
        // label, a 6-char amount and a 1-char currency give a span over 5..13.
        int length = builder.length();
        builder.append(" ");
        builder.append(AppUtilsKt.formatMoney(cash));
        builder.append(context.getString(R.string.vietnam_dong));
        // colour only the amount and currency after the label
        builder.setSpan(span, length, builder.length(), 17);
        cashView.setText(builder);
      }
      TextBindingAdapter.setText(this.emailView, textGet);
      BindingAdapters.setTextColorHex(this.emailView, colorGet);
      BindingAdapters.setDateText(this.addressView, dateGet);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
  public final void setProfile(CampaignTransaction2 Profile) {
    // The setter is named setProfile but stores into item. It sets bit 0x1 so only this variable's
    // views rebind on top of any pending full pass.
    this.item = Profile;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
