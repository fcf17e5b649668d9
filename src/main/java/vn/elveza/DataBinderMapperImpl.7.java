package vn.elveza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.SavingListBinding;
import app.databinding.ListWithCloseBinding;
import app.databinding.ContentEditBinding;
import app.databinding.SearchListBinding;
import app.databinding.SavingCreateBinding;
import app.databinding.DatePickerBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.LoginScreenBinding;
import app.databinding.OrderConfirmBinding;
import app.databinding.DeliveryPromotionBinding;
import app.databinding.ProductActionBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.CardListBinding;
import app.databinding.CloseListBinding;
import app.databinding.EmptyStateBinding3;
import app.databinding.CodeInputBinding;
import app.databinding.NewsListBinding;
import app.databinding.PopupListBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.SearchHeaderBinding2;
import app.databinding.DialogListBinding;
import app.databinding.ShopCategoryBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.CloseListBinding2;
import app.databinding.AddListBinding;
import app.databinding.SimpleListBinding;
import app.databinding.SearchListBinding9;
import app.databinding.EmptyActionListBinding;
import app.databinding.QrCodeDialogBinding;
import app.databinding.TeamSearchListBindingImpl;
import app.databinding.ModalHeaderBindingImpl;
import app.databinding.ScreenHeaderBindingImpl;
import app.databinding.ReferralRewardBinding2;
import app.databinding.ReportBinding;
import app.databinding.SearchBinding3;
import app.databinding.ReportReasonBinding3;
import app.databinding.SelectBankCardBinding;
import app.databinding.BelleLinCampaignBinding;
import app.databinding.ShopCategoryBinding2;
import app.databinding.RecyclerViewBinding2;
import app.databinding.CloseListBinding3;
import app.databinding.SavingCampaignBinding5;
import app.databinding.WithdrawalGuideBinding;
import app.databinding.EmptyListBinding5;
import app.databinding.ShareContentBinding;
import app.databinding.ShopProductBinding;
import app.databinding.ProductPriceBinding3;
import app.databinding.ShopEditBinding;
import app.databinding.SavingCampaignBinding3;
import app.databinding.EmptyListBinding4;

