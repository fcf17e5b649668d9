package vn.elveza;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;
import app.databinding.AvatarInfoBinding;
import app.databinding.ListHeaderBinding2;
import app.databinding.EventDetailBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.ChatOrderBinding2;
import app.databinding.CreateOrderBinding;
import app.databinding.ProfitLineBinding;
import app.databinding.FileItemBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.OrderItemBinding2;
import app.databinding.CartItemBinding3;
import app.databinding.ItemListEventProcessBinding;
import app.databinding.FrameBinding;
import app.databinding.ChatProductBinding;
import app.databinding.SelectableTextBinding;
import app.databinding.ProgressBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.ProductItemBinding5;
import app.databinding.TextLabelBinding3;
import app.databinding.ProgressItemBinding;
import app.databinding.OrderItemBinding4;
import app.databinding.SellerStatsBinding2;
import app.databinding.InfoNoticeBinding;
import app.databinding.TeamMemberBinding2;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.ItemCardTextBinding;
import app.databinding.ArrowLabelBinding;
import app.databinding.ReferralBinding6;
import app.databinding.CustomerCardBinding;
import app.databinding.CartItemBinding5;
import app.databinding.RecyclerBinding13;
import app.databinding.TitleTextBinding2;
import app.databinding.VideoThumbBinding;
import app.databinding.SelectableLabelBinding;
import app.databinding.CardEditBinding;
import app.databinding.TextBinding3;
import app.databinding.CodeSessionInOrderBinding;
import app.databinding.CardTextBinding;
import app.databinding.CustomerCardBinding3;
import app.databinding.CustomerInfoBinding2;
import app.databinding.ToggleTextBinding;
import app.databinding.PhotoTextBinding;
import app.databinding.ChatProductBinding4;
import app.databinding.DetailBinding8;
import app.databinding.VideoThumbBinding2;
import app.databinding.ImageCardBinding3;
import app.databinding.DateInfoBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.RewardSummaryBinding;
import app.databinding.LogoNameTextBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id falls in 301 to 350. Each id is accepted only
   * with its one matching tag string: a match returns a new binding, a mismatch throws, and any id
   * outside this range returns null. Callers must therefore read null as "id not handled here",
   * not as a failed bind. The tag parameter is an Object, so a tag that is not a String never
   * matches and always leads to the exception.
   */
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case block either returns or throws, so no case falls through into the next. Only ids
    // with no case reach the final null. To add a layout, add a case whose id, tag literal and
    // binding class agree. A case with no return or throw would fall through and run the next
    // layout's check.
    switch (layoutId) {
      // This table alone fixes which binding class each id and tag pair gets. The class names do
      // not follow the layout names; for example, 302 with the chat message text tag gives
      // DateInfoBinding. Read the table when tracing a layout, not the class name.
      case 301: {
        // The literal is the receiver of equals, so a null tag yields false and the exception
        // rather than a NullPointerException. The tag must match exactly, including the "layout/"
        // prefix and the "_0" suffix. Any other prefix or index is rejected even if the base name
        // is right.
        if ("layout/item_list_chat_message_product_0".equals(tag)) {
          // Every binding here takes the view first and the component second. Passing them in the
          // other order would not compile, because the types differ.
          return new ChatProductBinding4(view, bindingComponent);
        }
        // The received tag is added to the message. A mismatch then shows both the expected layout
        // name and what the view actually carried, which points to a view whose tag does not
        // belong to this id.
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_product is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/item_list_chat_message_text_0".equals(tag)) {
          return new DateInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_text is invalid. Received: ", tag));
      }
      case 303: {
        if ("layout/item_list_chat_message_video_0".equals(tag)) {
          return new AvatarInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_video is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/item_list_chat_order_0".equals(tag)) {
          return new ChatOrderBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_order is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/item_list_chat_order_no_border_0".equals(tag)) {
          return new OrderItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_order_no_border is invalid. Received: ", tag));
      }
      case 306: {
        if ("layout/item_list_chat_product_0".equals(tag)) {
          return new ChatProductBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_product is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/item_list_chat_product_no_border_0".equals(tag)) {
          return new ProductItemBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_product_no_border is invalid. Received: ", tag));
      }
      case 308: {
        if ("layout/item_list_chat_room_0".equals(tag)) {
          return new SellerStatsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_room is invalid. Received: ", tag));
      }
      case 309: {
        if ("layout/item_list_chat_warning_0".equals(tag)) {
          return new ArrowLabelBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_warning is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/item_list_coupon_0".equals(tag)) {
          return new CartItemBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_coupon is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/item_list_cover_full_0".equals(tag)) {
          return new VideoThumbBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_cover_full is invalid. Received: ", tag));
      }
      case 312: {
        if ("layout/item_list_create_order_code_session_0".equals(tag)) {
          return new CodeSessionInOrderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_code_session is invalid. Received: ", tag));
      }
      case 313: {
        if ("layout/item_list_create_order_customer_0".equals(tag)) {
          // Ids 313 and 322 both build customer card bindings but of different classes,
          // CustomerCardBinding3 and CustomerCardBinding. Swapping them would bind views against
          // the wrong generated fields.
          return new CustomerCardBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_customer is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/item_list_create_order_delivery_0".equals(tag)) {
          return new DetailBinding8(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_delivery is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/item_list_create_order_header_0".equals(tag)) {
          return new TitleTextBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_header is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/item_list_create_order_insurance_0".equals(tag)) {
          return new ListHeaderBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_insurance is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/item_list_create_order_inventory_0".equals(tag)) {
          return new CreateOrderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_inventory is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/item_list_create_order_item_0".equals(tag)) {
          return new CartItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_item is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/item_list_create_order_payment_0".equals(tag)) {
          return new SelectableTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_payment is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/item_list_create_order_shipping_fee_method_0".equals(tag)) {
          return new TextLabelBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_shipping_fee_method is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/item_list_create_order_summary_0".equals(tag)) {
          return new InfoNoticeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_summary is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/item_list_customer_0".equals(tag)) {
          return new CustomerCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/item_list_customer_add_0".equals(tag)) {
          return new ItemCardTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_add is invalid. Received: ", tag));
      }
      case 324: {
        if ("layout/item_list_customer_empty_0".equals(tag)) {
          return new TitleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_empty is invalid. Received: ", tag));
      }
      case 325: {
        if ("layout/item_list_customer_location_0".equals(tag)) {
          return new CardEditBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_location is invalid. Received: ", tag));
      }
      case 326: {
        if ("layout/item_list_customer_location_footer_0".equals(tag)) {
          return new CardTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_location_footer is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/item_list_customer_location_header_0".equals(tag)) {
          return new CustomerInfoBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_location_header is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/item_list_download_media_0".equals(tag)) {
          // 311 and 328 likewise use two distinct classes, VideoThumbBinding and
          // VideoThumbBinding2, each tied to its own tag.
          return new VideoThumbBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_download_media is invalid. Received: ", tag));
      }
      case 329: {
        if ("layout/item_list_event_0".equals(tag)) {
          return new RewardSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/item_list_event_detail_header_0".equals(tag)) {
          return new EventDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_detail_header is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/item_list_event_info_0".equals(tag)) {
          return new ProfitLineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_info is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/item_list_event_process_0".equals(tag)) {
          return new ItemListEventProcessBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_process is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/item_list_event_process_condition_0".equals(tag)) {
          // 332 and 333 have similar event process tags but map to different classes. Only the
          // exact tag decides which one is built, so a shared prefix is not enough.
          return new ProgressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_process_condition is invalid. Received: ", tag));
      }
      case 334: {
        if ("layout/item_list_event_quest_header_0".equals(tag)) {
          return new ProgressItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_quest_header is invalid. Received: ", tag));
      }
      case 335: {
        if ("layout/item_list_event_quest_item_member_0".equals(tag)) {
          return new TeamMemberBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_quest_item_member is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/item_list_event_referral_0".equals(tag)) {
          return new ReferralBinding6(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_referral is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/item_list_event_referral_campaign_0".equals(tag)) {
          return new RecyclerBinding13(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_referral_campaign is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/item_list_filter_0".equals(tag)) {
          return new SelectableLabelBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_filter is invalid. Received: ", tag));
      }
      case 339: {
        if ("layout/item_list_filter_header_0".equals(tag)) {
          return new TextBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_filter_header is invalid. Received: ", tag));
      }
      case 340: {
        if ("layout/item_list_filter_value_0".equals(tag)) {
          return new ToggleTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_filter_value is invalid. Received: ", tag));
      }
      case 341: {
        if ("layout/item_list_help_center_faq_0".equals(tag)) {
          return new PhotoTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_center_faq is invalid. Received: ", tag));
      }
      case 342: {
        if ("layout/item_list_help_center_quick_0".equals(tag)) {
          return new ImageCardBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_center_quick is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/item_list_help_chat_bot_0".equals(tag)) {
          return new LogoNameTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_bot is invalid. Received: ", tag));
      }
      case 344: {
        if ("layout/item_list_help_chat_close_0".equals(tag)) {
          return new SingleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_close is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/item_list_help_chat_file_0".equals(tag)) {
          return new FileItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_file is invalid. Received: ", tag));
      }
      case 346: {
        if ("layout/item_list_help_chat_line_0".equals(tag)) {
          return new EmptyStateBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_line is invalid. Received: ", tag));
      }
      case 347: {
        if ("layout/item_list_help_chat_loading_0".equals(tag)) {
          return new FrameBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_loading is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/item_list_help_chat_log_0".equals(tag)) {
          return new SimpleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_log is invalid. Received: ", tag));
      }
      case 349: {
        if ("layout/item_list_help_chat_order_0".equals(tag)) {
          // 305 and 349 both produce order item bindings, OrderItemBinding2 and OrderItemBinding4.
          // Each accepts only its own tag.
          return new OrderItemBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_order is invalid. Received: ", tag));
      }
      case 350: {
        if ("layout/item_list_help_chat_photo_0".equals(tag)) {
          return new ProfileHeaderBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_photo is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 301 to 350. A null here means this method does not cover the
    // id; the tag is never checked on this path.
    return null;
  }

}
