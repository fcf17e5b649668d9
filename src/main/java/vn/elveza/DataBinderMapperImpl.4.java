package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutInsuranceInfoBindingImpl;
import databinding.LayoutInvoiceNoteBindingImpl;
import databinding.LayoutItemOrderActionBindingImpl;
import databinding.LayoutItemOrderDeliveryBindingImpl;
import databinding.LayoutItemOrderLastUpdateBindingImpl;
import databinding.LayoutItemOrderProductBindingImpl;
import databinding.LayoutLeaderBoardUserStatisticProfitBindingImpl;
import databinding.LayoutLeaderBoardUserStatisticTransactionAmountBindingImpl;
import databinding.LayoutLeaderBoardUserStatisticTransactionTotalBindingImpl;
import databinding.LayoutLoadingBindingImpl;
import databinding.LayoutMembershipCardBindingImpl;
import databinding.LayoutOrderActivityInfoBindingImpl;
import databinding.LayoutOrderActivityStatusBindingImpl;
import databinding.LayoutOrderCouponBindingImpl;
import databinding.LayoutOrderCustomerBindingImpl;
import databinding.LayoutOrderDeliveryBindingImpl;
import databinding.LayoutOrderDeliveryActivityBindingImpl;
import databinding.LayoutOrderDetailSupplierAndMarkBindingImpl;
import databinding.LayoutOrderForCustomerBindingImpl;
import databinding.LayoutOrderForSellerBindingImpl;
import databinding.LayoutOrderFormBindingImpl;
import databinding.LayoutOrderInventoryBindingImpl;
import databinding.LayoutOrderInvoiceBindingImpl;
import databinding.LayoutOrderPaymentBindingImpl;
import databinding.LayoutOrderProcessStepBindingImpl;
import databinding.LayoutOrderReviewAnonymousBindingImpl;
import databinding.LayoutOrderStatusBindingImpl;
import databinding.LayoutOrderStatusInfoBindingImpl;
import databinding.LayoutOwnTeamBindingImpl;
import databinding.LayoutPitPastTaxBindingImpl;
import databinding.LayoutPitPendingTaxBindingImpl;
import databinding.LayoutPostOneImageBindingImpl;
import databinding.LayoutPostStatisticBindingImpl;
import databinding.LayoutPostThreeImageLandscapeFirstBindingImpl;
import databinding.LayoutPostThreeImagePortraitFirstBindingImpl;
import databinding.LayoutPostThreeImageSquareFirstBindingImpl;
import databinding.LayoutPostTwoImageBindingImpl;
import databinding.LayoutProductAccoladeBindingImpl;
import databinding.LayoutProductActionsBindingImpl;
import databinding.LayoutProductAgentNameBindingImpl;
import databinding.LayoutProductBrandBindingImpl;
import databinding.LayoutProductCanIssueInvoiceBindingImpl;
import databinding.LayoutProductCategoriesBindingImpl;
import databinding.LayoutProductCategoryBindingImpl;
import databinding.LayoutProductDeliveryBindingImpl;
import databinding.LayoutProductDescriptionBindingImpl;
import databinding.LayoutProductDetailSeOrFreeshipBindingImpl;
import databinding.LayoutProductDetailSupplierAndMarkBindingImpl;
import databinding.LayoutProductDocumentsBindingImpl;
import databinding.LayoutProductFreeshipBindingImpl;

