package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.ArrowBadgeBinding;
import app.databinding.CreatePostBinding2;
import app.databinding.DateBinding2;
import app.databinding.DateTimeBinding;
import app.databinding.DateTimeItemBinding;
import app.databinding.DeletableImageBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DrawableTextBinding;
import app.databinding.EmptyStateBinding10;
import app.databinding.ExpiredItemBinding;
import app.databinding.ExpiredItemBinding2;
import app.databinding.FlowBinding2;
import app.databinding.IconCardBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageBinding3;
import app.databinding.ImageItemBinding2;
import app.databinding.InfoBinding2;
import app.databinding.InvoiceInfoBinding;
import app.databinding.ItemOrderActivityBinding;
import app.databinding.ItemOrderDetailBinding;
import app.databinding.MembershipLevelBinding;
import app.databinding.NewsItemBinding3;
import app.databinding.NewsItemBinding4;
import app.databinding.NewsItemBinding6;
import databinding.NewsPrimaryItemBinding;
import app.databinding.OrderActivityBinding;
import app.databinding.OrderItemBinding3;
import databinding.OrderProcessStepBinding;
import databinding.OrderReviewMediaBinding;
import app.databinding.OrderTimeBinding2;
import databinding.OrderWarningBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.PostItemBinding;
import app.databinding.PriceInfoBinding;
import app.databinding.ProductItemBinding8;
import app.databinding.ProductListItemBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.RatingItemBinding3;
import app.databinding.ReviewBinding4;
import app.databinding.ReviewFormBinding3;
import app.databinding.ReviewItemBinding3;
import app.databinding.ReviewItemBinding5;
import app.databinding.SelectableTextBinding5;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.SpannableLabelBinding;
import app.databinding.StatusTagBinding;
import app.databinding.TeamMemberRequestBinding;
import app.databinding.TextItemBinding3;
import app.databinding.TextPairBinding2;

