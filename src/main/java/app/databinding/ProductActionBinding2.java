/*
 * Declares a binding made of an action button and four included child bindings, with a User
 * variable and a MembershipLevel variable whose setters subclasses implement. The extra setters
 * and getters only forward to those abstract setters and fields, giving callers a second set of
 * names for the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.membership.data.MembershipLevel;
import app.user2.User;

public abstract class ProductActionBinding2 extends ViewDataBinding {

  public final Button actionButton;

  public final AvatarInfoBinding4 extra;

  public final TitleBinding7 footer;

  public final ItemDetailBinding4 itemDetail;

  public User mDetail;

  public MembershipLevel mPhoto;

  public final ItemTitleBinding2 summary;

  /**
   * After the button, the included bindings are assigned in parameter order to itemDetail,
   * summary, footer and extra.
   */
  public ProductActionBinding2(Object _bindingComponent, View _root,
      Button button, ItemDetailBinding4 itemDetailBinding4, ItemTitleBinding2 itemTitleBinding2,
      TitleBinding7 titleBinding7, AvatarInfoBinding4 avatarInfoBinding4) {
    // Reserves four local field slots for change tracking in the ViewDataBinding base.
    super(_bindingComponent, _root, 4);
    this.actionButton = button;
    this.itemDetail = itemDetailBinding4;
    this.summary = itemTitleBinding2;
    this.footer = titleBinding7;
    this.extra = avatarInfoBinding4;
  }

  public abstract void setPhoto(MembershipLevel photo);

  public abstract void setProduct(User product);

  // The account screen's names for the same variables.
  public void setUser(User user) {
    setProduct(user);
  }

  public void setMembershipLevel(MembershipLevel level) {
    // Forwards only, so any subclass override of setPhoto also governs this entry point.
    setPhoto(level);
  }

  // The names of layout_account_user_statistic (AccountFragment), by the generator's alphabetical field order.
  public Button getBtAction() { return actionButton; }
  /**
   * Each getter returns the very instance held in its field, so both names reach the same child
   * binding.
   */
  public ItemDetailBinding4 getLayoutPendingAmount() { return itemDetail; }
  public ItemTitleBinding2 getLayoutTotalAmount() { return summary; }
  public TitleBinding7 getLayoutTotalTax() { return footer; }
  public AvatarInfoBinding4 getLayoutUserInfo() { return extra; }
}
