package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.TeamMemberBinding;
import app.databinding.SectionListBinding;
import app.databinding.ReferralBinding;
import app.databinding.ReferralTextBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.RejectAllBinding;
import app.databinding.AcademyBinding;
import app.databinding.SavingSummaryBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.CountBinding2;
import app.databinding.TransactionHistoryBinding;
import app.databinding.ItemListElraFenMemberBinding;
import app.databinding.AccountActionBinding;
import app.databinding.DateLabelBinding;
import app.databinding.ImageTextBinding6;
import app.databinding.SingleTextBinding6;
import app.databinding.RecyclerCardBinding2;
import app.databinding.SignInBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.TwoTextBinding4;
import app.databinding.VideoPlayerBinding3;
import app.databinding.TextBinding2;
import app.databinding.NewsSelectableBinding;
import app.databinding.HelpButtonBinding;
import app.databinding.PitYearBinding;
import app.databinding.PitYearBinding2;
import app.databinding.SimpleTextBinding5;
import app.databinding.PitMonthBinding;
import app.databinding.StatsItemBinding;
import app.databinding.TeamBinding3;
import app.databinding.SingleTextBinding12;
import app.databinding.ItemOptionBinding;
import app.databinding.CartItemBinding8;
import app.databinding.ItemAmountBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.TransactionDetailCampaignBinding;
import app.databinding.WithdrawItemBinding;
import app.databinding.CampaignCommissionBinding2;
import app.databinding.CashbagBinding;
import app.databinding.CommunityBinding;
import app.databinding.CustomerItemBinding;
import app.databinding.HotlineBinding;
import app.databinding.ShopInfoCardBinding;
import app.databinding.ArrowItemBinding4;
import app.databinding.RateItemBinding;
import app.databinding.LogoCardBinding;
import app.databinding.RecyclerListBinding8;
import app.databinding.FrameBinding2;
import app.databinding.TeamLevelRewardBinding;