/**
 * Maps layout ids to their binding classes. The class names do not follow the layout names, so the
 * switch below is the only place that records which class belongs to which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated view, chosen by layoutId and then checked against the
   * view's tag. Ids 401 to 450 are handled here, and each accepts exactly one tag: "layout/" plus
   * the layout name plus "_0". A known id with any other tag, including a null tag, throws
   * IllegalArgumentException naming the layout and the tag received. An id outside this range
   * returns null instead of throwing, so callers must check for null.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases run in ascending id and in alphabetical order of layout name, from 401
    // item_list_media_upload_add to 450 item_list_post_select_product. Keeping both orders in step
    // makes a skipped or repeated id easy to spot.
    switch(layoutId) {
        // Three "upload add" layouts each have their own class: 401 uses ImageItemBinding2, 425
        // uses IconCardBinding and 445 uses ImageBinding3. Changing the mapping for one does not
        // carry over to the others.
        case 401: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw instead of causing a NullPointerException. Every case follows this pattern. The
          // literal must match the layout name character for character, and only the "_0" form is
          // accepted, so a tag ending in "_1" throws as well.
          if ("layout/item_list_media_upload_add_0".equals(tag)) {
            return new ImageItemBinding2(view, component);
          }
          // Reached when the id matched but the tag did not. For example, id 401 with a view
          // tagged "layout/item_list_member_request_0" lands here. The message repeats the
          // expected layout name so the mismatch can be traced.
          throw new IllegalArgumentException(d_2.a("The tag for item_list_media_upload_add is invalid. Received: ", tag));
        }
        case 402: {
          if ("layout/item_list_member_request_0".equals(tag)) {
            return new TeamMemberRequestBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_member_request is invalid. Received: ", tag));
        }
        case 403: {
          if ("layout/item_list_membership_level_0".equals(tag)) {
            return new MembershipLevelBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_membership_level is invalid. Received: ", tag));
        }
        case 404: {
          if ("layout/item_list_news_campaign_0".equals(tag)) {
            return new NewsItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_campaign is invalid. Received: ", tag));
        }
        case 405: {
          if ("layout/item_list_news_primary_0".equals(tag)) {
            return new NewsPrimaryItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_primary is invalid. Received: ", tag));
        }
        case 406: {
          if ("layout/item_list_news_search_0".equals(tag)) {
            return new NewsItemBinding4(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_search is invalid. Received: ", tag));
        }
        case 407: {
          if ("layout/item_list_news_voucher_0".equals(tag)) {
            return new NewsItemBinding6(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_voucher is invalid. Received: ", tag));
        }
        case 408: {
          if ("layout/item_list_notification_category_0".equals(tag)) {
            return new ArrowBadgeBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_notification_category is invalid. Received: ", tag));
        }
        case 409: {
          if ("layout/item_list_notify_0".equals(tag)) {
            return new DateTimeItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_notify is invalid. Received: ", tag));
        }
        case 410: {
          if ("layout/item_list_option_0".equals(tag)) {
            return new DrawableTextBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_option is invalid. Received: ", tag));
        }
        case 411: {
          if ("layout/item_list_order_0".equals(tag)) {
            return new ItemOrderDetailBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order is invalid. Received: ", tag));
        }
        case 412: {
          if ("layout/item_list_order_activity_0".equals(tag)) {
            return new ItemOrderActivityBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_activity is invalid. Received: ", tag));
        }
        case 413: {
          if ("layout/item_list_order_activity_header_0".equals(tag)) {
            return new OrderActivityBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_activity_header is invalid. Received: ", tag));
        }
        case 414: {
          if ("layout/item_list_order_empty_0".equals(tag)) {
            return new EmptyStateBinding10(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_empty is invalid. Received: ", tag));
        }
        case 415: {
          if ("layout/item_list_order_history_0".equals(tag)) {
            return new DateTimeBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_history is invalid. Received: ", tag));
        }
        case 416: {
          if ("layout/item_list_order_invoice_0".equals(tag)) {
            return new InvoiceInfoBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_invoice is invalid. Received: ", tag));
        }
        case 417: {
          if ("layout/item_list_order_note_0".equals(tag)) {
            return new SingleTextBinding4(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_note is invalid. Received: ", tag));
        }
        case 418: {
          if ("layout/item_list_order_process_step_0".equals(tag)) {
            return new OrderProcessStepBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_process_step is invalid. Received: ", tag));
        }
        case 419: {
          if ("layout/item_list_order_process_step_small_0".equals(tag)) {
            return new StatusTagBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_process_step_small is invalid. Received: ", tag));
        }
        case 420: {
          if ("layout/item_list_order_promotion_0".equals(tag)) {
            return new ProductPriceBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_promotion is invalid. Received: ", tag));
        }
        case 421: {
          if ("layout/item_list_order_review_available_0".equals(tag)) {
            return new ReviewItemBinding5(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_available is invalid. Received: ", tag));
        }
        case 422: {
          if ("layout/item_list_order_review_delivery_available_0".equals(tag)) {
            return new ReviewBinding4(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_delivery_available is invalid. Received: ", tag));
        }
        case 423: {
          if ("layout/item_list_order_review_delivery_expired_0".equals(tag)) {
            return new ExpiredItemBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_delivery_expired is invalid. Received: ", tag));
        }
        case 424: {
          if ("layout/item_list_order_review_delivery_new_0".equals(tag)) {
            return new RatingItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_delivery_new is invalid. Received: ", tag));
        }
        case 425: {
          if ("layout/item_list_order_review_image_upload_add_0".equals(tag)) {
            return new IconCardBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_image_upload_add is invalid. Received: ", tag));
        }
        case 426: {
          if ("layout/item_list_order_review_media_0".equals(tag)) {
            return new OrderReviewMediaBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_media is invalid. Received: ", tag));
        }
        case 427: {
          if ("layout/item_list_order_review_media_upload_0".equals(tag)) {
            return new PhotoItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_media_upload is invalid. Received: ", tag));
        }
        case 428: {
          if ("layout/item_list_order_review_new_0".equals(tag)) {
            return new ReviewFormBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_new is invalid. Received: ", tag));
        }
        case 429: {
          if ("layout/item_list_order_review_session_0".equals(tag)) {
            return new SingleTextBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_session is invalid. Received: ", tag));
        }
        case 430: {
          if ("layout/item_list_order_review_supplier_available_0".equals(tag)) {
            return new ReviewItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_supplier_available is invalid. Received: ", tag));
        }
        case 431: {
          if ("layout/item_list_order_review_supplier_expired_0".equals(tag)) {
            return new ExpiredItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_supplier_expired is invalid. Received: ", tag));
        }
        case 432: {
          if ("layout/item_list_order_review_supplier_new_0".equals(tag)) {
            return new OrderItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_supplier_new is invalid. Received: ", tag));
        }
        case 433: {
          if ("layout/item_list_order_review_tip_0".equals(tag)) {
            return new SpannableLabelBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_tip is invalid. Received: ", tag));
        }
        case 434: {
          if ("layout/item_list_order_review_tip_select_0".equals(tag)) {
            return new TextItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_tip_select is invalid. Received: ", tag));
        }
        case 435: {
          if ("layout/item_list_order_section_time_0".equals(tag)) {
            return new DateBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_section_time is invalid. Received: ", tag));
        }
        case 436: {
          if ("layout/item_list_order_statsitic_0".equals(tag)) {
            return new InfoBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_statsitic is invalid. Received: ", tag));
        }
        case 437: {
          if ("layout/item_list_order_summary_0".equals(tag)) {
            return new FlowBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_summary is invalid. Received: ", tag));
        }
        case 438: {
          if ("layout/item_list_order_summary_info_0".equals(tag)) {
            return new TextPairBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_summary_info is invalid. Received: ", tag));
        }
        case 439: {
          if ("layout/item_list_order_time_to_complete_0".equals(tag)) {
            return new OrderTimeBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_time_to_complete is invalid. Received: ", tag));
        }
        case 440: {
          if ("layout/item_list_order_warning_0".equals(tag)) {
            return new OrderWarningBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_warning is invalid. Received: ", tag));
        }
        case 441: {
          if ("layout/item_list_payment_bank_0".equals(tag)) {
            return new SelectableTextBinding5(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_payment_bank is invalid. Received: ", tag));
        }
        case 442: {
          if ("layout/item_list_payment_order_0".equals(tag)) {
            return new PriceInfoBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_payment_order is invalid. Received: ", tag));
        }
        case 443: {
          if ("layout/item_list_photo_full_0".equals(tag)) {
            return new ImageBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_photo_full is invalid. Received: ", tag));
        }
        case 444: {
          if ("layout/item_list_post_0".equals(tag)) {
            return new PostItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post is invalid. Received: ", tag));
        }
        case 445: {
          if ("layout/item_list_post_image_upload_add_0".equals(tag)) {
            return new ImageBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_image_upload_add is invalid. Received: ", tag));
        }
        case 446: {
          if ("layout/item_list_post_media_0".equals(tag)) {
            return new DeleteItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_media is invalid. Received: ", tag));
        }
        case 447: {
          if ("layout/item_list_post_media_upload_0".equals(tag)) {
            return new DeletableImageBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_media_upload is invalid. Received: ", tag));
        }
        case 448: {
          if ("layout/item_list_post_no_post_0".equals(tag)) {
            return new CreatePostBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_no_post is invalid. Received: ", tag));
        }
        case 449: {
          if ("layout/item_list_post_product_0".equals(tag)) {
            return new ProductListItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_product is invalid. Received: ", tag));
        }
        case 450: {
          if ("layout/item_list_post_select_product_0".equals(tag)) {
            return new ProductItemBinding8(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_select_product is invalid. Received: ", tag));
        }
    }
    // Ids with no case here, including 0 and negative values, fall through to null. No binding is
    // created and no exception is raised.
    return null;
  }
}