/**
 * Mapper subclass whose shown member is a static lookup from a layout id plus a root tag to a
 * concrete binding. The class declares no fields, so calls share no state here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151..200 after checking the root view's layout tag.
  public static ViewDataBinding getDataBinderByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one layout id with one expected tag and one binding class. The class names
    // do not follow the layout names: id 198, fragment_sign_in, builds LoginScreenBinding, while
    // id 179, fragment_select_ward, builds ModalHeaderBindingImpl. When adding or moving a case,
    // keep the id, the tag string and the constructor together, and never infer one from another.
    // Every case either returns or throws, so no case falls through into the next.
    switch (layoutId) {
    case 151: {
      // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches the
      // throw below instead of raising a NullPointerException. The check is exact:
      // "layout/fragment_referral_invitee_0" passes, while any other suffix or letter case fails.
      if ("layout/fragment_referral_invitee_0".equals(tag)) {
        return new SimpleListBinding(view, component);
      }
      // A tag that differs means the view came from a different layout than the id claims.
      // Throwing here stops a binding class from being built over a view tree it was not made for.
      throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_invitee is invalid. Received: ", tag));
    }
    case 152: {
      if ("layout/fragment_referral_link_qr_code_0".equals(tag)) {
        return new QrCodeDialogBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_link_qr_code is invalid. Received: ", tag));
    }
    case 153: {
      if ("layout/fragment_referral_reward_0".equals(tag)) {
        return new ReferralRewardBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_reward is invalid. Received: ", tag));
    }
    case 154: {
      if ("layout/fragment_report_0".equals(tag)) {
        return new ReportBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_report is invalid. Received: ", tag));
    }
    case 155: {
      if ("layout/fragment_report_create_0".equals(tag)) {
        return new ReportReasonBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_report_create is invalid. Received: ", tag));
    }
    case 156: {
      if ("layout/fragment_report_reason_0".equals(tag)) {
        return new RecyclerViewBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_report_reason is invalid. Received: ", tag));
    }
    case 157: {
      if ("layout/fragment_saving_campaign_introduction_0".equals(tag)) {
        return new WithdrawalGuideBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_campaign_introduction is invalid. Received: ", tag));
    }
    case 158: {
      if ("layout/fragment_saving_campaign_list_0".equals(tag)) {
        return new SavingListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_campaign_list is invalid. Received: ", tag));
    }
    case 159: {
      if ("layout/fragment_saving_create_0".equals(tag)) {
        return new SavingCreateBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_create is invalid. Received: ", tag));
    }
    case 160: {
      if ("layout/fragment_saving_create_confirm_0".equals(tag)) {
        return new OrderConfirmBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_create_confirm is invalid. Received: ", tag));
    }
    case 161: {
      if ("layout/fragment_saving_introduction_explain_0".equals(tag)) {
        return new CardListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_introduction_explain is invalid. Received: ", tag));
    }
    case 162: {
      // Exact equality matters where layout names share a prefix. A view tagged
      // "layout/fragment_search_brand_0" fails this check and passes only under id 163.
      if ("layout/fragment_search_0".equals(tag)) {
        return new NewsListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search is invalid. Received: ", tag));
    }
    case 163: {
      if ("layout/fragment_search_brand_0".equals(tag)) {
        return new SearchHeaderBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_brand is invalid. Received: ", tag));
    }
    case 164: {
      if ("layout/fragment_search_product_0".equals(tag)) {
        return new SearchScreenBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_product is invalid. Received: ", tag));
    }
    case 165: {
      if ("layout/fragment_search_supplier_0".equals(tag)) {
        return new SearchListBinding9(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_supplier is invalid. Received: ", tag));
    }
    case 166: {
      if ("layout/fragment_search_team_0".equals(tag)) {
        return new TeamSearchListBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_team is invalid. Received: ", tag));
    }
    case 167: {
      if ("layout/fragment_select_0".equals(tag)) {
        return new CloseListBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select is invalid. Received: ", tag));
    }
    // CloseListBinding, CloseListBinding2 and CloseListBinding3 are separate classes, used for ids
    // 174, 177 and 167. The numeric suffix is part of the name, and swapping them would build a
    // binding meant for another layout. The same holds for SearchListBinding (197) and
    // SearchListBinding9 (165), for EmptyListBinding4 (195) and EmptyListBinding5 (170), and for
    // ShopCategoryBinding (189) and ShopCategoryBinding2 (194).
    case 168: {
      if ("layout/fragment_select_bank_0".equals(tag)) {
        return new SearchBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_bank is invalid. Received: ", tag));
    }
    case 169: {
      if ("layout/fragment_select_bank_card_0".equals(tag)) {
        return new SelectBankCardBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_bank_card is invalid. Received: ", tag));
    }
    case 170: {
      if ("layout/fragment_select_branch_0".equals(tag)) {
        return new EmptyListBinding5(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_branch is invalid. Received: ", tag));
    }
    case 171: {
      if ("layout/fragment_select_city_0".equals(tag)) {
        return new ListWithCloseBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_city is invalid. Received: ", tag));
    }
    case 172: {
      if ("layout/fragment_select_date_0".equals(tag)) {
        return new DatePickerBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_date is invalid. Received: ", tag));
    }
    case 173: {
      if ("layout/fragment_select_delivery_0".equals(tag)) {
        return new DeliveryPromotionBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_delivery is invalid. Received: ", tag));
    }
    case 174: {
      if ("layout/fragment_select_district_0".equals(tag)) {
        return new CloseListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_district is invalid. Received: ", tag));
    }
    case 175: {
      if ("layout/fragment_select_gender_0".equals(tag)) {
        return new PopupListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_gender is invalid. Received: ", tag));
    }
    case 176: {
      if ("layout/fragment_select_identification_type_0".equals(tag)) {
        return new DialogListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_identification_type is invalid. Received: ", tag));
    }
    case 177: {
      if ("layout/fragment_select_insurance_type_0".equals(tag)) {
        return new CloseListBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_insurance_type is invalid. Received: ", tag));
    }
    case 178: {
      if ("layout/fragment_select_product_0".equals(tag)) {
        return new EmptyActionListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_product is invalid. Received: ", tag));
    }
    case 179: {
      if ("layout/fragment_select_ward_0".equals(tag)) {
        return new ModalHeaderBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_ward is invalid. Received: ", tag));
    }
    case 180: {
      if ("layout/fragment_seller_saving_campaign_cancel_confirm_0".equals(tag)) {
        return new SavingCampaignBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_seller_saving_campaign_cancel_confirm is invalid. Received: ", tag));
    }
    case 181: {
      if ("layout/fragment_seller_saving_campaign_detail_0".equals(tag)) {
        return new BelleLinCampaignBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_seller_saving_campaign_detail is invalid. Received: ", tag));
    }
    case 182: {
      if ("layout/fragment_seller_saving_cancel_success_0".equals(tag)) {
        return new SavingCampaignBinding5(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_seller_saving_cancel_success is invalid. Received: ", tag));
    }
    case 183: {
      if ("layout/fragment_share_0".equals(tag)) {
        return new ShareContentBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share is invalid. Received: ", tag));
    }
    case 184: {
      if ("layout/fragment_share_content_edit_0".equals(tag)) {
        return new ContentEditBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share_content_edit is invalid. Received: ", tag));
    }
    case 185: {
      if ("layout/fragment_share_explain_0".equals(tag)) {
        return new ItemImageTextBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share_explain is invalid. Received: ", tag));
    }
    case 186: {
      if ("layout/fragment_share_options_0".equals(tag)) {
        return new ProductActionBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share_options is invalid. Received: ", tag));
    }
    case 187: {
      if ("layout/fragment_shop_0".equals(tag)) {
        return new ToolbarListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop is invalid. Received: ", tag));
    }
    case 188: {
      if ("layout/fragment_shop_add_product_0".equals(tag)) {
        return new EmptyStateBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_add_product is invalid. Received: ", tag));
    }
    case 189: {
      if ("layout/fragment_shop_category_group_0".equals(tag)) {
        return new ShopCategoryBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_category_group is invalid. Received: ", tag));
    }
    case 190: {
      if ("layout/fragment_shop_category_group_normal_0".equals(tag)) {
        return new AddListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_category_group_normal is invalid. Received: ", tag));
    }
    case 191: {
      if ("layout/fragment_shop_edit_0".equals(tag)) {
        return new ShopEditBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_edit is invalid. Received: ", tag));
    }
    case 192: {
      if ("layout/fragment_shop_product_0".equals(tag)) {
        return new ScreenHeaderBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product is invalid. Received: ", tag));
    }
    case 193: {
      if ("layout/fragment_shop_product_list_0".equals(tag)) {
        return new ShopProductBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_list is invalid. Received: ", tag));
    }
    case 194: {
      if ("layout/fragment_shop_product_of_category_0".equals(tag)) {
        return new ShopCategoryBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_of_category is invalid. Received: ", tag));
    }
    case 195: {
      if ("layout/fragment_shop_product_of_category_normal_0".equals(tag)) {
        return new EmptyListBinding4(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_of_category_normal is invalid. Received: ", tag));
    }
    case 196: {
      if ("layout/fragment_shop_product_update_item_0".equals(tag)) {
        return new ProductPriceBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_update_item is invalid. Received: ", tag));
    }
    case 197: {
      if ("layout/fragment_shop_search_0".equals(tag)) {
        return new SearchListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_search is invalid. Received: ", tag));
    }
    case 198: {
      if ("layout/fragment_sign_in_0".equals(tag)) {
        return new LoginScreenBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in is invalid. Received: ", tag));
    }
    case 199: {
      if ("layout/fragment_sign_in_enter_code_0".equals(tag)) {
        return new OtpVerificationBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in_enter_code is invalid. Received: ", tag));
    }
    // 200 is the highest id handled here and 151 the lowest. A case added outside that span also
    // widens the range stated above the method, which must then change with it.
    case 200: {
      if ("layout/fragment_sign_in_enter_password_0".equals(tag)) {
        return new CodeInputBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in_enter_password is invalid. Received: ", tag));
    }
    }
    // Ids outside 151..200 match no case and come back as null, not as an exception. So null means
    // the id is not one this method handles, whereas a handled id with a wrong tag always throws.
    // Callers must check for null before using the result.
    return null;
  }

}