// Resolves a layout tag to its binding class for the layout ids in the 551 to 600 range.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated view from its layout id and the tag on its root. There are
   * three outcomes. A new binding is returned when the id and tag agree. An
   * IllegalArgumentException is thrown when the id is in 551–600 but the tag differs. Null is
   * returned when the id is outside that range. A null tag, or one that is not a String, never
   * equals a literal, so it throws for any id in range.
   */
  public static ViewDataBinding createBindingForTag(final DataBindingComponent component, final View view,
      final int layoutId, final Object tag) {
    // Each case pairs one layout id with exactly one tag string and one binding class. The ids run
    // without gaps from 551 to 600, in alphabetical order of layout name. Changing the id, tag or
    // class in one case without the other two sends views to the wrong binding or into the
    // exception.
    switch(layoutId) {
      // The tag is checked before the constructor runs, so no binding is ever created for a view
      // whose tag belongs to another layout.
      case 551: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. Only the exact "_0" form matches, and the same layout name with
        // any other suffix is rejected.
        if ("layout/item_list_tag_0".equals(tag)) {
          return new TextBinding2(view, component);
        }
        // The message names the expected layout and includes the received tag, so a mismatch can
        // be diagnosed from the exception alone.
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tag is invalid. Received: ", tag));
      }
      case 552: {
        if ("layout/item_list_tax_by_year_0".equals(tag)) {
          return new PitYearBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tax_by_year is invalid. Received: ", tag));
      }
      case 553: {
        if ("layout/item_list_tax_by_year_expanded_0".equals(tag)) {
          return new PitYearBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tax_by_year_expanded is invalid. Received: ", tag));
      }
      case 554: {
        if ("layout/item_list_tax_transaction_0".equals(tag)) {
          return new PitMonthBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tax_transaction is invalid. Received: ", tag));
      }
      case 555: {
        if ("layout/item_list_team_0".equals(tag)) {
          return new TeamBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team is invalid. Received: ", tag));
      }
      case 556: {
        if ("layout/item_list_team_level_0".equals(tag)) {
          return new TeamLevelRewardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_level is invalid. Received: ", tag));
      }
      case 557: {
        if ("layout/item_list_team_level_collapsed_0".equals(tag)) {
          // The binding class names do not follow the layout names. Here
          // item_list_team_level_collapsed builds TransactionDetailBinding2. Look up pairs in this
          // table rather than inferring them from names.
          return new TransactionDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_level_collapsed is invalid. Received: ", tag));
      }
      case 558: {
        if ("layout/item_list_team_member_0".equals(tag)) {
          return new TeamMemberBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_member is invalid. Received: ", tag));
      }
      case 559: {
        if ("layout/item_list_team_member_request_reject_all_0".equals(tag)) {
          return new RejectAllBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_member_request_reject_all is invalid. Received: ", tag));
      }
      case 560: {
        if ("layout/item_list_team_member_role_0".equals(tag)) {
          return new SingleTextBinding5(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_member_role is invalid. Received: ", tag));
      }
      case 561: {
        if ("layout/item_list_team_statistic_member_0".equals(tag)) {
          return new ItemListElraFenMemberBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_statistic_member is invalid. Received: ", tag));
      }
      case 562: {
        if ("layout/item_list_team_usp_0".equals(tag)) {
          return new ImageTextBinding6(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_usp is invalid. Received: ", tag));
      }
      case 563: {
        if ("layout/item_list_template_content_0".equals(tag)) {
          return new SingleTextBinding6(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_template_content is invalid. Received: ", tag));
      }
      case 564: {
        if ("layout/item_list_transaction_0".equals(tag)) {
          // In the same way, item_list_transaction builds ProductCardBinding2, while the
          // transaction detail, history and summary layouts below each use different classes.
          return new ProductCardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction is invalid. Received: ", tag));
      }
      case 565: {
        if ("layout/item_list_transaction_detail_actions_0".equals(tag)) {
          return new HelpButtonBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_actions is invalid. Received: ", tag));
      }
      case 566: {
        if ("layout/item_list_transaction_detail_campaign_0".equals(tag)) {
          return new CampaignCommissionBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_campaign is invalid. Received: ", tag));
      }
      case 567: {
        if ("layout/item_list_transaction_detail_device_info_0".equals(tag)) {
          return new SimpleTextBinding5(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_device_info is invalid. Received: ", tag));
      }
      case 568: {
        if ("layout/item_list_transaction_detail_for_seller_0".equals(tag)) {
          return new StatsItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_for_seller is invalid. Received: ", tag));
      }
      case 569: {
        if ("layout/item_list_transaction_detail_guide_0".equals(tag)) {
          return new SingleTextBinding12(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_guide is invalid. Received: ", tag));
      }
      case 570: {
        if ("layout/item_list_transaction_detail_process_icon_0".equals(tag)) {
          return new ItemOptionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_process_icon is invalid. Received: ", tag));
      }
      case 571: {
        if ("layout/item_list_transaction_detail_service_0".equals(tag)) {
          return new TransactionDetailCampaignBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_service is invalid. Received: ", tag));
      }
      case 572: {
        if ("layout/item_list_transaction_detail_status_0".equals(tag)) {
          return new SectionListBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_status is invalid. Received: ", tag));
      }
      case 573: {
        if ("layout/item_list_transaction_empty_0".equals(tag)) {
          // The empty-state layout is a separate id with its own binding, so it must pass its own
          // tag check like any data row.
          return new EmptyStateBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_empty is invalid. Received: ", tag));
      }
      case 574: {
        if ("layout/item_list_transaction_history_0".equals(tag)) {
          return new OrderStatusBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_history is invalid. Received: ", tag));
      }
      case 575: {
        if ("layout/item_list_transaction_history_header_0".equals(tag)) {
          return new TransactionHistoryBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_history_header is invalid. Received: ", tag));
      }
      case 576: {
        if ("layout/item_list_transaction_section_time_0".equals(tag)) {
          return new DateLabelBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_section_time is invalid. Received: ", tag));
      }
      case 577: {
        if ("layout/item_list_transaction_summary_0".equals(tag)) {
          return new RecyclerCardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_summary is invalid. Received: ", tag));
      }
      case 578: {
        if ("layout/item_list_transaction_summary_info_0".equals(tag)) {
          return new TwoTextBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_summary_info is invalid. Received: ", tag));
      }
      case 579: {
        if ("layout/item_list_video_full_0".equals(tag)) {
          return new VideoPlayerBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_video_full is invalid. Received: ", tag));
      }
      case 580: {
        if ("layout/item_list_video_guide_0".equals(tag)) {
          return new NewsSelectableBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_video_guide is invalid. Received: ", tag));
      }
      case 581: {
        if ("layout/item_list_video_processing_0".equals(tag)) {
          return new FrameBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_video_processing is invalid. Received: ", tag));
      }
      case 582: {
        if ("layout/item_list_voucher_0".equals(tag)) {
          return new LogoCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_voucher is invalid. Received: ", tag));
      }
      case 583: {
        if ("layout/item_list_wish_list_inventory_0".equals(tag)) {
          return new RecyclerListBinding8(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_wish_list_inventory is invalid. Received: ", tag));
      }
      case 584: {
        if ("layout/item_list_wish_list_item_0".equals(tag)) {
          return new CartItemBinding8(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_wish_list_item is invalid. Received: ", tag));
      }
      case 585: {
        if ("layout/item_list_withdraw_history_0".equals(tag)) {
          return new WithdrawItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_withdraw_history is invalid. Received: ", tag));
      }
      case 586: {
        if ("layout/item_page_membership_0".equals(tag)) {
          return new ReferralBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_page_membership is invalid. Received: ", tag));
      }
      case 587: {
        // From this id the tags change from the item_ prefix to layout_account_, but the id
        // sequence continues unbroken.
        if ("layout/layout_account_academy_0".equals(tag)) {
          return new AcademyBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_academy is invalid. Received: ", tag));
      }
      case 588: {
        if ("layout/layout_account_action_chat_supplier_0".equals(tag)) {
          return new CountBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_action_chat_supplier is invalid. Received: ", tag));
      }
      case 589: {
        if ("layout/layout_account_actions_0".equals(tag)) {
          return new AccountActionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_actions is invalid. Received: ", tag));
      }
      case 590: {
        if ("layout/layout_account_authentication_0".equals(tag)) {
          return new SignInBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_authentication is invalid. Received: ", tag));
      }
      case 591: {
        if ("layout/layout_account_cashbag_0".equals(tag)) {
          return new CashbagBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_cashbag is invalid. Received: ", tag));
      }
      case 592: {
        if ("layout/layout_account_communication_0".equals(tag)) {
          return new CommunityBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_communication is invalid. Received: ", tag));
      }
      case 593: {
        if ("layout/layout_account_help_center_0".equals(tag)) {
          return new CustomerItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_help_center is invalid. Received: ", tag));
      }
      case 594: {
        if ("layout/layout_account_hotline_0".equals(tag)) {
          return new HotlineBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_hotline is invalid. Received: ", tag));
      }
      case 595: {
        if ("layout/layout_account_own_shop_0".equals(tag)) {
          return new ShopInfoCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_own_shop is invalid. Received: ", tag));
      }
      case 596: {
        if ("layout/layout_account_pending_amount_0".equals(tag)) {
          return new ArrowItemBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_pending_amount is invalid. Received: ", tag));
      }
      case 597: {
        if ("layout/layout_account_pending_referral_amount_0".equals(tag)) {
          return new ItemAmountBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_pending_referral_amount is invalid. Received: ", tag));
      }
      case 598: {
        if ("layout/layout_account_pending_transaction_amount_0".equals(tag)) {
          return new RateItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_pending_transaction_amount is invalid. Received: ", tag));
      }
      case 599: {
        if ("layout/layout_account_referral_0".equals(tag)) {
          return new ReferralTextBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_referral is invalid. Received: ", tag));
      }
      // 600 is the last id handled here, so any higher id falls through to the final null.
      case 600: {
        if ("layout/layout_account_saving_0".equals(tag)) {
          return new SavingSummaryBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_saving is invalid. Received: ", tag));
      }
    }
    // Returning null rather than throwing is how this method signals an id it does not own.
    // Callers must check for null before using the result.
    return null;
  }
}