// Builds a data binding for a view from its internal layout id and tag, for a range of layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal ids 651 through 700 to their binding classes, with three outcomes. A matching id
   * and tag give a new binding. An id in range with a non-matching tag throws an
   * IllegalArgumentException. Any other id gives null. The method is static and reads no fields,
   * so every successful call constructs a fresh binding object.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id accepts exactly one tag: "layout/", then the layout name, then "_0". Any other
    // folder prefix or suffix takes the throwing branch, even for the same layout. The ids run one
    // per layout in alphabetical order of layout name, with no gaps between 651 and 700.
    switch(internalId) {
      // For example, id 651 with tag "layout/layout_insurance_info_0" returns a
      // LayoutInsuranceInfoBindingImpl. Id 651 with "layout/layout_insurance_info_1", or with
      // another layout's tag, throws. The literal sits on the left of equals, so a null tag
      // compares false instead of raising NullPointerException. A null tag therefore also throws,
      // with the message ending "Received: null".
      case 651: {
        if ("layout/layout_insurance_info_0".equals(tag)) {
          // The binding constructors take the view first and the component second, the reverse of
          // this method's parameter order.
          return new LayoutInsuranceInfoBindingImpl(view, component);
        }
        // Throwing here instead of returning null keeps a wrong tag apart from an unknown id,
        // since null is reserved for ids outside 651 to 700. The message names the layout without
        // its "layout/" prefix and "_0" suffix.
        throw new IllegalArgumentException("The tag for layout_insurance_info is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/layout_invoice_note_0".equals(tag)) {
          return new LayoutInvoiceNoteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_note is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/layout_item_order_action_0".equals(tag)) {
          return new LayoutItemOrderActionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_action is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/layout_item_order_delivery_0".equals(tag)) {
          return new LayoutItemOrderDeliveryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_delivery is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/layout_item_order_last_update_0".equals(tag)) {
          return new LayoutItemOrderLastUpdateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_last_update is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/layout_item_order_product_0".equals(tag)) {
          return new LayoutItemOrderProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_product is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/layout_leader_board_user_statistic_profit_0".equals(tag)) {
          return new LayoutLeaderBoardUserStatisticProfitBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board_user_statistic_profit is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/layout_leader_board_user_statistic_transaction_amount_0".equals(tag)) {
          return new LayoutLeaderBoardUserStatisticTransactionAmountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board_user_statistic_transaction_amount is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/layout_leader_board_user_statistic_transaction_total_0".equals(tag)) {
          return new LayoutLeaderBoardUserStatisticTransactionTotalBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board_user_statistic_transaction_total is invalid. Received: " + tag);
      }
      // Same pattern with small numbers: id 660 and tag "layout/layout_loading_0" give a
      // LayoutLoadingBindingImpl, while id 660 with "layout/layout_order_form_0" throws even
      // though that tag is valid for id 671.
      case 660: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/layout_membership_card_0".equals(tag)) {
          return new LayoutMembershipCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_membership_card is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/layout_order_activity_info_0".equals(tag)) {
          return new LayoutOrderActivityInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_activity_info is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/layout_order_activity_status_0".equals(tag)) {
          return new LayoutOrderActivityStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_activity_status is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/layout_order_coupon_0".equals(tag)) {
          return new LayoutOrderCouponBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_coupon is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/layout_order_customer_0".equals(tag)) {
          return new LayoutOrderCustomerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_customer is invalid. Received: " + tag);
      }
      // Layouts 654 layout_item_order_delivery, 666 layout_order_delivery and 667
      // layout_order_delivery_activity differ only by a prefix or suffix. Matching is exact string
      // equality, so each of these ids accepts only its own tag, never a neighbour's.
      case 666: {
        if ("layout/layout_order_delivery_0".equals(tag)) {
          return new LayoutOrderDeliveryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_delivery is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/layout_order_delivery_activity_0".equals(tag)) {
          return new LayoutOrderDeliveryActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_delivery_activity is invalid. Received: " + tag);
      }
      // This id and 698 both end in "detail_supplier_and_mark", but 668 builds the order variant
      // and 698 the product variant, each with its own binding class.
      case 668: {
        if ("layout/layout_order_detail_supplier_and_mark_0".equals(tag)) {
          return new LayoutOrderDetailSupplierAndMarkBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_supplier_and_mark is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/layout_order_for_customer_0".equals(tag)) {
          return new LayoutOrderForCustomerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_for_customer is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/layout_order_for_seller_0".equals(tag)) {
          return new LayoutOrderForSellerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_for_seller is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/layout_order_form_0".equals(tag)) {
          return new LayoutOrderFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_form is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/layout_order_inventory_0".equals(tag)) {
          return new LayoutOrderInventoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_inventory is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/layout_order_invoice_0".equals(tag)) {
          return new LayoutOrderInvoiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_invoice is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/layout_order_payment_0".equals(tag)) {
          return new LayoutOrderPaymentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/layout_order_process_step_0".equals(tag)) {
          return new LayoutOrderProcessStepBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_process_step is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/layout_order_review_anonymous_0".equals(tag)) {
          return new LayoutOrderReviewAnonymousBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_review_anonymous is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/layout_order_status_0".equals(tag)) {
          return new LayoutOrderStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/layout_order_status_info_0".equals(tag)) {
          return new LayoutOrderStatusInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_status_info is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/layout_own_team_0".equals(tag)) {
          return new LayoutOwnTeamBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_own_team is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/layout_pit_past_tax_0".equals(tag)) {
          return new LayoutPitPastTaxBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pit_past_tax is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/layout_pit_pending_tax_0".equals(tag)) {
          return new LayoutPitPendingTaxBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pit_pending_tax is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/layout_post_one_image_0".equals(tag)) {
          return new LayoutPostOneImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_one_image is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/layout_post_statistic_0".equals(tag)) {
          return new LayoutPostStatisticBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_statistic is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/layout_post_three_image_landscape_first_0".equals(tag)) {
          return new LayoutPostThreeImageLandscapeFirstBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_three_image_landscape_first is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/layout_post_three_image_portrait_first_0".equals(tag)) {
          return new LayoutPostThreeImagePortraitFirstBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_three_image_portrait_first is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/layout_post_three_image_square_first_0".equals(tag)) {
          return new LayoutPostThreeImageSquareFirstBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_three_image_square_first is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/layout_post_two_image_0".equals(tag)) {
          return new LayoutPostTwoImageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_two_image is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/layout_product_accolade_0".equals(tag)) {
          return new LayoutProductAccoladeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_accolade is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/layout_product_actions_0".equals(tag)) {
          return new LayoutProductActionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_actions is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/layout_product_agent_name_0".equals(tag)) {
          return new LayoutProductAgentNameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_agent_name is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/layout_product_brand_0".equals(tag)) {
          return new LayoutProductBrandBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_brand is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/layout_product_can_issue_invoice_0".equals(tag)) {
          return new LayoutProductCanIssueInvoiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_can_issue_invoice is invalid. Received: " + tag);
      }
      // Layouts 693 layout_product_categories and 694 layout_product_category are separate, with
      // separate binding classes; the tag of one is rejected under the other's id.
      case 693: {
        if ("layout/layout_product_categories_0".equals(tag)) {
          return new LayoutProductCategoriesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_categories is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/layout_product_category_0".equals(tag)) {
          return new LayoutProductCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_category is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/layout_product_delivery_0".equals(tag)) {
          return new LayoutProductDeliveryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_delivery is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/layout_product_description_0".equals(tag)) {
          return new LayoutProductDescriptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_description is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/layout_product_detail_se_or_freeship_0".equals(tag)) {
          return new LayoutProductDetailSeOrFreeshipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_se_or_freeship is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/layout_product_detail_supplier_and_mark_0".equals(tag)) {
          return new LayoutProductDetailSupplierAndMarkBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_supplier_and_mark is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/layout_product_documents_0".equals(tag)) {
          return new LayoutProductDocumentsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_documents is invalid. Received: " + tag);
      }
      // 700 is the highest id handled here. An id of 701 or above, like any id below 651, matches
      // no case and reaches the final return.
      case 700: {
        if ("layout/layout_product_freeship_0".equals(tag)) {
          return new LayoutProductFreeshipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_freeship is invalid. Received: " + tag);
      }
    }
    // Only ids with no matching case get here. Every case either returns a binding or throws, so
    // none falls through; null therefore always means an id outside 651 to 700, never a bad tag.
    return null;
  }

}
