package vn.elveza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import java.util.HashMap;
import databinding.ActivityMainBinding;
import databinding.ActivityPolicyBinding;
import databinding.FragmentAccountBinding;
import databinding.FragmentAccountUpdatePasswordBinding;
import databinding.FragmentAccountUpdatePasswordUspBinding;
import databinding.FragmentAffiliateCampaignBrowserBinding;
import app.databinding.FragmentAffiliateCampaignDetailBinding;
import databinding.FragmentAffiliateCampaignGroupBinding;
import databinding.FragmentAffiliateCampaignQrCodeBinding;
import databinding.FragmentAffiliateCampaignShareBinding;
import databinding.FragmentAlertBinding;
import databinding.FragmentArticleBinding;
import databinding.FragmentBannerBinding;
import databinding.FragmentBrandBinding;
import databinding.FragmentBrowserBinding;
import databinding.FragmentCampaignChooseMilestoneBinding;
import databinding.FragmentCampaignDetailBinding;
import databinding.FragmentCampaignGroupBinding;
import databinding.FragmentCampaignGuideBinding;
import databinding.FragmentCampaignItemDetailBinding;
import databinding.FragmentCampaignShareBinding;
import databinding.FragmentCampaignShareLinkConfirmBinding;
import databinding.FragmentCampaignTransactionBinding;
import databinding.FragmentCampaignTransactionDetailBinding;
import databinding.FragmentCampaignTransactionPageBinding;
import databinding.FragmentCartBinding;
import databinding.FragmentCashFlowBinding;
import databinding.FragmentCashPendingBinding;
import databinding.FragmentChatChooseOrderBinding;
import databinding.FragmentChatDetailBinding;
import databinding.FragmentChatMessageChooseOptionBinding;
import databinding.FragmentChatRoomBinding;
import databinding.FragmentChatRoomPageBinding;
import databinding.FragmentChooseReportBinding;
import databinding.FragmentCommunityBinding;
import databinding.FragmentCouponBinding;
import app.databinding.FragmentCreateBankCardBinding;
import databinding.FragmentCreateOrderBinding;
import databinding.FragmentCreatePostBinding;
import app.databinding.FragmentCreateShopBinding;
import databinding.FragmentCreateTeamBinding;
import databinding.FragmentCustomerBinding;
import databinding.FragmentCustomerAddBinding;
import databinding.FragmentCustomerEditBinding;
import databinding.FragmentCustomerLocationBinding;
import databinding.FragmentCustomerLocationAddBinding;
import databinding.FragmentCustomerLocationEditBinding;
import databinding.FragmentDocumentFileBinding;
import databinding.FragmentDownloadPhotoBinding;
import databinding.FragmentEditBankCardBinding;
import databinding.FragmentEventDetailBinding;
import databinding.FragmentEventListBinding;
import databinding.FragmentEventQuestBinding;
import databinding.FragmentExplainBinding;
import databinding.FragmentFeedbackBinding;
import databinding.FragmentFilterBinding;
import databinding.FragmentGetImageOptionsBinding;
import databinding.FragmentHelpCreateTicketBinding;
import databinding.FragmentHelpFaqBinding;
import databinding.FragmentHelpOrderBinding;
import databinding.FragmentHelpPhotoFullBinding;
import databinding.FragmentHelpSubTopicBinding;
import databinding.FragmentHelpTicketBinding;
import databinding.FragmentHelpTicketChooseOptionBinding;
import databinding.FragmentHelpTicketDetailBinding;
import databinding.FragmentHelpTicketPageBinding;
import databinding.FragmentHelpTicketReviewBinding;
import databinding.FragmentHelpTopicBinding;
import databinding.FragmentHelpTopicDetailBinding;
import databinding.FragmentHelpTransactionBinding;
import databinding.FragmentHelpVideoFullBinding;
import databinding.FragmentHelpWithdrawBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentIdentificationInfoBinding;
import databinding.FragmentIdentificationPhotosBinding;
import databinding.FragmentIdentificationTaxBinding;
import databinding.FragmentInputContentReviewBinding;
import databinding.FragmentInsuranceBinding;
import databinding.FragmentInsuranceAddCustomerConfirmBinding;
import databinding.FragmentInsuranceCustomerBinding;
import databinding.FragmentInsuranceDetailBinding;
import databinding.FragmentInventoryOfProductBinding;
import databinding.FragmentInvoiceInfoBinding;
import databinding.FragmentItemOfCampaignBinding;
import databinding.FragmentLeaderBoardBinding;
import databinding.FragmentLeaderBoardInsideBinding;
import databinding.FragmentLeaderBoardUserStatisticBinding;
import databinding.FragmentLeaderBoardsBinding;
import databinding.FragmentLoadingBinding;
import databinding.FragmentMainBinding;
import databinding.FragmentMediaListReviewBinding;
import databinding.FragmentMembershipBinding;
import databinding.FragmentNewsGroupBinding;
import databinding.FragmentNoticeBinding;
import databinding.FragmentNotificationBinding;
import databinding.FragmentNotificationOfCategoryBinding;
import databinding.FragmentOptionsBinding;
import databinding.FragmentOrderBinding;
import databinding.FragmentOrderActivityBinding;
import databinding.FragmentOrderCancelReasonBinding;
import databinding.LayoutTabOrderCustomBinding;
import databinding.LayoutTabRoomCustomBinding;
import databinding.LayoutTeamBinding;
import databinding.LayoutTeamLevelCardBinding;
import databinding.LayoutTeamLevelProgressBinding;
import databinding.LayoutTeamMemberListBinding;
import databinding.LayoutTeamMemberRequestsBinding;
import databinding.LayoutTeamMemberSortBinding;
import databinding.LayoutTeamShareLinkBinding;
import databinding.LayoutTeamStatisticNumberBinding;
import databinding.LayoutTransactionHistoryInfoBinding;
import databinding.LayoutVideoGuideBinding;

