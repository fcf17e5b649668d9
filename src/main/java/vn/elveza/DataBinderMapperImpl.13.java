package vn.elveza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.ThreeImageBinding;
import app.databinding.CitySelectBinding;
import app.databinding.LabelBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.ReferralRewardBinding;
import app.databinding.PostAuthorBinding;
import app.databinding.NewsBannerBinding;
import app.databinding.ReferralStatBinding;
import app.databinding.SupplierLogoBinding;
import app.databinding.BadgeBinding;
import app.databinding.ReportReasonItemBinding;
import app.databinding.LineItemBinding;
import app.databinding.SelectableTextBinding2;
import app.databinding.ReviewItemBinding4;
import app.databinding.SupplierDescriptionBinding;
import app.databinding.TitleBinding3;
import app.databinding.ReviewFilterBinding2;
import app.databinding.EmptyStateBinding4;
import app.databinding.CaptionBinding2;
import app.databinding.ViewAllBinding;
import app.databinding.ReviewFilterBinding3;
import app.databinding.SimpleLayoutBinding;
import app.databinding.DetailBinding4;
import app.databinding.RatingBinding4;
import app.databinding.LogoBinding;
import app.databinding.ProductItemBinding9;
import app.databinding.NewsItemBinding8;
import app.databinding.ImageCardBinding;
import app.databinding.RatingBinding6;
import app.databinding.LineNameBinding;
import app.databinding.UploadItemBinding;
import app.databinding.ProgressCardBinding2;
import app.databinding.StatusRowBinding;
import app.databinding.ProductImageBinding2;
import app.databinding.OrderStatusBinding2;
import app.databinding.ImageTextCardBinding;
import app.databinding.ItemLabelBinding;
import app.databinding.ItemCardBinding4;
import app.databinding.ProductCardBinding4;
import app.databinding.ProductProgressBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.BankCardBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.ActionItemBinding3;
import app.databinding.MediaReviewListBinding;
import app.databinding.SimpleTextBinding6;
import app.databinding.MemberCardBinding;
import app.databinding.ReferralInviterBinding;
import app.databinding.ReviewListEmptyBinding;
import app.databinding.ButtonBinding4;

