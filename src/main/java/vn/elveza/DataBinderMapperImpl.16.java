package vn.elveza;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This subclass of the data binding library's DataBinderMapper holds two static tables. One is the
 * layoutIds array here. The other is the string-to-id map in BrLookup. Both are created with the
 * same initial capacity of 762 and shared by all instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * static final fixes this reference once the static block below has run, but the contents can
   * still change through put and delete. Because the field is static, one array is shared by every
   * DataBinderMapperImpl instance.
   */
  public static final SparseIntArray layoutIds;

  /**
   * This nested class has its own static state, which is initialized on the first use of BrLookup
   * itself, not when the outer class loads. The outer static block therefore never creates or
   * fills keyToIdMap, and loading BrLookup never creates layoutIds.
   */
  public static final class BrLookup {
    /**
     * An initial capacity of 762 makes HashMap allocate 1024 buckets. With the default load factor
     * of 0.75, that holds up to 768 entries before the first rehash (1024 × 0.75 = 768). The 500
     * keys put by putLayoutKeys fit without any resize. A 769th entry would double the table to
     * 2048 buckets and rehash every key.
     */
    public static final HashMap<String, Integer> keyToIdMap = new HashMap<>(762);

    // Maps generated layout tags to their layout resource ids.
    public static void putLayoutKeys() {
      // HashMap is not synchronized, so this method has to finish before any other thread reads
      // keyToIdMap. A get that overlaps these puts can miss entries or see a table in the middle
      // of resizing. Until this runs, the map is empty and every get returns null. Running it
      // again writes the same pairs, so the size stays the same. Each put replaces any earlier
      // value under the same key without error, so if a key appeared twice, only its later id
      // would survive. Each int id is boxed into an Integer on put. App resource ids lie far
      // outside the -128..127 range that Integer.valueOf caches, so compare values read back with
      // equals or after unboxing, never with ==.
      final HashMap<String, Integer> sKeys = keyToIdMap;
      // Each key is "layout/", then the layout resource name, then "_0". For example,
      // "layout/activity_main_0" maps to R.layout.activity_main. A lookup only hits on that exact
      // string, because HashMap matches keys with String.equals, so the prefix, the suffix and the
      // case must all agree. The compiler checks the R.layout reference on the right but not the
      // key text on the left. Renaming a layout breaks the reference. Updating only the reference
      // leaves a key that names one layout but returns another layout's id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_update_password_0", R.layout.fragment_account_update_password);
      sKeys.put("layout/fragment_account_update_password_usp_0", R.layout.fragment_account_update_password_usp);
      sKeys.put("layout/fragment_affiliate_campaign_browser_0", R.layout.fragment_affiliate_campaign_browser);
      sKeys.put("layout/fragment_affiliate_campaign_detail_0", R.layout.fragment_affiliate_campaign_detail);
      sKeys.put("layout/fragment_affiliate_campaign_group_0", R.layout.fragment_affiliate_campaign_group);
      sKeys.put("layout/fragment_affiliate_campaign_qr_code_0", R.layout.fragment_affiliate_campaign_qr_code);
      sKeys.put("layout/fragment_affiliate_campaign_share_0", R.layout.fragment_affiliate_campaign_share);
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_campaign_choose_milestone_0", R.layout.fragment_campaign_choose_milestone);
      sKeys.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
      sKeys.put("layout/fragment_campaign_group_0", R.layout.fragment_campaign_group);
      sKeys.put("layout/fragment_campaign_guide_0", R.layout.fragment_campaign_guide);
      sKeys.put("layout/fragment_campaign_item_detail_0", R.layout.fragment_campaign_item_detail);
      sKeys.put("layout/fragment_campaign_share_0", R.layout.fragment_campaign_share);
      sKeys.put("layout/fragment_campaign_share_link_confirm_0", R.layout.fragment_campaign_share_link_confirm);
      sKeys.put("layout/fragment_campaign_transaction_0", R.layout.fragment_campaign_transaction);
      sKeys.put("layout/fragment_campaign_transaction_detail_0", R.layout.fragment_campaign_transaction_detail);
      sKeys.put("layout/fragment_campaign_transaction_page_0", R.layout.fragment_campaign_transaction_page);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cash_flow_0", R.layout.fragment_cash_flow);
      sKeys.put("layout/fragment_cash_pending_0", R.layout.fragment_cash_pending);
      sKeys.put("layout/fragment_chat_choose_order_0", R.layout.fragment_chat_choose_order);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_message_choose_option_0", R.layout.fragment_chat_message_choose_option);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_chat_room_page_0", R.layout.fragment_chat_room_page);
      sKeys.put("layout/fragment_choose_report_0", R.layout.fragment_choose_report);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_create_bank_card_0", R.layout.fragment_create_bank_card);
      sKeys.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_create_shop_0", R.layout.fragment_create_shop);
      sKeys.put("layout/fragment_create_team_0", R.layout.fragment_create_team);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_customer_add_0", R.layout.fragment_customer_add);
      sKeys.put("layout/fragment_customer_edit_0", R.layout.fragment_customer_edit);
      sKeys.put("layout/fragment_customer_location_0", R.layout.fragment_customer_location);
      sKeys.put("layout/fragment_customer_location_add_0", R.layout.fragment_customer_location_add);
      sKeys.put("layout/fragment_customer_location_edit_0", R.layout.fragment_customer_location_edit);
      sKeys.put("layout/fragment_document_file_0", R.layout.fragment_document_file);
      sKeys.put("layout/fragment_download_photo_0", R.layout.fragment_download_photo);
      sKeys.put("layout/fragment_edit_bank_card_0", R.layout.fragment_edit_bank_card);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_event_quest_0", R.layout.fragment_event_quest);
      sKeys.put("layout/fragment_explain_0", R.layout.fragment_explain);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_get_image_options_0", R.layout.fragment_get_image_options);
      sKeys.put("layout/fragment_help_create_ticket_0", R.layout.fragment_help_create_ticket);
      sKeys.put("layout/fragment_help_faq_0", R.layout.fragment_help_faq);
      sKeys.put("layout/fragment_help_order_0", R.layout.fragment_help_order);
      sKeys.put("layout/fragment_help_photo_full_0", R.layout.fragment_help_photo_full);
      sKeys.put("layout/fragment_help_sub_topic_0", R.layout.fragment_help_sub_topic);
      sKeys.put("layout/fragment_help_ticket_0", R.layout.fragment_help_ticket);
      sKeys.put("layout/fragment_help_ticket_choose_option_0", R.layout.fragment_help_ticket_choose_option);
      sKeys.put("layout/fragment_help_ticket_detail_0", R.layout.fragment_help_ticket_detail);
      sKeys.put("layout/fragment_help_ticket_page_0", R.layout.fragment_help_ticket_page);
      sKeys.put("layout/fragment_help_ticket_review_0", R.layout.fragment_help_ticket_review);
      sKeys.put("layout/fragment_help_topic_0", R.layout.fragment_help_topic);
      sKeys.put("layout/fragment_help_topic_detail_0", R.layout.fragment_help_topic_detail);
      sKeys.put("layout/fragment_help_transaction_0", R.layout.fragment_help_transaction);
      sKeys.put("layout/fragment_help_video_full_0", R.layout.fragment_help_video_full);
      sKeys.put("layout/fragment_help_withdraw_0", R.layout.fragment_help_withdraw);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_identification_info_0", R.layout.fragment_identification_info);
      sKeys.put("layout/fragment_identification_photos_0", R.layout.fragment_identification_photos);
      sKeys.put("layout/fragment_identification_tax_0", R.layout.fragment_identification_tax);
      sKeys.put("layout/fragment_input_content_review_0", R.layout.fragment_input_content_review);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_add_customer_confirm_0", R.layout.fragment_insurance_add_customer_confirm);
      sKeys.put("layout/fragment_insurance_customer_0", R.layout.fragment_insurance_customer);
      sKeys.put("layout/fragment_insurance_detail_0", R.layout.fragment_insurance_detail);
      sKeys.put("layout/fragment_inventory_of_product_0", R.layout.fragment_inventory_of_product);
      sKeys.put("layout/fragment_invoice_info_0", R.layout.fragment_invoice_info);
      sKeys.put("layout/fragment_item_of_campaign_0", R.layout.fragment_item_of_campaign);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_leader_board_inside_0", R.layout.fragment_leader_board_inside);
      sKeys.put("layout/fragment_leader_board_user_statistic_0", R.layout.fragment_leader_board_user_statistic);
      sKeys.put("layout/fragment_leader_boards_0", R.layout.fragment_leader_boards);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_media_list_review_0", R.layout.fragment_media_list_review);
      sKeys.put("layout/fragment_membership_0", R.layout.fragment_membership);
      sKeys.put("layout/fragment_news_group_0", R.layout.fragment_news_group);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_of_category_0", R.layout.fragment_notification_of_category);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_activity_0", R.layout.fragment_order_activity);
      sKeys.put("layout/fragment_order_cancel_reason_0", R.layout.fragment_order_cancel_reason);
      sKeys.put("layout/fragment_order_coupon_0", R.layout.fragment_order_coupon);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_help_0", R.layout.fragment_order_help);
      sKeys.put("layout/fragment_order_input_code_0", R.layout.fragment_order_input_code);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_note_0", R.layout.fragment_order_note);
      sKeys.put("layout/fragment_order_page_0", R.layout.fragment_order_page);
      sKeys.put("layout/fragment_order_promotion_bonus_0", R.layout.fragment_order_promotion_bonus);
      sKeys.put("layout/fragment_order_review_0", R.layout.fragment_order_review);
      sKeys.put("layout/fragment_order_review_delivery_0", R.layout.fragment_order_review_delivery);
      sKeys.put("layout/fragment_order_review_product_0", R.layout.fragment_order_review_product);
      sKeys.put("layout/fragment_order_review_supplier_0", R.layout.fragment_order_review_supplier);
      sKeys.put("layout/fragment_order_search_0", R.layout.fragment_order_search);
      sKeys.put("layout/fragment_page_campaign_0", R.layout.fragment_page_campaign);
      sKeys.put("layout/fragment_photo_full_0", R.layout.fragment_photo_full);
      sKeys.put("layout/fragment_pit_0", R.layout.fragment_pit);
      sKeys.put("layout/fragment_pit_past_0", R.layout.fragment_pit_past);
      sKeys.put("layout/fragment_policy_update_0", R.layout.fragment_policy_update);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      sKeys.put("layout/fragment_post_of_product_0", R.layout.fragment_post_of_product);
      sKeys.put("layout/fragment_post_of_supplier_0", R.layout.fragment_post_of_supplier);
      sKeys.put("layout/fragment_post_options_0", R.layout.fragment_post_options);
      sKeys.put("layout/fragment_post_own_0", R.layout.fragment_post_own);
      sKeys.put("layout/fragment_post_suggest_0", R.layout.fragment_post_suggest);
      sKeys.put("layout/fragment_price_explain_0", R.layout.fragment_price_explain);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_add_cart_0", R.layout.fragment_product_add_cart);
      sKeys.put("layout/fragment_product_city_0", R.layout.fragment_product_city);
      sKeys.put("layout/fragment_product_desc_0", R.layout.fragment_product_desc);
      sKeys.put("layout/fragment_product_explain_0", R.layout.fragment_product_explain);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_list_review_0", R.layout.fragment_product_list_review);
      sKeys.put("layout/fragment_product_menu_0", R.layout.fragment_product_menu);
      sKeys.put("layout/fragment_product_of_brand_0", R.layout.fragment_product_of_brand);
      sKeys.put("layout/fragment_product_of_category_0", R.layout.fragment_product_of_category);
      sKeys.put("layout/fragment_product_of_collection_0", R.layout.fragment_product_of_collection);
      sKeys.put("layout/fragment_product_of_inventory_0", R.layout.fragment_product_of_inventory);
      sKeys.put("layout/fragment_product_of_recommend_0", R.layout.fragment_product_of_recommend);
      sKeys.put("layout/fragment_product_of_supplier_0", R.layout.fragment_product_of_supplier);
      sKeys.put("layout/fragment_product_property_0", R.layout.fragment_product_property);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_delete_0", R.layout.fragment_profile_delete);
      sKeys.put("layout/fragment_profile_delete_verify_0", R.layout.fragment_profile_delete_verify);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_banner_0", R.layout.fragment_promotion_banner);
      sKeys.put("layout/fragment_promotion_of_supplier_0", R.layout.fragment_promotion_of_supplier);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_account_0", R.layout.fragment_referral_account);
      sKeys.put("layout/fragment_referral_change_code_0", R.layout.fragment_referral_change_code);
      sKeys.put("layout/fragment_referral_code_0", R.layout.fragment_referral_code);
      sKeys.put("layout/fragment_referral_invitee_0", R.layout.fragment_referral_invitee);
      sKeys.put("layout/fragment_referral_link_qr_code_0", R.layout.fragment_referral_link_qr_code);
      sKeys.put("layout/fragment_referral_reward_0", R.layout.fragment_referral_reward);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_create_0", R.layout.fragment_report_create);
      sKeys.put("layout/fragment_report_reason_0", R.layout.fragment_report_reason);
      sKeys.put("layout/fragment_saving_campaign_introduction_0", R.layout.fragment_saving_campaign_introduction);
      sKeys.put("layout/fragment_saving_campaign_list_0", R.layout.fragment_saving_campaign_list);
      sKeys.put("layout/fragment_saving_create_0", R.layout.fragment_saving_create);
      sKeys.put("layout/fragment_saving_create_confirm_0", R.layout.fragment_saving_create_confirm);
      sKeys.put("layout/fragment_saving_introduction_explain_0", R.layout.fragment_saving_introduction_explain);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_brand_0", R.layout.fragment_search_brand);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_search_supplier_0", R.layout.fragment_search_supplier);
      sKeys.put("layout/fragment_search_team_0", R.layout.fragment_search_team);
      sKeys.put("layout/fragment_select_0", R.layout.fragment_select);
      sKeys.put("layout/fragment_select_bank_0", R.layout.fragment_select_bank);
      sKeys.put("layout/fragment_select_bank_card_0", R.layout.fragment_select_bank_card);
      sKeys.put("layout/fragment_select_branch_0", R.layout.fragment_select_branch);
      sKeys.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      sKeys.put("layout/fragment_select_delivery_0", R.layout.fragment_select_delivery);
      sKeys.put("layout/fragment_select_district_0", R.layout.fragment_select_district);
      sKeys.put("layout/fragment_select_gender_0", R.layout.fragment_select_gender);
      sKeys.put("layout/fragment_select_identification_type_0", R.layout.fragment_select_identification_type);
      sKeys.put("layout/fragment_select_insurance_type_0", R.layout.fragment_select_insurance_type);
      sKeys.put("layout/fragment_select_product_0", R.layout.fragment_select_product);
      sKeys.put("layout/fragment_select_ward_0", R.layout.fragment_select_ward);
      sKeys.put("layout/fragment_seller_saving_campaign_cancel_confirm_0", R.layout.fragment_seller_saving_campaign_cancel_confirm);
      sKeys.put("layout/fragment_seller_saving_campaign_detail_0", R.layout.fragment_seller_saving_campaign_detail);
      sKeys.put("layout/fragment_seller_saving_cancel_success_0", R.layout.fragment_seller_saving_cancel_success);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_share_content_edit_0", R.layout.fragment_share_content_edit);
      sKeys.put("layout/fragment_share_explain_0", R.layout.fragment_share_explain);
      sKeys.put("layout/fragment_share_options_0", R.layout.fragment_share_options);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_add_product_0", R.layout.fragment_shop_add_product);
      sKeys.put("layout/fragment_shop_category_group_0", R.layout.fragment_shop_category_group);
      sKeys.put("layout/fragment_shop_category_group_normal_0", R.layout.fragment_shop_category_group_normal);
      sKeys.put("layout/fragment_shop_edit_0", R.layout.fragment_shop_edit);
      sKeys.put("layout/fragment_shop_product_0", R.layout.fragment_shop_product);
      sKeys.put("layout/fragment_shop_product_list_0", R.layout.fragment_shop_product_list);
      sKeys.put("layout/fragment_shop_product_of_category_0", R.layout.fragment_shop_product_of_category);
      sKeys.put("layout/fragment_shop_product_of_category_normal_0", R.layout.fragment_shop_product_of_category_normal);
      sKeys.put("layout/fragment_shop_product_update_item_0", R.layout.fragment_shop_product_update_item);
      sKeys.put("layout/fragment_shop_search_0", R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_enter_code_0", R.layout.fragment_sign_in_enter_code);
      sKeys.put("layout/fragment_sign_in_enter_password_0", R.layout.fragment_sign_in_enter_password);
      sKeys.put("layout/fragment_sign_in_enter_phone_0", R.layout.fragment_sign_in_enter_phone);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_enter_referral_0", R.layout.fragment_sign_up_enter_referral);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_supplier_0", R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supplier_collection_0", R.layout.fragment_supplier_collection);
      sKeys.put("layout/fragment_supplier_commmunity_0", R.layout.fragment_supplier_commmunity);
      sKeys.put("layout/fragment_supplier_home_0", R.layout.fragment_supplier_home);
      sKeys.put("layout/fragment_supplier_list_0", R.layout.fragment_supplier_list);
      sKeys.put("layout/fragment_supplier_list_review_0", R.layout.fragment_supplier_list_review);
      sKeys.put("layout/fragment_supplier_page_0", R.layout.fragment_supplier_page);
      sKeys.put("layout/fragment_supplier_product_0", R.layout.fragment_supplier_product);
      sKeys.put("layout/fragment_supplier_product_sold_0", R.layout.fragment_supplier_product_sold);
      sKeys.put("layout/fragment_supplier_review_0", R.layout.fragment_supplier_review);
      sKeys.put("layout/fragment_supplier_seller_0", R.layout.fragment_supplier_seller);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_team_administration_0", R.layout.fragment_team_administration);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_team_detail_joined_0", R.layout.fragment_team_detail_joined);
      sKeys.put("layout/fragment_team_detail_not_joined_0", R.layout.fragment_team_detail_not_joined);
      sKeys.put("layout/fragment_team_level_0", R.layout.fragment_team_level);
      sKeys.put("layout/fragment_team_member_0", R.layout.fragment_team_member);
      sKeys.put("layout/fragment_team_member_list_0", R.layout.fragment_team_member_list);
      sKeys.put("layout/fragment_team_member_request_0", R.layout.fragment_team_member_request);
      sKeys.put("layout/fragment_team_profile_0", R.layout.fragment_team_profile);
      sKeys.put("layout/fragment_team_request_0", R.layout.fragment_team_request);
      sKeys.put("layout/fragment_team_statistic_0", R.layout.fragment_team_statistic);
      sKeys.put("layout/fragment_team_statistic_filter_0", R.layout.fragment_team_statistic_filter);
      sKeys.put("layout/fragment_team_statistic_member_0", R.layout.fragment_team_statistic_member);
      sKeys.put("layout/fragment_team_update_phone_0", R.layout.fragment_team_update_phone);
      sKeys.put("layout/fragment_team_usp_0", R.layout.fragment_team_usp);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_detail_history_0", R.layout.fragment_transaction_detail_history);
      sKeys.put("layout/fragment_transaction_page_0", R.layout.fragment_transaction_page);
      sKeys.put("layout/fragment_update_cart_item_0", R.layout.fragment_update_cart_item);
      sKeys.put("layout/fragment_verify_enter_phone_0", R.layout.fragment_verify_enter_phone);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_wish_list_inventory_0", R.layout.fragment_wish_list_inventory);
      sKeys.put("layout/fragment_withdraw_detail_0", R.layout.fragment_withdraw_detail);
      sKeys.put("layout/fragment_withdraw_history_0", R.layout.fragment_withdraw_history);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_confirm_0", R.layout.fragment_withdrawal_confirm);
      sKeys.put("layout/fragment_withdrawal_confirm_backup_0", R.layout.fragment_withdrawal_confirm_backup);
      // The entries are listed in character order of the key text. This key sorts after every
      // "fragment_" key because 'n' follows 'e' at that position, and before the "item_list_"
      // keys. The order only helps reading, since HashMap keeps no insertion order and lookups do
      // not depend on it.
      sKeys.put("layout/fragmnet_payment_detail_0", R.layout.fragmnet_payment_detail);
      sKeys.put("layout/item_list_account_referral_0", R.layout.item_list_account_referral);
      sKeys.put("layout/item_list_affiliate_campaign_0", R.layout.item_list_affiliate_campaign);
      sKeys.put("layout/item_list_affiliate_campaign_qr_code_0", R.layout.item_list_affiliate_campaign_qr_code);
      sKeys.put("layout/item_list_brand_0", R.layout.item_list_brand);
      sKeys.put("layout/item_list_brand_logo_0", R.layout.item_list_brand_logo);
      sKeys.put("layout/item_list_brand_logo_view_all_0", R.layout.item_list_brand_logo_view_all);
      sKeys.put("layout/item_list_campaign_0", R.layout.item_list_campaign);
      sKeys.put("layout/item_list_campaign_detail_info_0", R.layout.item_list_campaign_detail_info);
      sKeys.put("layout/item_list_campaign_detail_section_0", R.layout.item_list_campaign_detail_section);
      sKeys.put("layout/item_list_campaign_detail_section_content_0", R.layout.item_list_campaign_detail_section_content);
      sKeys.put("layout/item_list_campaign_detail_supplier_0", R.layout.item_list_campaign_detail_supplier);
      sKeys.put("layout/item_list_campaign_detail_title_0", R.layout.item_list_campaign_detail_title);
      sKeys.put("layout/item_list_campaign_event_0", R.layout.item_list_campaign_event);
      sKeys.put("layout/item_list_campaign_group_0", R.layout.item_list_campaign_group);
      sKeys.put("layout/item_list_campaign_group_statistic_0", R.layout.item_list_campaign_group_statistic);
      sKeys.put("layout/item_list_campaign_guide_0", R.layout.item_list_campaign_guide);
      sKeys.put("layout/item_list_campaign_item_0", R.layout.item_list_campaign_item);
      sKeys.put("layout/item_list_campaign_item_detail_header_0", R.layout.item_list_campaign_item_detail_header);
      sKeys.put("layout/item_list_campaign_milestone_0", R.layout.item_list_campaign_milestone);
      sKeys.put("layout/item_list_campaign_own_team_0", R.layout.item_list_campaign_own_team);
      sKeys.put("layout/item_list_campaign_promotion_0", R.layout.item_list_campaign_promotion);
      sKeys.put("layout/item_list_campaign_referral_0", R.layout.item_list_campaign_referral);
      sKeys.put("layout/item_list_campaign_team_0", R.layout.item_list_campaign_team);
      sKeys.put("layout/item_list_campaign_top_0", R.layout.item_list_campaign_top);
      sKeys.put("layout/item_list_campaign_transaction_0", R.layout.item_list_campaign_transaction);
      sKeys.put("layout/item_list_campaign_transaction_detail_campaign_0", R.layout.item_list_campaign_transaction_detail_campaign);
      sKeys.put("layout/item_list_campaign_transaction_detail_for_seller_0", R.layout.item_list_campaign_transaction_detail_for_seller);
      sKeys.put("layout/item_list_campaign_transaction_detail_infor_0", R.layout.item_list_campaign_transaction_detail_infor);
      sKeys.put("layout/item_list_campaign_transaction_detail_process_icon_0", R.layout.item_list_campaign_transaction_detail_process_icon);
      sKeys.put("layout/item_list_campaign_transaction_detail_service_0", R.layout.item_list_campaign_transaction_detail_service);
      sKeys.put("layout/item_list_campaign_transaction_detail_status_0", R.layout.item_list_campaign_transaction_detail_status);
      sKeys.put("layout/item_list_campaign_transaction_empty_0", R.layout.item_list_campaign_transaction_empty);
      sKeys.put("layout/item_list_campaign_transaction_summary_info_0", R.layout.item_list_campaign_transaction_summary_info);
      sKeys.put("layout/item_list_cancel_reason_0", R.layout.item_list_cancel_reason);
      sKeys.put("layout/item_list_cart_free_ship_0", R.layout.item_list_cart_free_ship);
      sKeys.put("layout/item_list_cart_inventory_0", R.layout.item_list_cart_inventory);
      sKeys.put("layout/item_list_cart_item_0", R.layout.item_list_cart_item);
      sKeys.put("layout/item_list_cart_notice_0", R.layout.item_list_cart_notice);
      sKeys.put("layout/item_list_cart_statistic_0", R.layout.item_list_cart_statistic);
      sKeys.put("layout/item_list_cash_transaction_0", R.layout.item_list_cash_transaction);
      sKeys.put("layout/item_list_chat_choose_order_0", R.layout.item_list_chat_choose_order);
      sKeys.put("layout/item_list_chat_message_file_0", R.layout.item_list_chat_message_file);
      sKeys.put("layout/item_list_chat_message_me_file_0", R.layout.item_list_chat_message_me_file);
      sKeys.put("layout/item_list_chat_message_me_order_0", R.layout.item_list_chat_message_me_order);
      sKeys.put("layout/item_list_chat_message_me_photo_0", R.layout.item_list_chat_message_me_photo);
      sKeys.put("layout/item_list_chat_message_me_product_0", R.layout.item_list_chat_message_me_product);
      sKeys.put("layout/item_list_chat_message_me_text_0", R.layout.item_list_chat_message_me_text);
      sKeys.put("layout/item_list_chat_message_me_video_0", R.layout.item_list_chat_message_me_video);
      sKeys.put("layout/item_list_chat_message_order_0", R.layout.item_list_chat_message_order);
      sKeys.put("layout/item_list_chat_message_photo_0", R.layout.item_list_chat_message_photo);
      sKeys.put("layout/item_list_chat_message_product_0", R.layout.item_list_chat_message_product);
      sKeys.put("layout/item_list_chat_message_text_0", R.layout.item_list_chat_message_text);
      sKeys.put("layout/item_list_chat_message_video_0", R.layout.item_list_chat_message_video);
      sKeys.put("layout/item_list_chat_order_0", R.layout.item_list_chat_order);
      sKeys.put("layout/item_list_chat_order_no_border_0", R.layout.item_list_chat_order_no_border);
      sKeys.put("layout/item_list_chat_product_0", R.layout.item_list_chat_product);
      sKeys.put("layout/item_list_chat_product_no_border_0", R.layout.item_list_chat_product_no_border);
      sKeys.put("layout/item_list_chat_room_0", R.layout.item_list_chat_room);
      sKeys.put("layout/item_list_chat_warning_0", R.layout.item_list_chat_warning);
      sKeys.put("layout/item_list_coupon_0", R.layout.item_list_coupon);
      sKeys.put("layout/item_list_cover_full_0", R.layout.item_list_cover_full);
      sKeys.put("layout/item_list_create_order_code_session_0", R.layout.item_list_create_order_code_session);
      sKeys.put("layout/item_list_create_order_customer_0", R.layout.item_list_create_order_customer);
      sKeys.put("layout/item_list_create_order_delivery_0", R.layout.item_list_create_order_delivery);
      sKeys.put("layout/item_list_create_order_header_0", R.layout.item_list_create_order_header);
      sKeys.put("layout/item_list_create_order_insurance_0", R.layout.item_list_create_order_insurance);
      sKeys.put("layout/item_list_create_order_inventory_0", R.layout.item_list_create_order_inventory);
      sKeys.put("layout/item_list_create_order_item_0", R.layout.item_list_create_order_item);
      sKeys.put("layout/item_list_create_order_payment_0", R.layout.item_list_create_order_payment);
      sKeys.put("layout/item_list_create_order_shipping_fee_method_0", R.layout.item_list_create_order_shipping_fee_method);
      sKeys.put("layout/item_list_create_order_summary_0", R.layout.item_list_create_order_summary);
      sKeys.put("layout/item_list_customer_0", R.layout.item_list_customer);
      sKeys.put("layout/item_list_customer_add_0", R.layout.item_list_customer_add);
      sKeys.put("layout/item_list_customer_empty_0", R.layout.item_list_customer_empty);
      sKeys.put("layout/item_list_customer_location_0", R.layout.item_list_customer_location);
      sKeys.put("layout/item_list_customer_location_footer_0", R.layout.item_list_customer_location_footer);
      sKeys.put("layout/item_list_customer_location_header_0", R.layout.item_list_customer_location_header);
      sKeys.put("layout/item_list_download_media_0", R.layout.item_list_download_media);
      sKeys.put("layout/item_list_event_0", R.layout.item_list_event);
      sKeys.put("layout/item_list_event_detail_header_0", R.layout.item_list_event_detail_header);
      sKeys.put("layout/item_list_event_info_0", R.layout.item_list_event_info);
      sKeys.put("layout/item_list_event_process_0", R.layout.item_list_event_process);
      sKeys.put("layout/item_list_event_process_condition_0", R.layout.item_list_event_process_condition);
      sKeys.put("layout/item_list_event_quest_header_0", R.layout.item_list_event_quest_header);
      sKeys.put("layout/item_list_event_quest_item_member_0", R.layout.item_list_event_quest_item_member);
      sKeys.put("layout/item_list_event_referral_0", R.layout.item_list_event_referral);
      sKeys.put("layout/item_list_event_referral_campaign_0", R.layout.item_list_event_referral_campaign);
      sKeys.put("layout/item_list_filter_0", R.layout.item_list_filter);
      sKeys.put("layout/item_list_filter_header_0", R.layout.item_list_filter_header);
      sKeys.put("layout/item_list_filter_value_0", R.layout.item_list_filter_value);
      sKeys.put("layout/item_list_help_center_faq_0", R.layout.item_list_help_center_faq);
      sKeys.put("layout/item_list_help_center_quick_0", R.layout.item_list_help_center_quick);
      sKeys.put("layout/item_list_help_chat_bot_0", R.layout.item_list_help_chat_bot);
      sKeys.put("layout/item_list_help_chat_close_0", R.layout.item_list_help_chat_close);
      sKeys.put("layout/item_list_help_chat_file_0", R.layout.item_list_help_chat_file);
      sKeys.put("layout/item_list_help_chat_line_0", R.layout.item_list_help_chat_line);
      sKeys.put("layout/item_list_help_chat_loading_0", R.layout.item_list_help_chat_loading);
      sKeys.put("layout/item_list_help_chat_log_0", R.layout.item_list_help_chat_log);
      sKeys.put("layout/item_list_help_chat_order_0", R.layout.item_list_help_chat_order);
      sKeys.put("layout/item_list_help_chat_photo_0", R.layout.item_list_help_chat_photo);
      sKeys.put("layout/item_list_help_chat_review_0", R.layout.item_list_help_chat_review);
      sKeys.put("layout/item_list_help_chat_session_time_0", R.layout.item_list_help_chat_session_time);
      sKeys.put("layout/item_list_help_chat_text_0", R.layout.item_list_help_chat_text);
      sKeys.put("layout/item_list_help_chat_transaction_0", R.layout.item_list_help_chat_transaction);
      sKeys.put("layout/item_list_help_chat_video_0", R.layout.item_list_help_chat_video);
      sKeys.put("layout/item_list_help_chat_withdraw_0", R.layout.item_list_help_chat_withdraw);
      sKeys.put("layout/item_list_help_conversation_topic_0", R.layout.item_list_help_conversation_topic);
      sKeys.put("layout/item_list_help_conversation_topic_item_0", R.layout.item_list_help_conversation_topic_item);
      sKeys.put("layout/item_list_help_conversation_user_0", R.layout.item_list_help_conversation_user);
      sKeys.put("layout/item_list_help_order_0", R.layout.item_list_help_order);
      sKeys.put("layout/item_list_help_sub_topic_0", R.layout.item_list_help_sub_topic);
      sKeys.put("layout/item_list_help_ticket_0", R.layout.item_list_help_ticket);
      sKeys.put("layout/item_list_help_topic_0", R.layout.item_list_help_topic);
      sKeys.put("layout/item_list_help_topic_footer_0", R.layout.item_list_help_topic_footer);
      sKeys.put("layout/item_list_help_transaction_0", R.layout.item_list_help_transaction);
      sKeys.put("layout/item_list_help_withdraw_0", R.layout.item_list_help_withdraw);
      sKeys.put("layout/item_list_home_affiliate_campaign_group_0", R.layout.item_list_home_affiliate_campaign_group);
      sKeys.put("layout/item_list_home_banner_0", R.layout.item_list_home_banner);
      sKeys.put("layout/item_list_home_banner_and_category_0", R.layout.item_list_home_banner_and_category);
      sKeys.put("layout/item_list_home_banner_supplier_0", R.layout.item_list_home_banner_supplier);
      sKeys.put("layout/item_list_home_category_0", R.layout.item_list_home_category);
      sKeys.put("layout/item_list_home_collection_group_0", R.layout.item_list_home_collection_group);
      sKeys.put("layout/item_list_home_event_0", R.layout.item_list_home_event);
      sKeys.put("layout/item_list_home_group_0", R.layout.item_list_home_group);
      sKeys.put("layout/item_list_home_guide_0", R.layout.item_list_home_guide);
      sKeys.put("layout/item_list_home_loading_0", R.layout.item_list_home_loading);
      sKeys.put("layout/item_list_home_menu_0", R.layout.item_list_home_menu);
      sKeys.put("layout/item_list_home_news_0", R.layout.item_list_home_news);
      sKeys.put("layout/item_list_home_news_group_item_0", R.layout.item_list_home_news_group_item);
      sKeys.put("layout/item_list_home_news_primary_0", R.layout.item_list_home_news_primary);
      sKeys.put("layout/item_list_home_news_secondary_0", R.layout.item_list_home_news_secondary);
      sKeys.put("layout/item_list_home_recommend_product_0", R.layout.item_list_home_recommend_product);
      sKeys.put("layout/item_list_home_section_0", R.layout.item_list_home_section);
      sKeys.put("layout/item_list_home_suggestion_blank_0", R.layout.item_list_home_suggestion_blank);
      sKeys.put("layout/item_list_home_suggestion_product_0", R.layout.item_list_home_suggestion_product);
      sKeys.put("layout/item_list_home_tab_0", R.layout.item_list_home_tab);
      sKeys.put("layout/item_list_home_top_0", R.layout.item_list_home_top);
      sKeys.put("layout/item_list_home_top_supplier_0", R.layout.item_list_home_top_supplier);
      sKeys.put("layout/item_list_insurance_add_customer_0", R.layout.item_list_insurance_add_customer);
      sKeys.put("layout/item_list_insurance_customer_0", R.layout.item_list_insurance_customer);
      sKeys.put("layout/item_list_insurance_detail_0", R.layout.item_list_insurance_detail);
      sKeys.put("layout/item_list_insurance_form_0", R.layout.item_list_insurance_form);
      sKeys.put("layout/item_list_inventory_of_product_0", R.layout.item_list_inventory_of_product);
      sKeys.put("layout/item_list_inventory_product_header_0", R.layout.item_list_inventory_product_header);
      sKeys.put("layout/item_list_invitee_0", R.layout.item_list_invitee);
      sKeys.put("layout/item_list_leader_board_user_0", R.layout.item_list_leader_board_user);
      sKeys.put("layout/item_list_logo_certificated_0", R.layout.item_list_logo_certificated);
      sKeys.put("layout/item_list_media_review_0", R.layout.item_list_media_review);
      sKeys.put("layout/item_list_media_review_total_0", R.layout.item_list_media_review_total);
      sKeys.put("layout/item_list_media_upload_0", R.layout.item_list_media_upload);
      sKeys.put("layout/item_list_media_upload_add_0", R.layout.item_list_media_upload_add);
      sKeys.put("layout/item_list_member_request_0", R.layout.item_list_member_request);
      sKeys.put("layout/item_list_membership_level_0", R.layout.item_list_membership_level);
      sKeys.put("layout/item_list_news_campaign_0", R.layout.item_list_news_campaign);
      sKeys.put("layout/item_list_news_primary_0", R.layout.item_list_news_primary);
      sKeys.put("layout/item_list_news_search_0", R.layout.item_list_news_search);
      sKeys.put("layout/item_list_news_voucher_0", R.layout.item_list_news_voucher);
      sKeys.put("layout/item_list_notification_category_0", R.layout.item_list_notification_category);
      sKeys.put("layout/item_list_notify_0", R.layout.item_list_notify);
      sKeys.put("layout/item_list_option_0", R.layout.item_list_option);
      sKeys.put("layout/item_list_order_0", R.layout.item_list_order);
      sKeys.put("layout/item_list_order_activity_0", R.layout.item_list_order_activity);
      sKeys.put("layout/item_list_order_activity_header_0", R.layout.item_list_order_activity_header);
      sKeys.put("layout/item_list_order_empty_0", R.layout.item_list_order_empty);
      sKeys.put("layout/item_list_order_history_0", R.layout.item_list_order_history);
      sKeys.put("layout/item_list_order_invoice_0", R.layout.item_list_order_invoice);
      sKeys.put("layout/item_list_order_note_0", R.layout.item_list_order_note);
      sKeys.put("layout/item_list_order_process_step_0", R.layout.item_list_order_process_step);
      sKeys.put("layout/item_list_order_process_step_small_0", R.layout.item_list_order_process_step_small);
      sKeys.put("layout/item_list_order_promotion_0", R.layout.item_list_order_promotion);
      sKeys.put("layout/item_list_order_review_available_0", R.layout.item_list_order_review_available);
      sKeys.put("layout/item_list_order_review_delivery_available_0", R.layout.item_list_order_review_delivery_available);
      sKeys.put("layout/item_list_order_review_delivery_expired_0", R.layout.item_list_order_review_delivery_expired);
      sKeys.put("layout/item_list_order_review_delivery_new_0", R.layout.item_list_order_review_delivery_new);
      sKeys.put("layout/item_list_order_review_image_upload_add_0", R.layout.item_list_order_review_image_upload_add);
      sKeys.put("layout/item_list_order_review_media_0", R.layout.item_list_order_review_media);
      sKeys.put("layout/item_list_order_review_media_upload_0", R.layout.item_list_order_review_media_upload);
      sKeys.put("layout/item_list_order_review_new_0", R.layout.item_list_order_review_new);
      sKeys.put("layout/item_list_order_review_session_0", R.layout.item_list_order_review_session);
      sKeys.put("layout/item_list_order_review_supplier_available_0", R.layout.item_list_order_review_supplier_available);
      sKeys.put("layout/item_list_order_review_supplier_expired_0", R.layout.item_list_order_review_supplier_expired);
      sKeys.put("layout/item_list_order_review_supplier_new_0", R.layout.item_list_order_review_supplier_new);
      sKeys.put("layout/item_list_order_review_tip_0", R.layout.item_list_order_review_tip);
      sKeys.put("layout/item_list_order_review_tip_select_0", R.layout.item_list_order_review_tip_select);
      sKeys.put("layout/item_list_order_section_time_0", R.layout.item_list_order_section_time);
      sKeys.put("layout/item_list_order_statsitic_0", R.layout.item_list_order_statsitic);
      sKeys.put("layout/item_list_order_summary_0", R.layout.item_list_order_summary);
      sKeys.put("layout/item_list_order_summary_info_0", R.layout.item_list_order_summary_info);
      sKeys.put("layout/item_list_order_time_to_complete_0", R.layout.item_list_order_time_to_complete);
      sKeys.put("layout/item_list_order_warning_0", R.layout.item_list_order_warning);
      sKeys.put("layout/item_list_payment_bank_0", R.layout.item_list_payment_bank);
      sKeys.put("layout/item_list_payment_order_0", R.layout.item_list_payment_order);
      sKeys.put("layout/item_list_photo_full_0", R.layout.item_list_photo_full);
      sKeys.put("layout/item_list_post_0", R.layout.item_list_post);
      sKeys.put("layout/item_list_post_image_upload_add_0", R.layout.item_list_post_image_upload_add);
      sKeys.put("layout/item_list_post_media_0", R.layout.item_list_post_media);
      sKeys.put("layout/item_list_post_media_upload_0", R.layout.item_list_post_media_upload);
      sKeys.put("layout/item_list_post_no_post_0", R.layout.item_list_post_no_post);
      sKeys.put("layout/item_list_post_product_0", R.layout.item_list_post_product);
      sKeys.put("layout/item_list_post_select_product_0", R.layout.item_list_post_select_product);
      sKeys.put("layout/item_list_post_selected_product_0", R.layout.item_list_post_selected_product);
      sKeys.put("layout/item_list_post_uploading_0", R.layout.item_list_post_uploading);
      sKeys.put("layout/item_list_price_explain_0", R.layout.item_list_price_explain);
      sKeys.put("layout/item_list_product_0", R.layout.item_list_product);
      sKeys.put("layout/item_list_product_brand_info_0", R.layout.item_list_product_brand_info);
      sKeys.put("layout/item_list_product_category_0", R.layout.item_list_product_category);
      sKeys.put("layout/item_list_product_city_0", R.layout.item_list_product_city);
      sKeys.put("layout/item_list_product_city_notice_0", R.layout.item_list_product_city_notice);
      sKeys.put("layout/item_list_product_detail_news_group_0", R.layout.item_list_product_detail_news_group);
      sKeys.put("layout/item_list_product_document_0", R.layout.item_list_product_document);
      sKeys.put("layout/item_list_product_filter_0", R.layout.item_list_product_filter);
      sKeys.put("layout/item_list_product_free_ship_0", R.layout.item_list_product_free_ship);
      sKeys.put("layout/item_list_product_guide_0", R.layout.item_list_product_guide);
      sKeys.put("layout/item_list_product_price_0", R.layout.item_list_product_price);
      sKeys.put("layout/item_list_product_promotion_0", R.layout.item_list_product_promotion);
      sKeys.put("layout/item_list_product_view_all_0", R.layout.item_list_product_view_all);
      sKeys.put("layout/item_list_promotion_0", R.layout.item_list_promotion);
      sKeys.put("layout/item_list_promotion_campaign_0", R.layout.item_list_promotion_campaign);
      sKeys.put("layout/item_list_promotion_campaign_all_0", R.layout.item_list_promotion_campaign_all);
      sKeys.put("layout/item_list_referral_event_0", R.layout.item_list_referral_event);
      sKeys.put("layout/item_list_referral_inviter_0", R.layout.item_list_referral_inviter);
      sKeys.put("layout/item_list_referral_reward_0", R.layout.item_list_referral_reward);
      sKeys.put("layout/item_list_referral_statistic_0", R.layout.item_list_referral_statistic);
      sKeys.put("layout/item_list_report_reason_0", R.layout.item_list_report_reason);
      sKeys.put("layout/item_list_review_0", R.layout.item_list_review);
      sKeys.put("layout/item_list_review_filter_0", R.layout.item_list_review_filter);
      sKeys.put("layout/item_list_review_filter_border_0", R.layout.item_list_review_filter_border);
      sKeys.put("layout/item_list_review_filter_star_0", R.layout.item_list_review_filter_star);
      sKeys.put("layout/item_list_review_filter_star_border_0", R.layout.item_list_review_filter_star_border);
      sKeys.put("layout/item_list_review_filter_text_0", R.layout.item_list_review_filter_text);
      sKeys.put("layout/item_list_review_filter_text_border_0", R.layout.item_list_review_filter_text_border);
      sKeys.put("layout/item_list_review_media_0", R.layout.item_list_review_media);
      sKeys.put("layout/item_list_review_medias_0", R.layout.item_list_review_medias);
      sKeys.put("layout/item_list_review_no_review_0", R.layout.item_list_review_no_review);
      sKeys.put("layout/item_list_saving_campaign_item_0", R.layout.item_list_saving_campaign_item);
      sKeys.put("layout/item_list_saving_introduction_item_0", R.layout.item_list_saving_introduction_item);
      sKeys.put("layout/item_list_search_brand_0", R.layout.item_list_search_brand);
      sKeys.put("layout/item_list_search_brand_header_0", R.layout.item_list_search_brand_header);
      sKeys.put("layout/item_list_search_keyword_0", R.layout.item_list_search_keyword);
      sKeys.put("layout/item_list_search_product_empty_0", R.layout.item_list_search_product_empty);
      sKeys.put("layout/item_list_search_product_recommend_0", R.layout.item_list_search_product_recommend);
      sKeys.put("layout/item_list_search_product_title_0", R.layout.item_list_search_product_title);
      sKeys.put("layout/item_list_search_supplier_0", R.layout.item_list_search_supplier);
      sKeys.put("layout/item_list_search_supplier_header_0", R.layout.item_list_search_supplier_header);
      sKeys.put("layout/item_list_search_supplier_logo_0", R.layout.item_list_search_supplier_logo);
      sKeys.put("layout/item_list_select_0", R.layout.item_list_select);
      sKeys.put("layout/item_list_select_bank_0", R.layout.item_list_select_bank);
      sKeys.put("layout/item_list_select_bank_card_0", R.layout.item_list_select_bank_card);
      sKeys.put("layout/item_list_select_category_0", R.layout.item_list_select_category);
      sKeys.put("layout/item_list_select_city_pinned_0", R.layout.item_list_select_city_pinned);
    }
  }

  static {
    // The capacity only preallocates the backing arrays. The array starts with size 0 and grows
    // past 762 entries if more are put. get on an absent key returns 0. That cannot be mistaken
    // for a stored layout id, because Android resource ids are never 0.
    layoutIds = new SparseIntArray(762);
  }
}