/**
 * Resolves a layout resource id to a binding object. layoutIds turns the resource id into a local
 * number from 1 to 762, and that number picks the binding class. The view's tag must also match
 * the expected "layout/<name>_0" text, so the wrong view for a layout fails fast instead of being
 * bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local numbers. A key that is not present reads
     * as 0, so local numbers must start at 1; 0 means "not handled here". The capacity 762 equals
     * the highest local number in the switch below. Anything that adds a layout must keep this
     * table, the switch cases and keyToIdMap in step.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(762);

    /**
     * Returns null when layoutId is not in layoutIds, or when its local number has no case. It
     * throws when the number is known but the tag is null or does not match, so callers can tell
     * "not mine" (null) from "mine but the view is wrong" (exception).
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The SparseIntArray.get overload without a default returns 0 for a missing key, which is
        // the sentinel the next check relies on.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive local number leads to tag checks. An unmapped id returns null at the end
        // even if the view has no tag, so a null tag alone never causes an exception here.
        if(localizedLayoutId > 0) {
            // The tag is read once and that same object is passed to every comparison and helper
            // call, so the view is queried only a single time per lookup.
            final Object tag = view.getTag();
            // Rejecting a null tag here means no branch, inline or delegated, ever receives a null
            // tag. A missing tag raises a plain RuntimeException, while a present but wrong tag
            // raises IllegalArgumentException in the cases below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are grouped by fifty; most groups are resolved by the static helpers.
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 holds local numbers 1 to 50. Because the grouping subtracts 1 first, 50
                // gives 49 / 50 = 0 and stays here. Without the subtraction, 50 / 50 = 1 would
                // send it to group 1, which has no case 50, and the call would return null.
                case 0:
                    // The inner switch uses the full local number, not the offset within the
                    // group, so case labels must match layoutIds values exactly.
                    switch(localizedLayoutId) {
                        // Each case follows the same rule. An exact match on the tag text builds
                        // the binding. Any other non-null tag throws with the expected layout name
                        // and the received tag in the message.
                        case 1: {
                            // The literal sits on the left of equals, so a tag that is not a
                            // String (for example an Integer) simply compares false and leads to
                            // the IllegalArgumentException, not a ClassCastException. The "_0"
                            // suffix must match exactly. A tag for another layout, or with a
                            // different suffix, is rejected.
                            if ("layout/activity_main_0".equals(tag)) {
                                // The binding constructors take the view first and the component
                                // second, the reverse of this method's parameter order.
                                return new ActivityMainBinding(view, component);
                            }
                            // The message includes the received tag, so a mismatch shows what the
                            // view actually carried, which is needed to tell a wrong layout from a
                            // wrong suffix.
                            throw new IllegalArgumentException(d_2.a("The tag for activity_main is invalid. Received: ", tag));
                        }
                        case 2: {
                            if ("layout/activity_policy_0".equals(tag)) {
                                return new ActivityPolicyBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for activity_policy is invalid. Received: ", tag));
                        }
                        case 3: {
                            if ("layout/fragment_account_0".equals(tag)) {
                                return new FragmentAccountBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_account is invalid. Received: ", tag));
                        }
                        case 4: {
                            if ("layout/fragment_account_update_password_0".equals(tag)) {
                                return new FragmentAccountUpdatePasswordBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_account_update_password is invalid. Received: ", tag));
                        }
                        case 5: {
                            if ("layout/fragment_account_update_password_usp_0".equals(tag)) {
                                return new FragmentAccountUpdatePasswordUspBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_account_update_password_usp is invalid. Received: ", tag));
                        }
                        case 6: {
                            if ("layout/fragment_affiliate_campaign_browser_0".equals(tag)) {
                                return new FragmentAffiliateCampaignBrowserBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_browser is invalid. Received: ", tag));
                        }
                        case 7: {
                            if ("layout/fragment_affiliate_campaign_detail_0".equals(tag)) {
                                // This binding class is imported from app.databinding, not
                                // databinding like its neighbours. Renaming or moving either
                                // package requires updating the matching import.
                                return new FragmentAffiliateCampaignDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_detail is invalid. Received: ", tag));
                        }
                        case 8: {
                            if ("layout/fragment_affiliate_campaign_group_0".equals(tag)) {
                                return new FragmentAffiliateCampaignGroupBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_group is invalid. Received: ", tag));
                        }
                        case 9: {
                            if ("layout/fragment_affiliate_campaign_qr_code_0".equals(tag)) {
                                return new FragmentAffiliateCampaignQrCodeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_qr_code is invalid. Received: ", tag));
                        }
                        case 10: {
                            if ("layout/fragment_affiliate_campaign_share_0".equals(tag)) {
                                return new FragmentAffiliateCampaignShareBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_share is invalid. Received: ", tag));
                        }
                        case 11: {
                            if ("layout/fragment_alert_0".equals(tag)) {
                                return new FragmentAlertBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_alert is invalid. Received: ", tag));
                        }
                        case 12: {
                            if ("layout/fragment_article_0".equals(tag)) {
                                return new FragmentArticleBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_article is invalid. Received: ", tag));
                        }
                        case 13: {
                            if ("layout/fragment_banner_0".equals(tag)) {
                                return new FragmentBannerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_banner is invalid. Received: ", tag));
                        }
                        case 14: {
                            if ("layout/fragment_brand_0".equals(tag)) {
                                return new FragmentBrandBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_brand is invalid. Received: ", tag));
                        }
                        case 15: {
                            if ("layout/fragment_browser_0".equals(tag)) {
                                return new FragmentBrowserBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_browser is invalid. Received: ", tag));
                        }
                        case 16: {
                            if ("layout/fragment_campaign_choose_milestone_0".equals(tag)) {
                                return new FragmentCampaignChooseMilestoneBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_choose_milestone is invalid. Received: ", tag));
                        }
                        case 17: {
                            if ("layout/fragment_campaign_detail_0".equals(tag)) {
                                return new FragmentCampaignDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_detail is invalid. Received: ", tag));
                        }
                        case 18: {
                            if ("layout/fragment_campaign_group_0".equals(tag)) {
                                return new FragmentCampaignGroupBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_group is invalid. Received: ", tag));
                        }
                        case 19: {
                            if ("layout/fragment_campaign_guide_0".equals(tag)) {
                                return new FragmentCampaignGuideBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_guide is invalid. Received: ", tag));
                        }
                        case 20: {
                            if ("layout/fragment_campaign_item_detail_0".equals(tag)) {
                                return new FragmentCampaignItemDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_item_detail is invalid. Received: ", tag));
                        }
                        case 21: {
                            if ("layout/fragment_campaign_share_0".equals(tag)) {
                                return new FragmentCampaignShareBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_share is invalid. Received: ", tag));
                        }
                        case 22: {
                            if ("layout/fragment_campaign_share_link_confirm_0".equals(tag)) {
                                return new FragmentCampaignShareLinkConfirmBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_share_link_confirm is invalid. Received: ", tag));
                        }
                        case 23: {
                            if ("layout/fragment_campaign_transaction_0".equals(tag)) {
                                return new FragmentCampaignTransactionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_transaction is invalid. Received: ", tag));
                        }
                        case 24: {
                            if ("layout/fragment_campaign_transaction_detail_0".equals(tag)) {
                                return new FragmentCampaignTransactionDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_transaction_detail is invalid. Received: ", tag));
                        }
                        case 25: {
                            if ("layout/fragment_campaign_transaction_page_0".equals(tag)) {
                                return new FragmentCampaignTransactionPageBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_transaction_page is invalid. Received: ", tag));
                        }
                        case 26: {
                            if ("layout/fragment_cart_0".equals(tag)) {
                                return new FragmentCartBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_cart is invalid. Received: ", tag));
                        }
                        case 27: {
                            if ("layout/fragment_cash_flow_0".equals(tag)) {
                                return new FragmentCashFlowBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_cash_flow is invalid. Received: ", tag));
                        }
                        case 28: {
                            if ("layout/fragment_cash_pending_0".equals(tag)) {
                                return new FragmentCashPendingBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_cash_pending is invalid. Received: ", tag));
                        }
                        case 29: {
                            if ("layout/fragment_chat_choose_order_0".equals(tag)) {
                                return new FragmentChatChooseOrderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_choose_order is invalid. Received: ", tag));
                        }
                        case 30: {
                            if ("layout/fragment_chat_detail_0".equals(tag)) {
                                return new FragmentChatDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_detail is invalid. Received: ", tag));
                        }
                        case 31: {
                            if ("layout/fragment_chat_message_choose_option_0".equals(tag)) {
                                return new FragmentChatMessageChooseOptionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_message_choose_option is invalid. Received: ", tag));
                        }
                        case 32: {
                            if ("layout/fragment_chat_room_0".equals(tag)) {
                                return new FragmentChatRoomBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_room is invalid. Received: ", tag));
                        }
                        case 33: {
                            if ("layout/fragment_chat_room_page_0".equals(tag)) {
                                return new FragmentChatRoomPageBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_room_page is invalid. Received: ", tag));
                        }
                        case 34: {
                            if ("layout/fragment_choose_report_0".equals(tag)) {
                                return new FragmentChooseReportBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_choose_report is invalid. Received: ", tag));
                        }
                        case 35: {
                            if ("layout/fragment_community_0".equals(tag)) {
                                return new FragmentCommunityBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_community is invalid. Received: ", tag));
                        }
                        case 36: {
                            if ("layout/fragment_coupon_0".equals(tag)) {
                                return new FragmentCouponBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_coupon is invalid. Received: ", tag));
                        }
                        case 37: {
                            if ("layout/fragment_create_bank_card_0".equals(tag)) {
                                // Imported from app.databinding, like the detail and shop
                                // bindings. A package change must be reflected in the import.
                                return new FragmentCreateBankCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_bank_card is invalid. Received: ", tag));
                        }
                        case 38: {
                            if ("layout/fragment_create_order_0".equals(tag)) {
                                return new FragmentCreateOrderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_order is invalid. Received: ", tag));
                        }
                        case 39: {
                            if ("layout/fragment_create_post_0".equals(tag)) {
                                return new FragmentCreatePostBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_post is invalid. Received: ", tag));
                        }
                        case 40: {
                            if ("layout/fragment_create_shop_0".equals(tag)) {
                                // Also imported from app.databinding.
                                return new FragmentCreateShopBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_shop is invalid. Received: ", tag));
                        }
                        case 41: {
                            if ("layout/fragment_create_team_0".equals(tag)) {
                                return new FragmentCreateTeamBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_team is invalid. Received: ", tag));
                        }
                        case 42: {
                            if ("layout/fragment_customer_0".equals(tag)) {
                                return new FragmentCustomerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer is invalid. Received: ", tag));
                        }
                        case 43: {
                            if ("layout/fragment_customer_add_0".equals(tag)) {
                                return new FragmentCustomerAddBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_add is invalid. Received: ", tag));
                        }
                        case 44: {
                            if ("layout/fragment_customer_edit_0".equals(tag)) {
                                return new FragmentCustomerEditBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_edit is invalid. Received: ", tag));
                        }
                        case 45: {
                            if ("layout/fragment_customer_location_0".equals(tag)) {
                                return new FragmentCustomerLocationBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_location is invalid. Received: ", tag));
                        }
                        case 46: {
                            if ("layout/fragment_customer_location_add_0".equals(tag)) {
                                return new FragmentCustomerLocationAddBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_location_add is invalid. Received: ", tag));
                        }
                        case 47: {
                            if ("layout/fragment_customer_location_edit_0".equals(tag)) {
                                return new FragmentCustomerLocationEditBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_location_edit is invalid. Received: ", tag));
                        }
                        case 48: {
                            if ("layout/fragment_document_file_0".equals(tag)) {
                                return new FragmentDocumentFileBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_document_file is invalid. Received: ", tag));
                        }
                        case 49: {
                            if ("layout/fragment_download_photo_0".equals(tag)) {
                                return new FragmentDownloadPhotoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_download_photo is invalid. Received: ", tag));
                        }
                        // 50 is the last number in group 0: (50 - 1) / 50 = 0. Number 51 would be
                        // group 1.
                        case 50: {
                            if ("layout/fragment_edit_bank_card_0".equals(tag)) {
                                return new FragmentEditBankCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_bank_card is invalid. Received: ", tag));
                        }
                        // Every number that reaches group 0 lies between 1 and 50 and has a case.
                        // This default only matters if the grouping arithmetic or the case set
                        // changes.
                        default:
                            break;
                    }
                    // Returning null here, rather than falling through to the next outer case,
                    // keeps a missing inner case from being handled by group 1's code.
                    return null;
                // Group 1 holds local numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1:
                    switch(localizedLayoutId) {
                        // The first number of group 1. The same tag rule as group 0 applies.
                        case 51: {
                            if ("layout/fragment_event_detail_0".equals(tag)) {
                                return new FragmentEventDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_event_detail is invalid. Received: ", tag));
                        }
                        case 52: {
                            if ("layout/fragment_event_list_0".equals(tag)) {
                                return new FragmentEventListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_event_list is invalid. Received: ", tag));
                        }
                        case 53: {
                            if ("layout/fragment_event_quest_0".equals(tag)) {
                                return new FragmentEventQuestBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_event_quest is invalid. Received: ", tag));
                        }
                        case 54: {
                            if ("layout/fragment_explain_0".equals(tag)) {
                                return new FragmentExplainBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_explain is invalid. Received: ", tag));
                        }
                        case 55: {
                            if ("layout/fragment_feedback_0".equals(tag)) {
                                return new FragmentFeedbackBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_feedback is invalid. Received: ", tag));
                        }
                        case 56: {
                            if ("layout/fragment_filter_0".equals(tag)) {
                                return new FragmentFilterBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_filter is invalid. Received: ", tag));
                        }
                        case 57: {
                            if ("layout/fragment_get_image_options_0".equals(tag)) {
                                return new FragmentGetImageOptionsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_get_image_options is invalid. Received: ", tag));
                        }
                        case 58: {
                            if ("layout/fragment_help_create_ticket_0".equals(tag)) {
                                return new FragmentHelpCreateTicketBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_create_ticket is invalid. Received: ", tag));
                        }
                        case 59: {
                            if ("layout/fragment_help_faq_0".equals(tag)) {
                                return new FragmentHelpFaqBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_faq is invalid. Received: ", tag));
                        }
                        case 60: {
                            if ("layout/fragment_help_order_0".equals(tag)) {
                                return new FragmentHelpOrderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_order is invalid. Received: ", tag));
                        }
                        case 61: {
                            if ("layout/fragment_help_photo_full_0".equals(tag)) {
                                return new FragmentHelpPhotoFullBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_photo_full is invalid. Received: ", tag));
                        }
                        case 62: {
                            if ("layout/fragment_help_sub_topic_0".equals(tag)) {
                                return new FragmentHelpSubTopicBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_sub_topic is invalid. Received: ", tag));
                        }
                        case 63: {
                            if ("layout/fragment_help_ticket_0".equals(tag)) {
                                return new FragmentHelpTicketBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket is invalid. Received: ", tag));
                        }
                        case 64: {
                            if ("layout/fragment_help_ticket_choose_option_0".equals(tag)) {
                                return new FragmentHelpTicketChooseOptionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_choose_option is invalid. Received: ", tag));
                        }
                        case 65: {
                            if ("layout/fragment_help_ticket_detail_0".equals(tag)) {
                                return new FragmentHelpTicketDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_detail is invalid. Received: ", tag));
                        }
                        case 66: {
                            if ("layout/fragment_help_ticket_page_0".equals(tag)) {
                                return new FragmentHelpTicketPageBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_page is invalid. Received: ", tag));
                        }
                        case 67: {
                            if ("layout/fragment_help_ticket_review_0".equals(tag)) {
                                return new FragmentHelpTicketReviewBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_review is invalid. Received: ", tag));
                        }
                        case 68: {
                            if ("layout/fragment_help_topic_0".equals(tag)) {
                                return new FragmentHelpTopicBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_topic is invalid. Received: ", tag));
                        }
                        case 69: {
                            if ("layout/fragment_help_topic_detail_0".equals(tag)) {
                                return new FragmentHelpTopicDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_topic_detail is invalid. Received: ", tag));
                        }
                        case 70: {
                            if ("layout/fragment_help_transaction_0".equals(tag)) {
                                return new FragmentHelpTransactionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_transaction is invalid. Received: ", tag));
                        }
                        case 71: {
                            if ("layout/fragment_help_video_full_0".equals(tag)) {
                                return new FragmentHelpVideoFullBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_video_full is invalid. Received: ", tag));
                        }
                        case 72: {
                            if ("layout/fragment_help_withdraw_0".equals(tag)) {
                                return new FragmentHelpWithdrawBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_withdraw is invalid. Received: ", tag));
                        }
                        case 73: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new FragmentHomeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_home is invalid. Received: ", tag));
                        }
                        case 74: {
                            if ("layout/fragment_identification_info_0".equals(tag)) {
                                return new FragmentIdentificationInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_identification_info is invalid. Received: ", tag));
                        }
                        case 75: {
                            if ("layout/fragment_identification_photos_0".equals(tag)) {
                                return new FragmentIdentificationPhotosBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_identification_photos is invalid. Received: ", tag));
                        }
                        case 76: {
                            if ("layout/fragment_identification_tax_0".equals(tag)) {
                                return new FragmentIdentificationTaxBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_identification_tax is invalid. Received: ", tag));
                        }
                        case 77: {
                            if ("layout/fragment_input_content_review_0".equals(tag)) {
                                return new FragmentInputContentReviewBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_input_content_review is invalid. Received: ", tag));
                        }
                        case 78: {
                            if ("layout/fragment_insurance_0".equals(tag)) {
                                return new FragmentInsuranceBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance is invalid. Received: ", tag));
                        }
                        case 79: {
                            if ("layout/fragment_insurance_add_customer_confirm_0".equals(tag)) {
                                return new FragmentInsuranceAddCustomerConfirmBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance_add_customer_confirm is invalid. Received: ", tag));
                        }
                        case 80: {
                            if ("layout/fragment_insurance_customer_0".equals(tag)) {
                                return new FragmentInsuranceCustomerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance_customer is invalid. Received: ", tag));
                        }
                        case 81: {
                            if ("layout/fragment_insurance_detail_0".equals(tag)) {
                                return new FragmentInsuranceDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance_detail is invalid. Received: ", tag));
                        }
                        case 82: {
                            if ("layout/fragment_inventory_of_product_0".equals(tag)) {
                                return new FragmentInventoryOfProductBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_inventory_of_product is invalid. Received: ", tag));
                        }
                        case 83: {
                            if ("layout/fragment_invoice_info_0".equals(tag)) {
                                return new FragmentInvoiceInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_invoice_info is invalid. Received: ", tag));
                        }
                        case 84: {
                            if ("layout/fragment_item_of_campaign_0".equals(tag)) {
                                return new FragmentItemOfCampaignBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_item_of_campaign is invalid. Received: ", tag));
                        }
                        case 85: {
                            if ("layout/fragment_leader_board_0".equals(tag)) {
                                return new FragmentLeaderBoardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_board is invalid. Received: ", tag));
                        }
                        case 86: {
                            if ("layout/fragment_leader_board_inside_0".equals(tag)) {
                                return new FragmentLeaderBoardInsideBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_board_inside is invalid. Received: ", tag));
                        }
                        case 87: {
                            if ("layout/fragment_leader_board_user_statistic_0".equals(tag)) {
                                return new FragmentLeaderBoardUserStatisticBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_board_user_statistic is invalid. Received: ", tag));
                        }
                        case 88: {
                            if ("layout/fragment_leader_boards_0".equals(tag)) {
                                return new FragmentLeaderBoardsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_boards is invalid. Received: ", tag));
                        }
                        case 89: {
                            if ("layout/fragment_loading_0".equals(tag)) {
                                return new FragmentLoadingBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_loading is invalid. Received: ", tag));
                        }
                        case 90: {
                            if ("layout/fragment_main_0".equals(tag)) {
                                return new FragmentMainBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_main is invalid. Received: ", tag));
                        }
                        case 91: {
                            if ("layout/fragment_media_list_review_0".equals(tag)) {
                                return new FragmentMediaListReviewBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_media_list_review is invalid. Received: ", tag));
                        }
                        case 92: {
                            if ("layout/fragment_membership_0".equals(tag)) {
                                return new FragmentMembershipBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_membership is invalid. Received: ", tag));
                        }
                        case 93: {
                            if ("layout/fragment_news_group_0".equals(tag)) {
                                return new FragmentNewsGroupBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_news_group is invalid. Received: ", tag));
                        }
                        case 94: {
                            if ("layout/fragment_notice_0".equals(tag)) {
                                return new FragmentNoticeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_notice is invalid. Received: ", tag));
                        }
                        case 95: {
                            if ("layout/fragment_notification_0".equals(tag)) {
                                return new FragmentNotificationBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_notification is invalid. Received: ", tag));
                        }
                        case 96: {
                            if ("layout/fragment_notification_of_category_0".equals(tag)) {
                                return new FragmentNotificationOfCategoryBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_notification_of_category is invalid. Received: ", tag));
                        }
                        case 97: {
                            if ("layout/fragment_options_0".equals(tag)) {
                                return new FragmentOptionsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_options is invalid. Received: ", tag));
                        }
                        case 98: {
                            if ("layout/fragment_order_0".equals(tag)) {
                                return new FragmentOrderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_order is invalid. Received: ", tag));
                        }
                        case 99: {
                            if ("layout/fragment_order_activity_0".equals(tag)) {
                                return new FragmentOrderActivityBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_order_activity is invalid. Received: ", tag));
                        }
                        // 100 is the last number in group 1: (100 - 1) / 50 = 1, while 101 gives
                        // 100 / 50 = 2.
                        case 100: {
                            if ("layout/fragment_order_cancel_reason_0".equals(tag)) {
                                return new FragmentOrderCancelReasonBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_order_cancel_reason is invalid. Received: ", tag));
                        }
                        default:
                            break;
                    }
                    // As in group 0, null is returned here so control never continues into group
                    // 2.
                    return null;
                // Groups 2 to 14 cover local numbers 101 to 750, fifty per group. Each call gets
                // the already checked, non-null tag and the full local number, not an offset.
                // Example: 101 gives (101 - 1) / 50 = 2; 700 gives 699 / 50 = 13; 701 gives 700 /
                // 50 = 14.
                case 2:
                    // The helper's result is returned unchanged, including null or any exception
                    // it raises.
                    return createViewDataBinding(component, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinderByLayoutId(component, view, localizedLayoutId, tag);
                case 4:
                    return getLayoutBinding(component, view, localizedLayoutId, tag);
                case 5:
                    return createListItemBinding(component, view, localizedLayoutId, tag);
                case 6:
                    return createLayoutBinding2(component, view, localizedLayoutId, tag);
                case 7:
                    return createBinding(component, view, localizedLayoutId, tag);
                case 8:
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                case 9:
                    return createBindingForLayout2(component, view, localizedLayoutId, tag);
                case 10:
                    return bindLayout(component, view, localizedLayoutId, tag);
                case 11:
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                case 12:
                    return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
                case 13:
                    return createBindingForTag2(component, view, localizedLayoutId, tag);
                // Group 14 ends at 750: (750 - 1) / 50 = 14.
                case 14:
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                // Group 15 covers local numbers 751 to 800, but only 751 to 762 have cases. 762 is
                // the highest local number, matching the capacity of layoutIds and keyToIdMap.
                // Example: 762 gives (762 - 1) / 50 = 761 / 50 = 15.
                case 15:
                    switch(localizedLayoutId) {
                        // The first number of the last group: (751 - 1) / 50 = 750 / 50 = 15.
                        case 751: {
                            if ("layout/layout_tab_order_custom_0".equals(tag)) {
                                return new LayoutTabOrderCustomBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_tab_order_custom is invalid. Received: ", tag));
                        }
                        case 752: {
                            if ("layout/layout_tab_room_custom_0".equals(tag)) {
                                return new LayoutTabRoomCustomBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_tab_room_custom is invalid. Received: ", tag));
                        }
                        case 753: {
                            if ("layout/layout_team_0".equals(tag)) {
                                return new LayoutTeamBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team is invalid. Received: ", tag));
                        }
                        case 754: {
                            if ("layout/layout_team_level_card_0".equals(tag)) {
                                return new LayoutTeamLevelCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_level_card is invalid. Received: ", tag));
                        }
                        case 755: {
                            if ("layout/layout_team_level_progress_0".equals(tag)) {
                                return new LayoutTeamLevelProgressBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_level_progress is invalid. Received: ", tag));
                        }
                        case 756: {
                            if ("layout/layout_team_member_list_0".equals(tag)) {
                                return new LayoutTeamMemberListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_member_list is invalid. Received: ", tag));
                        }
                        case 757: {
                            if ("layout/layout_team_member_requests_0".equals(tag)) {
                                return new LayoutTeamMemberRequestsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_member_requests is invalid. Received: ", tag));
                        }
                        case 758: {
                            if ("layout/layout_team_member_sort_0".equals(tag)) {
                                return new LayoutTeamMemberSortBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_member_sort is invalid. Received: ", tag));
                        }
                        case 759: {
                            if ("layout/layout_team_share_link_0".equals(tag)) {
                                return new LayoutTeamShareLinkBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_share_link is invalid. Received: ", tag));
                        }
                        case 760: {
                            if ("layout/layout_team_statistic_number_0".equals(tag)) {
                                return new LayoutTeamStatisticNumberBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_statistic_number is invalid. Received: ", tag));
                        }
                        case 761: {
                            if ("layout/layout_transaction_history_info_0".equals(tag)) {
                                return new LayoutTransactionHistoryInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_transaction_history_info is invalid. Received: ", tag));
                        }
                        // The highest local number in the mapper. Adding a layout after this one
                        // means adding a case 763 here, since (763 - 1) / 50 = 15 still lands in
                        // this group. Only number 801 and above would need a new outer group 16.
                        case 762: {
                            if ("layout/layout_video_guide_0".equals(tag)) {
                                return new LayoutVideoGuideBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_video_guide is invalid. Received: ", tag));
                        }
                        // Local numbers 763 to 800 reach this default and give null even though
                        // they fall in group 15's range.
                        default:
                            break;
                    }
                    // Null rather than an exception, in line with the other groups, for a number
                    // with no case.
                    return null;
                // Local numbers of 801 and above map to group 16 or higher, which has no case, so
                // they end at the final return null.
                default:
                    break;
            }
        }
        // Reached for an unmapped layoutId (local number 0), a negative local number, or a group
        // with no case.
        return null;
    }

    /**
     * The overload for several root views. It only checks the tag of the first view and always
     * returns null. A result from here never means a binding was built.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The order of the tests matters. An empty array skips the check before views[0] is read,
        // so it cannot throw ArrayIndexOutOfBoundsException. An unmapped layoutId skips the tag
        // read entirely. A null array itself fails on views.length. Only views[0] is inspected, so
        // tags on later views are never checked.
        if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same message and exception type as the single-view overload, so a missing root tag
            // looks the same to callers in both paths.
            throw new RuntimeException("view must have a tag");
        }
        // Reached for an empty array, an unmapped id, or a first view that has a tag.
        return null;
    }

    /**
     * Returns 0 both for a null tag and for a tag that is not in keyToIdMap. 0 is never a valid
     * local number for getDataBinder's positive check, so callers treat 0 as "not found".
     */
    @Override
    public final int getLayoutId(String tag) {
        // Checked before the lookup so a null tag gives 0 directly and is never used as a key.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match. A tag with another suffix, or with different case,
        // is not found.
        Integer tmpVal = BrLookup.keyToIdMap.get(tag);
        // The Integer is unboxed only after the null test, so a missing key gives 0 instead of a
        // NullPointerException. A key stored with the value 0 cannot be told apart from a missing
        // one.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags such as "layout/fragment_main_0" to layout ids.
    public static final class BrLookup {
        /**
         * With HashMap's default load factor of 0.75, an initial capacity of 762 rounds up to 1024
         * buckets, and the resize threshold is 768. So up to 768 entries, enough for all 762
         * layouts, fit without rehashing. The map is public and mutable. Entries added or removed
         * here change what getLayoutId returns.
         */
        public static final HashMap<String, Integer> keyToIdMap = new HashMap<>(762);
    }
}
