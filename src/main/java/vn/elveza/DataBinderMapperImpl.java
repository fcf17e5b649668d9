package vn.elveza;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import app.databinding.ShareIndexBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SavingCampaignItemBinding;
import app.databinding.IconNameBinding;
import app.databinding.VideoThumbnailBinding;
import app.databinding.ProductItemBinding7;
import app.databinding.ListCardBinding;
import app.databinding.ProductCreateBinding;
import app.databinding.EmptyStateBinding7;
import app.databinding.SelectableBinding2;
import app.databinding.ItemListShopProductBinding;
import app.databinding.DescriptionBinding2;
import app.databinding.DocumentListBinding;
import app.databinding.ItemListShopProductDetailHeaderBinding;
import app.databinding.PostStatsBinding;
import app.databinding.ItemListShopProductDetailItemInfoBinding;
import app.databinding.EditAllListBinding;
import app.databinding.ShopProductListBinding;
import app.databinding.ShopStatisticsBinding;
import app.databinding.ShopProductCardBinding;
import app.databinding.RecyclerBinding12;
import app.databinding.ProductCardBinding3;
import app.databinding.BannerBinding3;
import app.databinding.FragmentSectionBinding;
import app.databinding.NameEmptyBinding;
import app.databinding.EmptyListItemBinding;
import app.databinding.EmptyStateBinding9;
import app.databinding.FilterSelectedBinding;
import app.databinding.ViewAllSectionBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.SupplierFollowBinding;
import app.databinding.SupplierDetailBinding;
import app.databinding.EventGroupBinding;
import app.databinding.ReviewRatingBinding;
import app.databinding.SectionBinding2;
import app.databinding.NewsGroupBinding4;
import app.databinding.NewsPhotoBinding3;
import app.databinding.PostLabelBinding;
import app.databinding.ViewAllSectionBinding2;
import app.databinding.EmptyStateBinding8;
import app.databinding.PromotionBinding4;
import app.databinding.ReviewDetailBindingImpl;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewItemBinding2;
import app.databinding.ReviewBinding;
import app.databinding.SellerStatsBinding;
import app.databinding.CardImageTextBinding;
import app.databinding.ReviewFilterBinding;
import app.databinding.SupplierProductBinding;
import app.databinding.DeleteOverlayBinding;

