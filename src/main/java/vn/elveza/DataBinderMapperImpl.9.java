package vn.elveza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import databinding.ItemListAccountReferralBindingImpl;
import databinding.ItemListAffiliateCampaignBindingImpl;
import databinding.ItemListAffiliateCampaignQrCodeBindingImpl;
import databinding.ItemListBrandBindingImpl;
import databinding.ItemListBrandLogoBindingImpl;
import databinding.ItemListBrandLogoViewAllBindingImpl;
import databinding.ItemListCampaignBindingImpl;
import databinding.ItemListCampaignDetailInfoBindingImpl;
import databinding.ItemListCampaignDetailSectionBindingImpl;
import databinding.ItemListCampaignDetailSectionContentBindingImpl;
import databinding.ItemListCampaignDetailSupplierBindingImpl;
import databinding.ItemListCampaignDetailTitleBindingImpl;
import databinding.ItemListCampaignEventBindingImpl;
import databinding.ItemListCampaignGroupBindingImpl;
import databinding.ItemListCampaignGroupStatisticBindingImpl;
import databinding.ItemListCampaignGuideBindingImpl;
import databinding.ItemListCampaignItemBindingImpl;
import databinding.ItemListCampaignItemDetailHeaderBindingImpl;
import databinding.ItemListCampaignMilestoneBindingImpl;
import databinding.ItemListCampaignOwnTeamBindingImpl;
import databinding.ItemListCampaignPromotionBindingImpl;
import databinding.ItemListCampaignReferralBindingImpl;
import databinding.ItemListCampaignTeamBindingImpl;
import databinding.ItemListCampaignTopBindingImpl;
import databinding.ItemListCampaignTransactionBindingImpl;
import databinding.ItemListCampaignTransactionDetailCampaignBindingImpl;
import databinding.ItemListCampaignTransactionDetailForSellerBindingImpl;
import databinding.ItemListCampaignTransactionDetailInforBindingImpl;
import databinding.ItemListCampaignTransactionDetailProcessIconBindingImpl;
import databinding.ItemListCampaignTransactionDetailServiceBindingImpl;
import databinding.ItemListCampaignTransactionDetailStatusBindingImpl;
import databinding.ItemListCampaignTransactionEmptyBindingImpl;
import databinding.ItemListCampaignTransactionSummaryInfoBindingImpl;
import databinding.ItemListCancelReasonBindingImpl;
import databinding.ItemListCartFreeShipBindingImpl;
import databinding.ItemListCartInventoryBindingImpl;
import databinding.ItemListCartItemBindingImpl;
import databinding.ItemListCartNoticeBindingImpl;
import databinding.ItemListCartStatisticBindingImpl;
import databinding.ItemListCashTransactionBindingImpl;
import databinding.ItemListChatChooseOrderBindingImpl;
import databinding.ItemListChatMessageFileBindingImpl;
import databinding.ItemListChatMessageMeFileBindingImpl;
import databinding.ItemListChatMessageMeOrderBindingImpl;
import databinding.ItemListChatMessageMePhotoBindingImpl;
import databinding.ItemListChatMessageMeProductBindingImpl;
import databinding.ItemListChatMessageMeTextBindingImpl;
import databinding.ItemListChatMessageMeVideoBindingImpl;
import databinding.ItemListChatMessageOrderBindingImpl;
import databinding.ItemListChatMessagePhotoBindingImpl;