/**
 * Maps layout ids to binding classes for one block of ids. Each id, its expected root tag and its
 * binding class form a fixed triple. The class name is not derived from the layout name, so a
 * change to one part must be matched by the other two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 451..500 after checking the root view's tag.
  public static ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
	  // A switch on an int range keeps lookup constant-time. Every case below either returns a
	  // binding or throws, so no case falls through into the next one.
	  switch(layoutId) {
                // Id 451 is the lowest id this method handles. Ids below 451 reach the null return
                // at the end, not an exception.
                case 451: {
                  // The literal is the receiver of equals, so a null tag gives false instead of a
                  // NullPointerException. A null tag therefore ends in the
                  // IllegalArgumentException below, with the null in the message.
                  if ("layout/item_list_post_selected_product_0".equals(tag)) {
                    // The binding is built only after the tag matches, so a view inflated from a
                    // different layout is never bound to this class's fields.
                    return new ProductItemBinding9(view, component);
                  }
                  // The error names the layout without the "layout/" prefix and "_0" suffix, and
                  // shows the tag that was actually found. A matching id with a foreign tag is
                  // treated as a caller error, not as "unknown id".
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_post_selected_product is invalid. Received: ", tag));
                }
                case 452: {
                  // Only the "_0" tag form is accepted for each layout here. A root view tagged
                  // with any other suffix for the same layout name is rejected like a foreign tag.
                  if ("layout/item_list_post_uploading_0".equals(tag)) {
                    return new UploadItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_post_uploading is invalid. Received: ", tag));
                }
                case 453: {
                  // The binding class for an id need not resemble the layout's name: price_explain
                  // maps to OrderStatusBinding2. Look up the triple here instead of guessing from
                  // either name.
                  if ("layout/item_list_price_explain_0".equals(tag)) {
                    return new OrderStatusBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_price_explain is invalid. Received: ", tag));
                }
                case 454: {
                  if ("layout/item_list_product_0".equals(tag)) {
                    return new ProductCardBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product is invalid. Received: ", tag));
                }
                case 455: {
                  if ("layout/item_list_product_brand_info_0".equals(tag)) {
                    return new ProfileHeaderBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_brand_info is invalid. Received: ", tag));
                }
                case 456: {
                  if ("layout/item_list_product_category_0".equals(tag)) {
                    return new MemberCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_category is invalid. Received: ", tag));
                }
                case 457: {
                  if ("layout/item_list_product_city_0".equals(tag)) {
                    return new CitySelectBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_city is invalid. Received: ", tag));
                }
                case 458: {
                  if ("layout/item_list_product_city_notice_0".equals(tag)) {
                    return new SingleTextBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_city_notice is invalid. Received: ", tag));
                }
                case 459: {
                  if ("layout/item_list_product_detail_news_group_0".equals(tag)) {
                    return new NewsBannerBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_detail_news_group is invalid. Received: ", tag));
                }
                case 460: {
                  if ("layout/item_list_product_document_0".equals(tag)) {
                    return new BadgeBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_document is invalid. Received: ", tag));
                }
                case 461: {
                  if ("layout/item_list_product_filter_0".equals(tag)) {
                    return new SelectableTextBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_filter is invalid. Received: ", tag));
                }
                case 462: {
                  if ("layout/item_list_product_free_ship_0".equals(tag)) {
                    return new SupplierDescriptionBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_free_ship is invalid. Received: ", tag));
                }
                case 463: {
                  if ("layout/item_list_product_guide_0".equals(tag)) {
                    return new CaptionBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_guide is invalid. Received: ", tag));
                }
                case 464: {
                  if ("layout/item_list_product_price_0".equals(tag)) {
                    return new DetailBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_price is invalid. Received: ", tag));
                }
                case 465: {
                  if ("layout/item_list_product_promotion_0".equals(tag)) {
                    return new NewsItemBinding8(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_promotion is invalid. Received: ", tag));
                }
                case 466: {
                  if ("layout/item_list_product_view_all_0".equals(tag)) {
                    return new ImageCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_view_all is invalid. Received: ", tag));
                }
                case 467: {
                  if ("layout/item_list_promotion_0".equals(tag)) {
                    return new ProgressCardBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_promotion is invalid. Received: ", tag));
                }
                case 468: {
                  if ("layout/item_list_promotion_campaign_0".equals(tag)) {
                    return new ProductProgressBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_promotion_campaign is invalid. Received: ", tag));
                }
                case 469: {
                  if ("layout/item_list_promotion_campaign_all_0".equals(tag)) {
                    return new ImageTextCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_promotion_campaign_all is invalid. Received: ", tag));
                }
                case 470: {
                  if ("layout/item_list_referral_event_0".equals(tag)) {
                    return new ActionItemBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_event is invalid. Received: ", tag));
                }
                case 471: {
                  if ("layout/item_list_referral_inviter_0".equals(tag)) {
                    return new ReferralInviterBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_inviter is invalid. Received: ", tag));
                }
                case 472: {
                  if ("layout/item_list_referral_reward_0".equals(tag)) {
                    return new ReferralRewardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_reward is invalid. Received: ", tag));
                }
                case 473: {
                  if ("layout/item_list_referral_statistic_0".equals(tag)) {
                    return new ReferralStatBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_statistic is invalid. Received: ", tag));
                }
                case 474: {
                  if ("layout/item_list_report_reason_0".equals(tag)) {
                    return new ReportReasonItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_report_reason is invalid. Received: ", tag));
                }
                case 475: {
                  if ("layout/item_list_review_0".equals(tag)) {
                    return new ReviewItemBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review is invalid. Received: ", tag));
                }
                case 476: {
                  if ("layout/item_list_review_filter_0".equals(tag)) {
                    // Ids 476 and 477 are the plain and "_border" forms of the review filter. They
                    // use different binding classes, so the two tags must not be swapped even
                    // though the layouts are related.
                    return new ReviewFilterBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter is invalid. Received: ", tag));
                }
                case 477: {
                  if ("layout/item_list_review_filter_border_0".equals(tag)) {
                    return new ReviewFilterBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_border is invalid. Received: ", tag));
                }
                case 478: {
                  if ("layout/item_list_review_filter_star_0".equals(tag)) {
                    // Ids 478/479 and 480/481 follow the same plain-versus-"_border" split for the
                    // star and text filters. Each form has its own class and its own tag.
                    return new RatingBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_star is invalid. Received: ", tag));
                }
                case 479: {
                  if ("layout/item_list_review_filter_star_border_0".equals(tag)) {
                    return new RatingBinding6(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_star_border is invalid. Received: ", tag));
                }
                case 480: {
                  if ("layout/item_list_review_filter_text_0".equals(tag)) {
                    return new StatusRowBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_text is invalid. Received: ", tag));
                }
                case 481: {
                  if ("layout/item_list_review_filter_text_border_0".equals(tag)) {
                    return new ItemLabelBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_text_border is invalid. Received: ", tag));
                }
                case 482: {
                  if ("layout/item_list_review_media_0".equals(tag)) {
                    // item_list_review_media (482) and item_list_review_medias (483) differ by one
                    // letter. Each must keep its own tag string, or the wrong binding class is
                    // built for the other layout.
                    return new VideoPreviewBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_media is invalid. Received: ", tag));
                }
                case 483: {
                  if ("layout/item_list_review_medias_0".equals(tag)) {
                    return new MediaReviewListBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_medias is invalid. Received: ", tag));
                }
                case 484: {
                  // An empty-review layout still needs a matching tag. Having no data to show does
                  // not relax the tag check.
                  if ("layout/item_list_review_no_review_0".equals(tag)) {
                    return new ReviewListEmptyBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_no_review is invalid. Received: ", tag));
                }
                case 485: {
                  if ("layout/item_list_saving_campaign_item_0".equals(tag)) {
                    return new LabelBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_saving_campaign_item is invalid. Received: ", tag));
                }
                case 486: {
                  if ("layout/item_list_saving_introduction_item_0".equals(tag)) {
                    return new PostAuthorBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_saving_introduction_item is invalid. Received: ", tag));
                }
                case 487: {
                  if ("layout/item_list_search_brand_0".equals(tag)) {
                    return new SupplierLogoBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_brand is invalid. Received: ", tag));
                }
                case 488: {
                  if ("layout/item_list_search_brand_header_0".equals(tag)) {
                    return new LineItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_brand_header is invalid. Received: ", tag));
                }
                case 489: {
                  if ("layout/item_list_search_keyword_0".equals(tag)) {
                    return new TitleBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_keyword is invalid. Received: ", tag));
                }
                case 490: {
                  if ("layout/item_list_search_product_empty_0".equals(tag)) {
                    return new EmptyStateBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_product_empty is invalid. Received: ", tag));
                }
                case 491: {
                  if ("layout/item_list_search_product_recommend_0".equals(tag)) {
                    return new LineNameBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_product_recommend is invalid. Received: ", tag));
                }
                case 492: {
                  if ("layout/item_list_search_product_title_0".equals(tag)) {
                    return new SimpleLayoutBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_product_title is invalid. Received: ", tag));
                }
                case 493: {
                  if ("layout/item_list_search_supplier_0".equals(tag)) {
                    return new LogoBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_supplier is invalid. Received: ", tag));
                }
                case 494: {
                  if ("layout/item_list_search_supplier_header_0".equals(tag)) {
                    return new SimpleTextBinding6(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_supplier_header is invalid. Received: ", tag));
                }
                case 495: {
                  if ("layout/item_list_search_supplier_logo_0".equals(tag)) {
                    return new ProductImageBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_supplier_logo is invalid. Received: ", tag));
                }
                case 496: {
                  if ("layout/item_list_select_0".equals(tag)) {
                    return new ViewAllBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select is invalid. Received: ", tag));
                }
                case 497: {
                  if ("layout/item_list_select_bank_0".equals(tag)) {
                    return new ItemCardBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_bank is invalid. Received: ", tag));
                }
                case 498: {
                  if ("layout/item_list_select_bank_card_0".equals(tag)) {
                    return new BankCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_bank_card is invalid. Received: ", tag));
                }
                case 499: {
                  if ("layout/item_list_select_category_0".equals(tag)) {
                    return new ButtonBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_category is invalid. Received: ", tag));
                }
                case 500: {
                  // Id 500 is the highest id handled here. An id above 500 falls out of the switch
                  // to the null return.
                  if ("layout/item_list_select_city_pinned_0".equals(tag)) {
                    return new ThreeImageBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_city_pinned is invalid. Received: ", tag));
                }
      }
      // Null means the id lies outside 451..500, so the caller can try another range. It is never
      // returned for an id inside the range: a bad tag for such an id always throws instead.
      return null;
  }

}