/**
 * Maps a layout id and an inflated root view to the generated androidx data binding class for that
 * layout. Every case checks the root view's tag before constructing anything, so a view inflated
 * from a different layout is rejected instead of being bound to fields it does not have.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 501-550 once the root view's tag matches the layout.
    public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int i, Object tag) {
        // The ids 501 to 550 are consecutive and follow the alphabetical order of the layout
        // names, from item_list_select_content to item_list_swipeable. Keep that order when
        // editing so each id stays paired with its own layout. Every case either returns or
        // throws, so no case falls through into the next.
        switch (i) {
            // The string literal is the receiver of equals. A null tag, or a tag of another type,
            // therefore gives false and ends in IllegalArgumentException rather than a
            // NullPointerException. Only the "_0" suffix is accepted, so a tag such as
            // "layout/item_list_select_content_1" is rejected here as well.
            case 501: {
                if ("layout/item_list_select_content_0".equals(tag)) {
                    // A new binding object is built on every call and nothing here is cached.
                    // Calling this twice for the same view yields two separate binding instances.
                    return new ShareIndexBinding(view, component);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix.
                // Keep it in step with the literal in the condition above so the error points at
                // the layout that was actually expected.
                throw new IllegalArgumentException(d_2.a("The tag for item_list_select_content is invalid. Received: ", tag));
            }
            case 502: {
                if ("layout/item_list_select_price_wholesale_0".equals(tag)) {
                    return new SimpleTextBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_select_price_wholesale is invalid. Received: ", tag));
            }
            case 503: {
                if ("layout/item_list_seller_saving_campaign_0".equals(tag)) {
                    return new SavingCampaignItemBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_seller_saving_campaign is invalid. Received: ", tag));
            }
            case 504: {
                if ("layout/item_list_share_destination_0".equals(tag)) {
                    return new IconNameBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_share_destination is invalid. Received: ", tag));
            }
            case 505: {
                if ("layout/item_list_share_media_0".equals(tag)) {
                    return new VideoThumbnailBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_share_media is invalid. Received: ", tag));
            }
            case 506: {
                if ("layout/item_list_shop_add_product_select_0".equals(tag)) {
                    return new ProductItemBinding7(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_add_product_select is invalid. Received: ", tag));
            }
            case 507: {
                if ("layout/item_list_shop_category_group_0".equals(tag)) {
                    return new ListCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_category_group is invalid. Received: ", tag));
            }
            case 508: {
                if ("layout/item_list_shop_header_0".equals(tag)) {
                    return new ProductCreateBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_header is invalid. Received: ", tag));
            }
            case 509: {
                if ("layout/item_list_shop_no_product_0".equals(tag)) {
                    return new EmptyStateBinding7(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_no_product is invalid. Received: ", tag));
            }
            case 510: {
                if ("layout/item_list_shop_process_guide_0".equals(tag)) {
                    return new SelectableBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_process_guide is invalid. Received: ", tag));
            }
            case 511: {
                // Tags are compared whole, not by prefix. A prefix test on
                // "layout/item_list_shop_product" would also accept the detail layouts under ids
                // 512 to 517 and the select layout under 518. Each of those would then be bound
                // with this case's class.
                if ("layout/item_list_shop_product_0".equals(tag)) {
                    return new ItemListShopProductBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product is invalid. Received: ", tag));
            }
            case 512: {
                if ("layout/item_list_shop_product_detail_desc_0".equals(tag)) {
                    return new DescriptionBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_desc is invalid. Received: ", tag));
            }
            case 513: {
                if ("layout/item_list_shop_product_detail_documents_0".equals(tag)) {
                    return new DocumentListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_documents is invalid. Received: ", tag));
            }
            case 514: {
                if ("layout/item_list_shop_product_detail_header_0".equals(tag)) {
                    return new ItemListShopProductDetailHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_header is invalid. Received: ", tag));
            }
            case 515: {
                if ("layout/item_list_shop_product_detail_info_0".equals(tag)) {
                    return new PostStatsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_info is invalid. Received: ", tag));
            }
            case 516: {
                // item_list_shop_product_detail_item_info and item_list_shop_product_detail_info
                // (515) differ only in the middle of the name. The exact equals keeps a view from
                // one layout from passing as the other.
                if ("layout/item_list_shop_product_detail_item_info_0".equals(tag)) {
                    return new ItemListShopProductDetailItemInfoBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_item_info is invalid. Received: ", tag));
            }
            case 517: {
                if ("layout/item_list_shop_product_detail_items_0".equals(tag)) {
                    return new EditAllListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_items is invalid. Received: ", tag));
            }
            case 518: {
                if ("layout/item_list_shop_product_select_0".equals(tag)) {
                    return new ShopProductListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_select is invalid. Received: ", tag));
            }
            case 519: {
                if ("layout/item_list_shop_statistic_0".equals(tag)) {
                    return new ShopStatisticsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_statistic is invalid. Received: ", tag));
            }
            case 520: {
                if ("layout/item_list_shop_statistic_item_0".equals(tag)) {
                    return new ShopProductCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_statistic_item is invalid. Received: ", tag));
            }
            case 521: {
                if ("layout/item_list_sub_category_0".equals(tag)) {
                    return new RecyclerBinding12(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_sub_category is invalid. Received: ", tag));
            }
            case 522: {
                if ("layout/item_list_supplier_0".equals(tag)) {
                    return new ProductCardBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier is invalid. Received: ", tag));
            }
            case 523: {
                if ("layout/item_list_supplier_banners_0".equals(tag)) {
                    return new BannerBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_banners is invalid. Received: ", tag));
            }
            case 524: {
                if ("layout/item_list_supplier_brand_0".equals(tag)) {
                    return new FragmentSectionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_brand is invalid. Received: ", tag));
            }
            case 525: {
                if ("layout/item_list_supplier_detail_no_review_product_0".equals(tag)) {
                    return new NameEmptyBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_no_review_product is invalid. Received: ", tag));
            }
            case 526: {
                if ("layout/item_list_supplier_detail_no_review_service_0".equals(tag)) {
                    return new EmptyListItemBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_no_review_service is invalid. Received: ", tag));
            }
            case 527: {
                if ("layout/item_list_supplier_detail_product_title_0".equals(tag)) {
                    return new EmptyStateBinding9(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_product_title is invalid. Received: ", tag));
            }
            case 528: {
                // The bare name item_list_supplier_detail_product_title (527) is a prefix of this
                // one. Only the full tag with its trailing "_0" keeps the title view and the
                // title-with-filter view apart.
                if ("layout/item_list_supplier_detail_product_title_filter_0".equals(tag)) {
                    return new FilterSelectedBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_product_title_filter is invalid. Received: ", tag));
            }
            case 529: {
                if ("layout/item_list_supplier_detail_review_product_0".equals(tag)) {
                    return new ViewAllSectionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_review_product is invalid. Received: ", tag));
            }
            case 530: {
                // The literal must match the layout resource file name character for character,
                // exactly as spelled here. Renaming the file means changing this literal and the
                // message below together, or every bind of this layout throws.
                if ("layout/item_list_supplier_detail_review_sevice_0".equals(tag)) {
                    return new TitleRecyclerBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_review_sevice is invalid. Received: ", tag));
            }
            case 531: {
                if ("layout/item_list_supplier_detail_top_0".equals(tag)) {
                    return new SupplierFollowBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_top is invalid. Received: ", tag));
            }
            case 532: {
                if ("layout/item_list_supplier_detail_top_mark_0".equals(tag)) {
                    return new SupplierDetailBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_top_mark is invalid. Received: ", tag));
            }
            case 533: {
                if ("layout/item_list_supplier_event_0".equals(tag)) {
                    return new EventGroupBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_event is invalid. Received: ", tag));
            }
            case 534: {
                if ("layout/item_list_supplier_header_review_0".equals(tag)) {
                    return new ReviewRatingBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_header_review is invalid. Received: ", tag));
            }
            case 535: {
                if ("layout/item_list_supplier_home_top_seller_0".equals(tag)) {
                    return new SectionBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_home_top_seller is invalid. Received: ", tag));
            }
            case 536: {
                if ("layout/item_list_supplier_news_0".equals(tag)) {
                    return new NewsGroupBinding4(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_news is invalid. Received: ", tag));
            }
            case 537: {
                if ("layout/item_list_supplier_news_item_0".equals(tag)) {
                    return new NewsPhotoBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_news_item is invalid. Received: ", tag));
            }
            case 538: {
                if ("layout/item_list_supplier_post_0".equals(tag)) {
                    return new PostLabelBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_post is invalid. Received: ", tag));
            }
            case 539: {
                if ("layout/item_list_supplier_product_0".equals(tag)) {
                    return new ViewAllSectionBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_product is invalid. Received: ", tag));
            }
            case 540: {
                if ("layout/item_list_supplier_product_empty_0".equals(tag)) {
                    return new EmptyStateBinding8(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_product_empty is invalid. Received: ", tag));
            }
            case 541: {
                if ("layout/item_list_supplier_promotion_0".equals(tag)) {
                    return new PromotionBinding4(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_promotion is invalid. Received: ", tag));
            }
            case 542: {
                if ("layout/item_list_supplier_review_0".equals(tag)) {
                    return new ReviewDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_review is invalid. Received: ", tag));
            }
            case 543: {
                // Product review items (543) and service review items (544) use separate binding
                // classes. A service-review view passed with id 543 throws instead of being bound
                // as a product review.
                if ("layout/item_list_supplier_review_item_product_0".equals(tag)) {
                    return new ReviewItemBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_review_item_product is invalid. Received: ", tag));
            }
            case 544: {
                if ("layout/item_list_supplier_review_item_service_0".equals(tag)) {
                    return new ReviewItemBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_review_item_service is invalid. Received: ", tag));
            }
            case 545: {
                if ("layout/item_list_supplier_reviews_0".equals(tag)) {
                    return new ReviewBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_reviews is invalid. Received: ", tag));
            }
            case 546: {
                if ("layout/item_list_supplier_seller_0".equals(tag)) {
                    return new SellerStatsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_seller is invalid. Received: ", tag));
            }
            case 547: {
                if ("layout/item_list_supplier_seller_view_all_0".equals(tag)) {
                    return new CardImageTextBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_seller_view_all is invalid. Received: ", tag));
            }
            case 548: {
                if ("layout/item_list_supplier_tab_review_filter_0".equals(tag)) {
                    return new ReviewFilterBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_tab_review_filter is invalid. Received: ", tag));
            }
            case 549: {
                if ("layout/item_list_supplier_top_0".equals(tag)) {
                    return new SupplierProductBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_top is invalid. Received: ", tag));
            }
            case 550: {
                // This is the highest id handled here. Any id above it, like any id below 501,
                // skips every case and reaches the null return.
                if ("layout/item_list_swipeable_0".equals(tag)) {
                    return new DeleteOverlayBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_swipeable is invalid. Received: ", tag));
            }
        }
        // Ids outside 501 to 550 reach this line and get null rather than an exception, and their
        // tag is never examined. A caller must treat null as "no binding for this id" and not
        // dereference it.
        return null;
    }

}
