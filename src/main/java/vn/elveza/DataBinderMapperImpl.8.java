package vn.elveza;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;
import app.databinding.SupplierListBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.ProductReviewBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.ProductEditBinding2;
import app.databinding.MainTabsBinding;
import app.databinding.SearchListBinding5;
import app.databinding.PhoneInputBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.TeamProfileBinding;
import app.databinding.PlayerBinding2;
import app.databinding.SoldHeaderBinding;
import app.databinding.TeamInviteBinding;
import app.databinding.VoucherListBinding;
import app.databinding.LoginBinding;
import app.databinding.SupplierReviewBinding2;
import app.databinding.ElraFenBinding;
import app.databinding.VoucherDetailBinding;
import app.databinding.EditFormBinding4;
import app.databinding.TopSellersBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.WishListBinding;
import app.databinding.CodeEntryScreenBinding;
import app.databinding.HelpSupportBinding;
import app.databinding.ElraFenBinding2;
import app.databinding.ListWithHeaderBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.TeamMemberBinding3;
import app.databinding.PhoneInputBinding2;
import app.databinding.WithdrawDetailBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.TeamListBinding;
import app.databinding.HeaderRecyclerBinding2;
import app.databinding.ProgressHeaderBinding;
import app.databinding.PagerActionBinding;
import app.databinding.HistoryBinding;
import app.databinding.FilterListBinding;
import app.databinding.TeamBinding2;
import app.databinding.TeamTabsBinding2;
import app.databinding.WithdrawalBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.TeamScreenBindingImpl;
import app.databinding.HeaderWithButtonBindingImpl;
import app.databinding.DetailBinding7;
import app.databinding.RecyclerBindingImpl2;
import app.databinding.EmptyListBindingImpl;
import app.databinding.ScreenBindingImpl;
import app.databinding.WithdrawConfirmBinding;

