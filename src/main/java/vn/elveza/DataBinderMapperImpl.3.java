package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.AccountHeaderBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.AccountSummaryBinding;
import app.databinding.AnchorArrowBinding;
import app.databinding.AnimatedImageBinding;
import app.databinding.ArrowItemBinding2;
import app.databinding.BackButtonBinding;
import app.databinding.BackTitleBinding;
import app.databinding.BadgeBinding2;
import app.databinding.BankTransferBinding;
import app.databinding.CampaignItemBinding;
import app.databinding.CampaignTurnBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardTextBindingImpl;
import app.databinding.CartBarBinding;
import app.databinding.CartItemInsuranceBinding;
import app.databinding.ChatInputBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CreatePostBinding;
import app.databinding.CustomerSelectBinding;
import app.databinding.DeliveryItemBinding;
import app.databinding.DeliveryLoadingBinding;
import app.databinding.DescriptionCopyBinding;
import app.databinding.FilterMoreBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.ImageStripBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.InsuranceFormBinding2;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemProductBindingImpl;
import app.databinding.LabelItemBinding;
import app.databinding.MetricCardBinding;
import app.databinding.NamedListBinding;
import app.databinding.PostActionBinding;
import app.databinding.ProductListBinding;
import app.databinding.PromotionBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.ShareCampaignBinding;
import app.databinding.SupplierItemBinding;
import app.databinding.SupportBinding;
import app.databinding.TeamBinding;
import app.databinding.TextItemBinding2;
import app.databinding.TitleListBinding;
import app.databinding.ToggleButtonsBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TwoLabelBinding2;
import app.databinding.ViewAllListBinding;
import app.databinding.ViewPagerBinding4;
import app.databinding.ViewPagerPhotoBinding;

