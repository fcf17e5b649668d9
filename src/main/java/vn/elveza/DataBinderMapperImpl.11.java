package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import databinding.ItemListHelpChatReviewBindingImpl;
import databinding.ItemListHelpChatSessionTimeBindingImpl;
import databinding.ItemListHelpChatTextBindingImpl;
import databinding.ItemListHelpChatTransactionBindingImpl;
import databinding.ItemListHelpChatVideoBindingImpl;
import databinding.ItemListHelpChatWithdrawBindingImpl;
import databinding.ItemListHelpConversationTopicBindingImpl;
import databinding.ItemListHelpConversationTopicItemBindingImpl;
import databinding.ItemListHelpConversationUserBindingImpl;
import databinding.ItemListHelpOrderBindingImpl;
import databinding.ItemListHelpSubTopicBindingImpl;
import databinding.ItemListHelpTicketBindingImpl;
import databinding.ItemListHelpTopicBindingImpl;
import databinding.ItemListHelpTopicFooterBindingImpl;
import databinding.ItemListHelpTransactionBindingImpl;
import databinding.ItemListHelpWithdrawBindingImpl;
import databinding.ItemListHomeAffiliateCampaignGroupBindingImpl;
import databinding.ItemListHomeBannerAndCategoryBindingImpl;
import databinding.ItemListHomeBannerBindingImpl;
import databinding.ItemListHomeBannerSupplierBindingImpl;
import databinding.ItemListHomeCategoryBindingImpl;
import databinding.ItemListHomeCollectionGroupBindingImpl;
import databinding.ItemListHomeEventBindingImpl;
import databinding.ItemListHomeGroupBindingImpl;
import databinding.ItemListHomeGuideBindingImpl;
import databinding.ItemListHomeLoadingBindingImpl;
import databinding.ItemListHomeMenuBindingImpl;
import databinding.ItemListHomeNewsBindingImpl;
import databinding.ItemListHomeNewsGroupItemBindingImpl;
import databinding.ItemListHomeNewsPrimaryBindingImpl;
import databinding.ItemListHomeNewsSecondaryBindingImpl;
import databinding.ItemListHomeRecommendProductBindingImpl;
import databinding.ItemListHomeSectionBindingImpl;
import databinding.ItemListHomeSuggestionBlankBindingImpl;
import databinding.ItemListHomeSuggestionProductBindingImpl;
import databinding.ItemListHomeTabBindingImpl;
import databinding.ItemListHomeTopBindingImpl;
import databinding.ItemListHomeTopSupplierBindingImpl;
import databinding.ItemListInsuranceAddCustomerBindingImpl;
import databinding.ItemListInsuranceCustomerBindingImpl;
import databinding.ItemListInsuranceDetailBindingImpl;
import databinding.ItemListInsuranceFormBindingImpl;
import databinding.ItemListInventoryOfProductBindingImpl;
import databinding.ItemListInventoryProductHeaderBindingImpl;
import databinding.ItemListInviteeBindingImpl;
import databinding.ItemListLeaderBoardUserBindingImpl;
import databinding.ItemListLogoCertificatedBindingImpl;
import databinding.ItemListMediaReviewBindingImpl;
import databinding.ItemListMediaReviewTotalBindingImpl;
import databinding.ItemListMediaUploadBindingImpl;

 /**
  * Maps layout ids to their generated binding classes. The static createBinding below is keyed by
  * layout id and checks that the inflated root carries the matching layout tag before it
  * constructs anything.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to exactly one layout name and one binding class, and all three must
    // agree. Renaming a layout means changing the tag string, the message text and the constructor
    // in the same case. The ids in this range follow the alphabetical order of the layout names,
    // so 368 is item_list_home_banner and 369 is item_list_home_banner_and_category.
    switch(localizedLayoutId) {
      // Every case body ends in a return or a throw, so no case falls through into the next.
      case  351: {
        // The tag must equal the layout path plus the "_0" suffix exactly. A null tag, a
        // non-String tag, or the same layout with any other suffix fails this test. In each of
        // those cases the code reaches the exception below, so no binding is built over a view
        // inflated from some other layout.
        if ("layout/item_list_help_chat_review_0".equals(tag)) {
          return new ItemListHelpChatReviewBindingImpl(view, component);
        }
        // This throws rather than returning null. A known id with a mismatched tag is therefore
        // kept apart from an unknown id, and the received tag is passed along for the message.
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_review is invalid. Received: ", tag));
      }
      case  352: {
        if ("layout/item_list_help_chat_session_time_0".equals(tag)) {
          return new ItemListHelpChatSessionTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_session_time is invalid. Received: ", tag));
      }
      case  353: {
        if ("layout/item_list_help_chat_text_0".equals(tag)) {
          return new ItemListHelpChatTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_text is invalid. Received: ", tag));
      }
      case  354: {
        if ("layout/item_list_help_chat_transaction_0".equals(tag)) {
          return new ItemListHelpChatTransactionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_transaction is invalid. Received: ", tag));
      }
      case  355: {
        if ("layout/item_list_help_chat_video_0".equals(tag)) {
          return new ItemListHelpChatVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_video is invalid. Received: ", tag));
      }
      case  356: {
        if ("layout/item_list_help_chat_withdraw_0".equals(tag)) {
          return new ItemListHelpChatWithdrawBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_withdraw is invalid. Received: ", tag));
      }
      case  357: {
        if ("layout/item_list_help_conversation_topic_0".equals(tag)) {
          return new ItemListHelpConversationTopicBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_conversation_topic is invalid. Received: ", tag));
      }
      case  358: {
        if ("layout/item_list_help_conversation_topic_item_0".equals(tag)) {
          return new ItemListHelpConversationTopicItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_conversation_topic_item is invalid. Received: ", tag));
      }
      case  359: {
        if ("layout/item_list_help_conversation_user_0".equals(tag)) {
          return new ItemListHelpConversationUserBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_conversation_user is invalid. Received: ", tag));
      }
      case  360: {
        if ("layout/item_list_help_order_0".equals(tag)) {
          return new ItemListHelpOrderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_order is invalid. Received: ", tag));
      }
      case  361: {
        if ("layout/item_list_help_sub_topic_0".equals(tag)) {
          return new ItemListHelpSubTopicBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_sub_topic is invalid. Received: ", tag));
      }
      case  362: {
        if ("layout/item_list_help_ticket_0".equals(tag)) {
          return new ItemListHelpTicketBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_ticket is invalid. Received: ", tag));
      }
      case  363: {
        // The match is exact equality, not a prefix test. The tag "layout/item_list_help_topic_0"
        // therefore never matches the footer layout in case 364, and the footer's tag never
        // matches this case.
        if ("layout/item_list_help_topic_0".equals(tag)) {
          return new ItemListHelpTopicBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_topic is invalid. Received: ", tag));
      }
      case  364: {
        if ("layout/item_list_help_topic_footer_0".equals(tag)) {
          return new ItemListHelpTopicFooterBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_topic_footer is invalid. Received: ", tag));
      }
      case  365: {
        if ("layout/item_list_help_transaction_0".equals(tag)) {
          return new ItemListHelpTransactionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_transaction is invalid. Received: ", tag));
      }
      case  366: {
        if ("layout/item_list_help_withdraw_0".equals(tag)) {
          return new ItemListHelpWithdrawBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_withdraw is invalid. Received: ", tag));
      }
      case  367: {
        // Each id from here through 388 belongs to an item_list_home layout. Each one still needs
        // its own tag check, because a shared prefix does not let one binding class serve another
        // layout.
        if ("layout/item_list_home_affiliate_campaign_group_0".equals(tag)) {
          return new ItemListHomeAffiliateCampaignGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_affiliate_campaign_group is invalid. Received: ", tag));
      }
      case  368: {
        if ("layout/item_list_home_banner_0".equals(tag)) {
          return new ItemListHomeBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_banner is invalid. Received: ", tag));
      }
      case  369: {
        if ("layout/item_list_home_banner_and_category_0".equals(tag)) {
          return new ItemListHomeBannerAndCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_banner_and_category is invalid. Received: ", tag));
      }
      case  370: {
        if ("layout/item_list_home_banner_supplier_0".equals(tag)) {
          return new ItemListHomeBannerSupplierBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_banner_supplier is invalid. Received: ", tag));
      }
      case  371: {
        if ("layout/item_list_home_category_0".equals(tag)) {
          return new ItemListHomeCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_category is invalid. Received: ", tag));
      }
      case  372: {
        if ("layout/item_list_home_collection_group_0".equals(tag)) {
          return new ItemListHomeCollectionGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_collection_group is invalid. Received: ", tag));
      }
      case  373: {
        if ("layout/item_list_home_event_0".equals(tag)) {
          return new ItemListHomeEventBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_event is invalid. Received: ", tag));
      }
      case  374: {
        if ("layout/item_list_home_group_0".equals(tag)) {
          return new ItemListHomeGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_group is invalid. Received: ", tag));
      }
      case  375: {
        if ("layout/item_list_home_guide_0".equals(tag)) {
          return new ItemListHomeGuideBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_guide is invalid. Received: ", tag));
      }
      case  376: {
        if ("layout/item_list_home_loading_0".equals(tag)) {
          return new ItemListHomeLoadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_loading is invalid. Received: ", tag));
      }
      case  377: {
        if ("layout/item_list_home_menu_0".equals(tag)) {
          return new ItemListHomeMenuBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_menu is invalid. Received: ", tag));
      }
      case  378: {
        if ("layout/item_list_home_news_0".equals(tag)) {
          return new ItemListHomeNewsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news is invalid. Received: ", tag));
      }
      case  379: {
        if ("layout/item_list_home_news_group_item_0".equals(tag)) {
          return new ItemListHomeNewsGroupItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news_group_item is invalid. Received: ", tag));
      }
      case  380: {
        if ("layout/item_list_home_news_primary_0".equals(tag)) {
          return new ItemListHomeNewsPrimaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news_primary is invalid. Received: ", tag));
      }
      case  381: {
        if ("layout/item_list_home_news_secondary_0".equals(tag)) {
          return new ItemListHomeNewsSecondaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news_secondary is invalid. Received: ", tag));
      }
      case  382: {
        if ("layout/item_list_home_recommend_product_0".equals(tag)) {
          return new ItemListHomeRecommendProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_recommend_product is invalid. Received: ", tag));
      }
      case  383: {
        if ("layout/item_list_home_section_0".equals(tag)) {
          return new ItemListHomeSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_section is invalid. Received: ", tag));
      }
      case  384: {
        if ("layout/item_list_home_suggestion_blank_0".equals(tag)) {
          return new ItemListHomeSuggestionBlankBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_suggestion_blank is invalid. Received: ", tag));
      }
      case  385: {
        if ("layout/item_list_home_suggestion_product_0".equals(tag)) {
          return new ItemListHomeSuggestionProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_suggestion_product is invalid. Received: ", tag));
      }
      case  386: {
        if ("layout/item_list_home_tab_0".equals(tag)) {
          return new ItemListHomeTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_tab is invalid. Received: ", tag));
      }
      case  387: {
        if ("layout/item_list_home_top_0".equals(tag)) {
          return new ItemListHomeTopBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_top is invalid. Received: ", tag));
      }
      case  388: {
        if ("layout/item_list_home_top_supplier_0".equals(tag)) {
          return new ItemListHomeTopSupplierBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_top_supplier is invalid. Received: ", tag));
      }
      case  389: {
        if ("layout/item_list_insurance_add_customer_0".equals(tag)) {
          return new ItemListInsuranceAddCustomerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_add_customer is invalid. Received: ", tag));
      }
      case  390: {
        if ("layout/item_list_insurance_customer_0".equals(tag)) {
          return new ItemListInsuranceCustomerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_customer is invalid. Received: ", tag));
      }
      case  391: {
        if ("layout/item_list_insurance_detail_0".equals(tag)) {
          return new ItemListInsuranceDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_detail is invalid. Received: ", tag));
      }
      case  392: {
        if ("layout/item_list_insurance_form_0".equals(tag)) {
          return new ItemListInsuranceFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_form is invalid. Received: ", tag));
      }
      case  393: {
        if ("layout/item_list_inventory_of_product_0".equals(tag)) {
          return new ItemListInventoryOfProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_inventory_of_product is invalid. Received: ", tag));
      }
      case  394: {
        if ("layout/item_list_inventory_product_header_0".equals(tag)) {
          return new ItemListInventoryProductHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_inventory_product_header is invalid. Received: ", tag));
      }
      case  395: {
        if ("layout/item_list_invitee_0".equals(tag)) {
          return new ItemListInviteeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_invitee is invalid. Received: ", tag));
      }
      case  396: {
        if ("layout/item_list_leader_board_user_0".equals(tag)) {
          return new ItemListLeaderBoardUserBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_leader_board_user is invalid. Received: ", tag));
      }
      case  397: {
        if ("layout/item_list_logo_certificated_0".equals(tag)) {
          return new ItemListLogoCertificatedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_logo_certificated is invalid. Received: ", tag));
      }
      case  398: {
        if ("layout/item_list_media_review_0".equals(tag)) {
          return new ItemListMediaReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_media_review is invalid. Received: ", tag));
      }
      case  399: {
        if ("layout/item_list_media_review_total_0".equals(tag)) {
          return new ItemListMediaReviewTotalBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_media_review_total is invalid. Received: ", tag));
      }
      // Case 400 is the last id handled here. Any id above it, like any id below 351, skips every
      // case and reaches the null return.
      case  400: {
        if ("layout/item_list_media_upload_0".equals(tag)) {
          return new ItemListMediaUploadBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_media_upload is invalid. Received: ", tag));
      }
    }
    // This line is reached only when localizedLayoutId is outside 351..400. Null here means this
    // method makes no binding for that id; it does not mean the tag was wrong. A wrong tag for an
    // id in range always throws above instead.
    return null;
  }
}