/**
 * Maps a layout id and a root view's tag to its generated binding class. The class names do not
 * follow the layout names, so finding the binding for a layout has to go through this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  public static ViewDataBinding getLayoutBinding(final DataBindingComponent component,
                                                 final View view, final int layoutId,
                                                 final Object tag) {
      // Every case either returns or throws, so no case falls through into the next. If a case is
      // changed to only set a value, the next case's tag check would run against the wrong layout
      // and throw.
      switch(layoutId) {
        // Each id is tied to one tag string and one binding class. Moving an id to another case,
        // or reusing it, pairs a view with the wrong binding type and the tag check then rejects
        // it.
        case  201:
         if ("layout/fragment_sign_in_enter_phone_0".equals(tag)) {
            // Constructors take the view first and the component second, the reverse of this
            // method's parameter order.
            return new LoginBinding(view, component);
         }
         // The check is the String literal's equals, so a null tag or a tag that is not a String
         // never matches and ends here. For example, id 201 with tag
         // "layout/fragment_sign_in_enter_phone_1" or null throws, and only the exact "_0" string
         // yields a LoginBinding.
         throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in_enter_phone is invalid. Received: ", tag));
        case  202:
         if ("layout/fragment_sign_up_0".equals(tag)) {
            return new EditFormBinding4(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_up is invalid. Received: ", tag));
        case  203:
         if ("layout/fragment_sign_up_enter_referral_0".equals(tag)) {
            return new CodeEntryScreenBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_up_enter_referral is invalid. Received: ", tag));
        case  204:
         if ("layout/fragment_splash_0".equals(tag)) {
            return new ImageOnlyBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_splash is invalid. Received: ", tag));
        case  205:
         if ("layout/fragment_success_0".equals(tag)) {
            return new DialogBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_success is invalid. Received: ", tag));
        case  206:
         if ("layout/fragment_supplier_0".equals(tag)) {
            return new HeaderRecyclerBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier is invalid. Received: ", tag));
        case  207:
         if ("layout/fragment_supplier_collection_0".equals(tag)) {
            return new FilterListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_collection is invalid. Received: ", tag));
        case  208:
         // The tag must match the layout's tag character for character, so the triple "m" in this
         // string and in the message has to stay as written. Changing only the string makes id 208
         // always throw.
         if ("layout/fragment_supplier_commmunity_0".equals(tag)) {
            return new RecyclerBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_commmunity is invalid. Received: ", tag));
        case  209:
         if ("layout/fragment_supplier_home_0".equals(tag)) {
            return new RecyclerBindingImpl2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_home is invalid. Received: ", tag));
        case  210:
         if ("layout/fragment_supplier_list_0".equals(tag)) {
            return new SupplierListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_list is invalid. Received: ", tag));
        case  211:
         if ("layout/fragment_supplier_list_review_0".equals(tag)) {
            return new ProductReviewBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_list_review is invalid. Received: ", tag));
        case  212:
         if ("layout/fragment_supplier_page_0".equals(tag)) {
            return new MainTabsBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_page is invalid. Received: ", tag));
        case  213:
         if ("layout/fragment_supplier_product_0".equals(tag)) {
            return new RecyclerBinding4(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_product is invalid. Received: ", tag));
        case  214:
         if ("layout/fragment_supplier_product_sold_0".equals(tag)) {
            return new SoldHeaderBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_product_sold is invalid. Received: ", tag));
        case  215:
         if ("layout/fragment_supplier_review_0".equals(tag)) {
            return new SupplierReviewBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_review is invalid. Received: ", tag));
        case  216:
         if ("layout/fragment_supplier_seller_0".equals(tag)) {
            return new TopSellersBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_seller is invalid. Received: ", tag));
        case  217:
         if ("layout/fragment_support_0".equals(tag)) {
            return new HelpSupportBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_support is invalid. Received: ", tag));
        case  218:
         if ("layout/fragment_team_0".equals(tag)) {
            return new TeamListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team is invalid. Received: ", tag));
        case  219:
         if ("layout/fragment_team_administration_0".equals(tag)) {
            return new TeamMemberBinding3(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_administration is invalid. Received: ", tag));
        case  220:
         if ("layout/fragment_team_detail_0".equals(tag)) {
            return new ProgressHeaderBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_detail is invalid. Received: ", tag));
        case  221:
         if ("layout/fragment_team_detail_joined_0".equals(tag)) {
            return new TeamBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_detail_joined is invalid. Received: ", tag));
        case  222:
         if ("layout/fragment_team_detail_not_joined_0".equals(tag)) {
            return new TeamScreenBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_detail_not_joined is invalid. Received: ", tag));
        case  223:
         if ("layout/fragment_team_level_0".equals(tag)) {
            return new EmptyListBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_level is invalid. Received: ", tag));
        case  224:
         if ("layout/fragment_team_member_0".equals(tag)) {
            return new RecyclerListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_member is invalid. Received: ", tag));
        case  225:
         if ("layout/fragment_team_member_list_0".equals(tag)) {
            return new SearchListBinding3(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_member_list is invalid. Received: ", tag));
        case  226:
         if ("layout/fragment_team_member_request_0".equals(tag)) {
            return new SearchListBinding5(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_member_request is invalid. Received: ", tag));
        case  227:
         if ("layout/fragment_team_profile_0".equals(tag)) {
            return new TeamProfileBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_profile is invalid. Received: ", tag));
        case  228:
         if ("layout/fragment_team_request_0".equals(tag)) {
            return new TeamInviteBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_request is invalid. Received: ", tag));
        case  229:
         if ("layout/fragment_team_statistic_0".equals(tag)) {
            return new ElraFenBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_statistic is invalid. Received: ", tag));
        case  230:
         if ("layout/fragment_team_statistic_filter_0".equals(tag)) {
            return new DetailScreenBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_statistic_filter is invalid. Received: ", tag));
        case  231:
         if ("layout/fragment_team_statistic_member_0".equals(tag)) {
            return new ElraFenBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_statistic_member is invalid. Received: ", tag));
        case  232:
         // Ids 220, 221 and 222 share the "fragment_team_detail" prefix, but matching uses equals,
         // not a prefix test. "layout/fragment_team_detail_joined_0" only matches under 221.
         if ("layout/fragment_team_update_phone_0".equals(tag)) {
            return new PhoneInputBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_update_phone is invalid. Received: ", tag));
        case  233:
         if ("layout/fragment_team_usp_0".equals(tag)) {
            return new PagerActionBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_usp is invalid. Received: ", tag));
        case  234:
         if ("layout/fragment_transaction_0".equals(tag)) {
            return new TeamTabsBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction is invalid. Received: ", tag));
        // Ids 234 to 237 all start with "fragment_transaction". Each one still needs its full tag,
        // so a tag for one of them passed with a neighbouring id throws.
        case  235:
         if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new HeaderWithButtonBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_detail is invalid. Received: ", tag));
        case  236:
         if ("layout/fragment_transaction_detail_history_0".equals(tag)) {
            return new ScreenBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_detail_history is invalid. Received: ", tag));
        case  237:
         if ("layout/fragment_transaction_page_0".equals(tag)) {
            return new RecyclerOnlyBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_page is invalid. Received: ", tag));
        case  238:
         if ("layout/fragment_update_cart_item_0".equals(tag)) {
            return new ProductEditBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_update_cart_item is invalid. Received: ", tag));
        case  239:
         if ("layout/fragment_verify_enter_phone_0".equals(tag)) {
            return new PhoneInputBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_verify_enter_phone is invalid. Received: ", tag));
        case  240:
         if ("layout/fragment_video_player_0".equals(tag)) {
            return new PlayerBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_video_player is invalid. Received: ", tag));
        case  241:
         if ("layout/fragment_voucher_0".equals(tag)) {
            return new VoucherListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_voucher is invalid. Received: ", tag));
        case  242:
         if ("layout/fragment_voucher_detail_0".equals(tag)) {
            return new VoucherDetailBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_voucher_detail is invalid. Received: ", tag));
        case  243:
         if ("layout/fragment_wish_list_0".equals(tag)) {
            return new WishListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_wish_list is invalid. Received: ", tag));
        case  244:
         if ("layout/fragment_wish_list_inventory_0".equals(tag)) {
            return new ListWithHeaderBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_wish_list_inventory is invalid. Received: ", tag));
        case  245:
         if ("layout/fragment_withdraw_detail_0".equals(tag)) {
            return new WithdrawDetailBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdraw_detail is invalid. Received: ", tag));
        case  246:
         if ("layout/fragment_withdraw_history_0".equals(tag)) {
            return new HistoryBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdraw_history is invalid. Received: ", tag));
        case  247:
         if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new WithdrawalBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdrawal is invalid. Received: ", tag));
        case  248:
         if ("layout/fragment_withdrawal_confirm_0".equals(tag)) {
            return new WithdrawConfirmBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdrawal_confirm is invalid. Received: ", tag));
        case  249:
         if ("layout/fragment_withdrawal_confirm_backup_0".equals(tag)) {
            return new DetailBinding7(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdrawal_confirm_backup is invalid. Received: ", tag));
        case  250:
         // As with id 208, "fragmnet" must match the tag exactly. Editing the spelling here alone
         // would make id 250 always throw.
         if ("layout/fragmnet_payment_detail_0".equals(tag)) {
            return new PaymentDetailBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragmnet_payment_detail is invalid. Received: ", tag));
      }
    // Ids outside 201 to 250 come back as null instead of an exception, so null means "not handled
    // by this range". A known id with a bad tag always throws.
    return null;
  }

}