/**
 * Each layout id from 601 to 650 maps to exactly one binding class and one tag string. The class
 * name need not resemble the layout name, so an id, its tag and its class must be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching binding; unknown ids give null.
  public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The ids form an unbroken run from 601 to 650. An id outside that run matches no case and
    // returns null, while a known id with the wrong tag throws. Callers can therefore tell an
    // unhandled layout from a malformed view.
    switch(layoutId) {
      // Every case ends in a return or a throw, which is why no break is needed. A new case that
      // did neither would fall through into the next case's tag check and report the wrong layout
      // name.
      case  601: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. A tag that is not a String also
        // compares false.
        if ("layout/layout_account_shop_0".equals(tag)) {
          return new CardItemBinding(view, bindingComponent);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the received tag, so a null or foreign tag shows up in the text as received.
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_shop is invalid. Received: ", tag));
      }
      case  602: {
        if ("layout/layout_account_supplier_0".equals(tag)) {
          return new SupplierItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_supplier is invalid. Received: ", tag));
      }
      case  603: {
        if ("layout/layout_account_support_0".equals(tag)) {
          return new SupportBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_support is invalid. Received: ", tag));
      }
      case  604: {
        if ("layout/layout_account_team_0".equals(tag)) {
          return new TeamBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_team is invalid. Received: ", tag));
      }
      case  605: {
        if ("layout/layout_account_total_amount_0".equals(tag)) {
          return new ArrowItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_total_amount is invalid. Received: ", tag));
      }
      case  606: {
        if ("layout/layout_account_total_tax_0".equals(tag)) {
          return new ImageTextItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_total_tax is invalid. Received: ", tag));
      }
      case  607: {
        if ("layout/layout_account_user_info_0".equals(tag)) {
          return new ItemProductBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_user_info is invalid. Received: ", tag));
      }
      case  608: {
        if ("layout/layout_account_user_statistic_0".equals(tag)) {
          return new AccountSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_user_statistic is invalid. Received: ", tag));
      }
      case  609: {
        if ("layout/layout_affiliate_campaign_browser_redirect_0".equals(tag)) {
          return new AnimatedImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_affiliate_campaign_browser_redirect is invalid. Received: ", tag));
      }
      case  610: {
        if ("layout/layout_affiliate_campaign_detail_desc_0".equals(tag)) {
          return new DescriptionCopyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_affiliate_campaign_detail_desc is invalid. Received: ", tag));
      }
      case  611: {
        if ("layout/layout_affiliate_campaign_detail_info_0".equals(tag)) {
          return new CampaignItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_affiliate_campaign_detail_info is invalid. Received: ", tag));
      }
      case  612: {
        // Tags are checked per id, not globally. For example, id 612 with
        // "layout/layout_bank_transfer_note_0" throws, even though that tag is accepted under id
        // 613.
        if ("layout/layout_bank_transfer_bank_card_0".equals(tag)) {
          return new BankTransferBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_bank_card is invalid. Received: ", tag));
      }
      case  613: {
        if ("layout/layout_bank_transfer_note_0".equals(tag)) {
          return new HtmlTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_note is invalid. Received: ", tag));
      }
      case  614: {
        if ("layout/layout_bank_transfer_order_0".equals(tag)) {
          return new ProductListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_order is invalid. Received: ", tag));
      }
      case  615: {
        if ("layout/layout_bank_transfer_status_0".equals(tag)) {
          return new TextItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_status is invalid. Received: ", tag));
      }
      case  616: {
        if ("layout/layout_bottom_chat_0".equals(tag)) {
          return new ChatInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bottom_chat is invalid. Received: ", tag));
      }
      case  617: {
        if ("layout/layout_button_action_notify_0".equals(tag)) {
          return new ToggleButtonsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_button_action_notify is invalid. Received: ", tag));
      }
      case  618: {
        if ("layout/layout_campaign_item_statistic_0".equals(tag)) {
          return new ShareCampaignBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_campaign_item_statistic is invalid. Received: ", tag));
      }
      case  619: {
        if ("layout/layout_campaign_statistic_0".equals(tag)) {
          return new CampaignTurnBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_campaign_statistic is invalid. Received: ", tag));
      }
      case  620: {
        if ("layout/layout_card_notice_0".equals(tag)) {
          return new CardTextBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_card_notice is invalid. Received: ", tag));
      }
      case  621: {
        if ("layout/layout_cart_empty_0".equals(tag)) {
          return new ActionItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_cart_empty is invalid. Received: ", tag));
      }
      case  622: {
        if ("layout/layout_chat_detail_close_0".equals(tag)) {
          return new ConfirmDialogBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_chat_detail_close is invalid. Received: ", tag));
      }
      case  623: {
        if ("layout/layout_cover_0".equals(tag)) {
          return new ViewPagerPhotoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_cover is invalid. Received: ", tag));
      }
      case  624: {
        if ("layout/layout_cover_simple_0".equals(tag)) {
          return new ViewPagerBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_cover_simple is invalid. Received: ", tag));
      }
      case  625: {
        if ("layout/layout_create_order_delivery_error_0".equals(tag)) {
          return new DeliveryLoadingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_delivery_error is invalid. Received: ", tag));
      }
      case  626: {
        if ("layout/layout_create_order_delivery_promotion_0".equals(tag)) {
          return new PromotionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_delivery_promotion is invalid. Received: ", tag));
      }
      case  627: {
        if ("layout/layout_create_order_select_customer_for_delivery_0".equals(tag)) {
          return new CustomerSelectBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_select_customer_for_delivery is invalid. Received: ", tag));
      }
      case  628: {
        if ("layout/layout_create_order_select_delivery_0".equals(tag)) {
          return new DeliveryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_select_delivery is invalid. Received: ", tag));
      }
      case  629: {
        // The match is exact equality, so "layout/layout_empty_0" never accepts the tag of the
        // related layout_empty_with_arrow, which is handled separately under 630. A prefix or
        // contains test here would make 629 swallow it.
        if ("layout/layout_empty_0".equals(tag)) {
          return new PostActionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_empty is invalid. Received: ", tag));
      }
      case  630: {
        // This is a separate id from 629 despite the shared name prefix. Both ids must stay
        // distinct because the switch would reject a duplicate case label at compile time.
        if ("layout/layout_empty_with_arrow_0".equals(tag)) {
          return new ItemCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_empty_with_arrow is invalid. Received: ", tag));
      }
      case  631: {
        if ("layout/layout_error_0".equals(tag)) {
          return new ActionItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_error is invalid. Received: ", tag));
      }
      case  632: {
        if ("layout/layout_event_detail_notice_0".equals(tag)) {
          return new MetricCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_event_detail_notice is invalid. Received: ", tag));
      }
      case  633: {
        if ("layout/layout_event_detail_status_0".equals(tag)) {
          return new LabelItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_event_detail_status is invalid. Received: ", tag));
      }
      case  634: {
        if ("layout/layout_featured_brand_0".equals(tag)) {
          return new NamedListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_featured_brand is invalid. Received: ", tag));
      }
      case  635: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new FilterMoreBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_filter is invalid. Received: ", tag));
      }
      case  636: {
        if ("layout/layout_filter_selected_value_0".equals(tag)) {
          return new TwoLabelBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_filter_selected_value is invalid. Received: ", tag));
      }
      case  637: {
        // The four header layouts, 637 to 640, differ only by suffix and each needs its own exact
        // tag. Swapping two of these tags would still compile but would throw at runtime for both
        // ids.
        if ("layout/layout_header_0".equals(tag)) {
          return new BackTitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header is invalid. Received: ", tag));
      }
      case  638: {
        // As with the other cases, the view and component are handed straight to the binding
        // constructor. The same view passed under a different id would be bound as a different
        // class.
        if ("layout/layout_header_search_0".equals(tag)) {
          return new SearchBarBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header_search is invalid. Received: ", tag));
      }
      case  639: {
        if ("layout/layout_header_with_button_0".equals(tag)) {
          return new BackButtonBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header_with_button is invalid. Received: ", tag));
      }
      case  640: {
        if ("layout/layout_header_with_buttons_0".equals(tag)) {
          return new CartBarBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header_with_buttons is invalid. Received: ", tag));
      }
      case  641: {
        if ("layout/layout_help_center_create_body_0".equals(tag)) {
          return new CreatePostBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_center_create_body is invalid. Received: ", tag));
      }
      case  642: {
        if ("layout/layout_help_create_ticket_info_0".equals(tag)) {
          return new AccountHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_create_ticket_info is invalid. Received: ", tag));
      }
      case  643: {
        if ("layout/layout_help_support_faq_0".equals(tag)) {
          return new ViewAllListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_support_faq is invalid. Received: ", tag));
      }
      case  644: {
        if ("layout/layout_help_support_footer_0".equals(tag)) {
          return new BadgeBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_support_footer is invalid. Received: ", tag));
      }
      case  645: {
        if ("layout/layout_help_support_quick_0".equals(tag)) {
          return new TitleListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_support_quick is invalid. Received: ", tag));
      }
      case  646: {
        if ("layout/layout_hint_0".equals(tag)) {
          return new AnchorArrowBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_hint is invalid. Received: ", tag));
      }
      case  647: {
        if ("layout/layout_home_header_0".equals(tag)) {
          return new ToolbarBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_home_header is invalid. Received: ", tag));
      }
      case  648: {
        if ("layout/layout_home_loading_0".equals(tag)) {
          return new ImageStripBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_home_loading is invalid. Received: ", tag));
      }
      case  649: {
        if ("layout/layout_insurance_customer_info_0".equals(tag)) {
          return new InsuranceFormBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_insurance_customer_info is invalid. Received: ", tag));
      }
      case  650: {
        if ("layout/layout_insurance_detail_info_0".equals(tag)) {
          return new CartItemInsuranceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_insurance_detail_info is invalid. Received: ", tag));
      }
    }
    // The only path that returns null is an id outside 601 to 650. Every id inside the range
    // either returns a new binding or throws.
    return null;
  }
}