/**
 * Maps layout ids to the binding class for each list-item layout. Three things must stay in step
 * for every layout: the id constant, its case label and its tag string. A layout reaches its
 * binding only if its id has a case here and the view carries the exact tag that case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The ids run without gaps from 251 to 300, one per layout, in alphabetical order of the
     * layout name. That covers 300 - 251 + 1 = 50 layouts. Each must be a distinct compile-time
     * constant because each is a case label, and two equal values would not compile.
     */
    private static final int LAYOUT_ITEMLISTACCOUNTREFERRAL = 251;
    private static final int LAYOUT_ITEMLISTAFFILIATECAMPAIGN = 252;
    private static final int LAYOUT_ITEMLISTAFFILIATECAMPAIGNQRCODE = 253;
    private static final int LAYOUT_ITEMLISTBRAND = 254;
    private static final int LAYOUT_ITEMLISTBRANDLOGO = 255;
    private static final int LAYOUT_ITEMLISTBRANDLOGOVIEWALL = 256;
    private static final int LAYOUT_ITEMLISTCAMPAIGN = 257;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILINFO = 258;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILSECTION = 259;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILSECTIONCONTENT = 260;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILSUPPLIER = 261;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILTITLE = 262;
    private static final int LAYOUT_ITEMLISTCAMPAIGNEVENT = 263;
    private static final int LAYOUT_ITEMLISTCAMPAIGNGROUP = 264;
    private static final int LAYOUT_ITEMLISTCAMPAIGNGROUPSTATISTIC = 265;
    private static final int LAYOUT_ITEMLISTCAMPAIGNGUIDE = 266;
    private static final int LAYOUT_ITEMLISTCAMPAIGNITEM = 267;
    private static final int LAYOUT_ITEMLISTCAMPAIGNITEMDETAILHEADER = 268;
    private static final int LAYOUT_ITEMLISTCAMPAIGNMILESTONE = 269;
    private static final int LAYOUT_ITEMLISTCAMPAIGNOWNTEAM = 270;
    private static final int LAYOUT_ITEMLISTCAMPAIGNPROMOTION = 271;
    private static final int LAYOUT_ITEMLISTCAMPAIGNREFERRAL = 272;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTEAM = 273;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTOP = 274;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTION = 275;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILCAMPAIGN = 276;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILFORSELLER = 277;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILINFOR = 278;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILPROCESSICON = 279;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSERVICE = 280;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSTATUS = 281;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONEMPTY = 282;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONSUMMARYINFO = 283;
    private static final int LAYOUT_ITEMLISTCANCELREASON = 284;
    private static final int LAYOUT_ITEMLISTCARTFREESHIP = 285;
    private static final int LAYOUT_ITEMLISTCARTINVENTORY = 286;
    private static final int LAYOUT_ITEMLISTCARTITEM = 287;
    private static final int LAYOUT_ITEMLISTCARTNOTICE = 288;
    private static final int LAYOUT_ITEMLISTCARTSTATISTIC = 289;
    private static final int LAYOUT_ITEMLISTCASHTRANSACTION = 290;
    private static final int LAYOUT_ITEMLISTCHATCHOOSEORDER = 291;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEFILE = 292;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEFILE = 293;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEORDER = 294;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEPHOTO = 295;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEPRODUCT = 296;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMETEXT = 297;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEVIDEO = 298;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEORDER = 299;
    /**
     * 300 is the top of this range. A layout added with the next id also needs its own import and
     * case below, or createListItemBinding returns null for it.
     */
    private static final int LAYOUT_ITEMLISTCHATMESSAGEPHOTO = 300;

    // Builds the binding for one list-item layout id once the view's tag matches that layout.
    public static ViewDataBinding createListItemBinding(DataBindingComponent component, View view, int listId, Object tag) {
        // The check has two steps: the id picks the case, then the tag must equal that layout's
        // tag string exactly. An id outside the listed cases is not an error here; it falls to
        // default and the method returns null. A listed id with any other tag, including null,
        // throws instead. For example, 257 with "layout/item_list_campaign_0" builds
        // ItemListCampaignBindingImpl, 257 with "layout/item_list_brand_0" throws, and 301 returns
        // null.
        switch (listId) {
            case LAYOUT_ITEMLISTACCOUNTREFERRAL: {
                // Calling equals on the literal means a null tag causes no NullPointerException;
                // null just fails the match and reaches the throw. The match is exact and
                // case-sensitive, so the "layout/" prefix and the "_0" suffix must both be present
                // as written. A tag with another folder prefix or another numeric suffix is
                // rejected.
                if ("layout/item_list_account_referral_0".equals(tag)) {
                    // A new binding is built on every call and nothing is cached here, so each
                    // view passed in gets its own instance. The constructor takes the view first,
                    // then the component.
                    return new ItemListAccountReferralBindingImpl(view, component);
                }
                // The received tag is put into the message so a mismatch can be traced to the view
                // that carried it. Throwing rather than returning null keeps a wrong tag apart
                // from an id this method does not handle.
                throw new IllegalArgumentException(d_2.a("The tag for item_list_account_referral is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTAFFILIATECAMPAIGN: {
                if ("layout/item_list_affiliate_campaign_0".equals(tag)) {
                    return new ItemListAffiliateCampaignBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_affiliate_campaign is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTAFFILIATECAMPAIGNQRCODE: {
                if ("layout/item_list_affiliate_campaign_qr_code_0".equals(tag)) {
                    return new ItemListAffiliateCampaignQrCodeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_affiliate_campaign_qr_code is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTBRAND: {
                if ("layout/item_list_brand_0".equals(tag)) {
                    return new ItemListBrandBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_brand is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTBRANDLOGO: {
                if ("layout/item_list_brand_logo_0".equals(tag)) {
                    return new ItemListBrandLogoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_brand_logo is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTBRANDLOGOVIEWALL: {
                if ("layout/item_list_brand_logo_view_all_0".equals(tag)) {
                    return new ItemListBrandLogoViewAllBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_brand_logo_view_all is invalid. Received: ", tag));
            }
            // Many other tags here begin with item_list_campaign, but equals compares whole
            // strings. So this case accepts only "layout/item_list_campaign_0" and never a detail,
            // group or transaction tag.
            case LAYOUT_ITEMLISTCAMPAIGN: {
                if ("layout/item_list_campaign_0".equals(tag)) {
                    return new ItemListCampaignBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILINFO: {
                if ("layout/item_list_campaign_detail_info_0".equals(tag)) {
                    return new ItemListCampaignDetailInfoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_info is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILSECTION: {
                if ("layout/item_list_campaign_detail_section_0".equals(tag)) {
                    return new ItemListCampaignDetailSectionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_section is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILSECTIONCONTENT: {
                if ("layout/item_list_campaign_detail_section_content_0".equals(tag)) {
                    return new ItemListCampaignDetailSectionContentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_section_content is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILSUPPLIER: {
                if ("layout/item_list_campaign_detail_supplier_0".equals(tag)) {
                    return new ItemListCampaignDetailSupplierBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_supplier is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILTITLE: {
                if ("layout/item_list_campaign_detail_title_0".equals(tag)) {
                    return new ItemListCampaignDetailTitleBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_title is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNEVENT: {
                if ("layout/item_list_campaign_event_0".equals(tag)) {
                    return new ItemListCampaignEventBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_event is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNGROUP: {
                if ("layout/item_list_campaign_group_0".equals(tag)) {
                    return new ItemListCampaignGroupBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_group is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNGROUPSTATISTIC: {
                if ("layout/item_list_campaign_group_statistic_0".equals(tag)) {
                    return new ItemListCampaignGroupStatisticBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_group_statistic is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNGUIDE: {
                if ("layout/item_list_campaign_guide_0".equals(tag)) {
                    return new ItemListCampaignGuideBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_guide is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNITEM: {
                if ("layout/item_list_campaign_item_0".equals(tag)) {
                    return new ItemListCampaignItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_item is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNITEMDETAILHEADER: {
                if ("layout/item_list_campaign_item_detail_header_0".equals(tag)) {
                    return new ItemListCampaignItemDetailHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_item_detail_header is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNMILESTONE: {
                if ("layout/item_list_campaign_milestone_0".equals(tag)) {
                    return new ItemListCampaignMilestoneBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_milestone is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNOWNTEAM: {
                if ("layout/item_list_campaign_own_team_0".equals(tag)) {
                    return new ItemListCampaignOwnTeamBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_own_team is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNPROMOTION: {
                if ("layout/item_list_campaign_promotion_0".equals(tag)) {
                    return new ItemListCampaignPromotionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_promotion is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNREFERRAL: {
                if ("layout/item_list_campaign_referral_0".equals(tag)) {
                    return new ItemListCampaignReferralBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_referral is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTEAM: {
                if ("layout/item_list_campaign_team_0".equals(tag)) {
                    return new ItemListCampaignTeamBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_team is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTOP: {
                if ("layout/item_list_campaign_top_0".equals(tag)) {
                    return new ItemListCampaignTopBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_top is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTION: {
                if ("layout/item_list_campaign_transaction_0".equals(tag)) {
                    return new ItemListCampaignTransactionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILCAMPAIGN: {
                if ("layout/item_list_campaign_transaction_detail_campaign_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailCampaignBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_campaign is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILFORSELLER: {
                if ("layout/item_list_campaign_transaction_detail_for_seller_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailForSellerBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_for_seller is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILINFOR: {
                if ("layout/item_list_campaign_transaction_detail_infor_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailInforBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_infor is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILPROCESSICON: {
                if ("layout/item_list_campaign_transaction_detail_process_icon_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailProcessIconBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_process_icon is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSERVICE: {
                if ("layout/item_list_campaign_transaction_detail_service_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailServiceBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_service is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSTATUS: {
                if ("layout/item_list_campaign_transaction_detail_status_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailStatusBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_status is invalid. Received: ", tag));
            }
            // The empty-list row has its own id (282) and tag like any other row. A caller showing
            // an empty state must pass 282 with the matching tag, not the id of the transaction
            // row it stands in for.
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONEMPTY: {
                if ("layout/item_list_campaign_transaction_empty_0".equals(tag)) {
                    return new ItemListCampaignTransactionEmptyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_empty is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONSUMMARYINFO: {
                if ("layout/item_list_campaign_transaction_summary_info_0".equals(tag)) {
                    return new ItemListCampaignTransactionSummaryInfoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_summary_info is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCANCELREASON: {
                if ("layout/item_list_cancel_reason_0".equals(tag)) {
                    return new ItemListCancelReasonBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cancel_reason is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTFREESHIP: {
                if ("layout/item_list_cart_free_ship_0".equals(tag)) {
                    return new ItemListCartFreeShipBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_free_ship is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTINVENTORY: {
                if ("layout/item_list_cart_inventory_0".equals(tag)) {
                    return new ItemListCartInventoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_inventory is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTITEM: {
                if ("layout/item_list_cart_item_0".equals(tag)) {
                    return new ItemListCartItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_item is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTNOTICE: {
                if ("layout/item_list_cart_notice_0".equals(tag)) {
                    return new ItemListCartNoticeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_notice is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTSTATISTIC: {
                if ("layout/item_list_cart_statistic_0".equals(tag)) {
                    return new ItemListCartStatisticBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_statistic is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCASHTRANSACTION: {
                if ("layout/item_list_cash_transaction_0".equals(tag)) {
                    return new ItemListCashTransactionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cash_transaction is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATCHOOSEORDER: {
                if ("layout/item_list_chat_choose_order_0".equals(tag)) {
                    return new ItemListChatChooseOrderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_choose_order is invalid. Received: ", tag));
            }
            // File messages come in two separate layouts, item_list_chat_message_file (292) and
            // item_list_chat_message_me_file (293), each with its own tag. A view inflated from
            // one is rejected by the other's case, so the caller must pass the id of the layout it
            // actually inflated. The same holds for the order and photo pairs further down.
            case LAYOUT_ITEMLISTCHATMESSAGEFILE: {
                if ("layout/item_list_chat_message_file_0".equals(tag)) {
                    return new ItemListChatMessageFileBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_file is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEFILE: {
                if ("layout/item_list_chat_message_me_file_0".equals(tag)) {
                    return new ItemListChatMessageMeFileBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_file is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEORDER: {
                if ("layout/item_list_chat_message_me_order_0".equals(tag)) {
                    return new ItemListChatMessageMeOrderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_order is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEPHOTO: {
                if ("layout/item_list_chat_message_me_photo_0".equals(tag)) {
                    return new ItemListChatMessageMePhotoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_photo is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEPRODUCT: {
                if ("layout/item_list_chat_message_me_product_0".equals(tag)) {
                    return new ItemListChatMessageMeProductBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_product is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMETEXT: {
                if ("layout/item_list_chat_message_me_text_0".equals(tag)) {
                    return new ItemListChatMessageMeTextBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_text is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEVIDEO: {
                if ("layout/item_list_chat_message_me_video_0".equals(tag)) {
                    return new ItemListChatMessageMeVideoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_video is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEORDER: {
                if ("layout/item_list_chat_message_order_0".equals(tag)) {
                    return new ItemListChatMessageOrderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_order is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEPHOTO: {
                if ("layout/item_list_chat_message_photo_0".equals(tag)) {
                    return new ItemListChatMessagePhotoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_photo is invalid. Received: ", tag));
            }
            // The empty default leaves the switch and reaches the single null return, so every
            // unlisted id, negative or above 300, ends the same way.
            default:
        }
        // Null means this method has no binding for listId, and the tag was never inspected on
        // this path. Callers must check for null rather than expect an exception for an unknown
        // id.
        return null;
    }
}
