package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import databinding.FragmentOrderCouponBinding;
import databinding.FragmentOrderDetailBinding;
import databinding.FragmentOrderHelpBinding;
import databinding.FragmentOrderInputCodeBinding;
import databinding.FragmentOrderListBinding;
import databinding.FragmentOrderNoteBinding;
import databinding.FragmentOrderPageBinding;
import databinding.FragmentOrderPromotionBonusBinding;
import app.databinding.FragmentOrderReviewBinding;
import databinding.FragmentOrderReviewDeliveryBinding;
import databinding.FragmentOrderReviewProductBinding;
import databinding.FragmentOrderReviewSupplierBinding;
import databinding.FragmentOrderSearchBinding;
import databinding.FragmentPageCampaignBinding;
import databinding.FragmentPhotoFullBinding;
import databinding.FragmentPitBinding;
import databinding.FragmentPitPastBinding;
import databinding.FragmentPolicyUpdateBinding;
import databinding.FragmentPostDetailBinding;
import databinding.FragmentPostOfProductBinding;
import databinding.FragmentPostOfSupplierBinding;
import databinding.FragmentPostOptionsBinding;
import databinding.FragmentPostOwnBinding;
import databinding.FragmentPostSuggestBinding;
import databinding.FragmentPriceExplainBinding;
import app.databinding.FragmentProductAddCartBinding;
import databinding.FragmentProductBinding;
import databinding.FragmentProductCityBinding;
import databinding.FragmentProductDescBinding;
import databinding.FragmentProductExplainBinding;
import databinding.FragmentProductListBinding;
import databinding.FragmentProductListReviewBinding;
import databinding.FragmentProductMenuBinding;
import databinding.FragmentProductOfBrandBinding;
import databinding.FragmentProductOfCategoryBinding;
import databinding.FragmentProductOfCollectionBinding;
import app.databinding.FragmentProductOfInventoryBinding;
import databinding.FragmentProductOfRecommendBinding;
import databinding.FragmentProductOfSupplierBinding;
import databinding.FragmentProductPropertyBinding;
import databinding.FragmentProfileBinding;
import databinding.FragmentProfileDeleteBinding;
import databinding.FragmentProfileDeleteVerifyBinding;
import databinding.FragmentPromotionBannerBinding;
import databinding.FragmentPromotionBinding;
import databinding.FragmentPromotionOfSupplierBinding;
import databinding.FragmentReferralAccountBinding;
import databinding.FragmentReferralBinding;
import databinding.FragmentReferralChangeCodeBinding;
import databinding.FragmentReferralCodeBinding;

/**
 * Only the static lookup for ids 101..150 is defined here. It covers fifty consecutive ids, each
 * mapped to one fragment layout tag and one binding class. Within this range the ids follow the
 * alphabetical order of layout names, for example fragment_product at 126 before
 * fragment_product_add_cart at 127.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 101..150 after checking the view's tag; other ids yield null.
    public static ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each case number is tied to exactly one layout name and one binding class. If the id,
        // the tag string and the constructed class for a case disagree, creating that binding
        // fails with IllegalArgumentException, or binds the view with the wrong class.
        switch (localizedLayoutId) {
            case 101:
                // The literal is on the left of equals, so a null tag compares false and reaches
                // the throw below rather than causing a NullPointerException. The match is exact:
                // the same layout name with any suffix other than "_0" is rejected.
                if (!"layout/fragment_order_coupon_0".equals(tag)) {
                    // The received tag, which may be null or a non-String object, goes into the
                    // message unchanged. A mismatch therefore shows which layout the view was
                    // actually inflated from. The view is never touched before the tag check
                    // passes.
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_coupon is invalid. Received: ",
                            tag));
                }
                // The binding is created only after the tag matches. The same view and component
                // are passed straight to the constructor, and no state is kept in this class
                // between calls.
                return new FragmentOrderCouponBinding(view, component);
            case 102:
                if (!"layout/fragment_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_detail is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderDetailBinding(view, component);
            case 103:
                if (!"layout/fragment_order_help_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_help is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderHelpBinding(view, component);
            case 104:
                if (!"layout/fragment_order_input_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_input_code is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderInputCodeBinding(view, component);
            case 105:
                if (!"layout/fragment_order_list_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_list is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderListBinding(view, component);
            case 106:
                if (!"layout/fragment_order_note_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_note is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderNoteBinding(view, component);
            case 107:
                if (!"layout/fragment_order_page_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_page is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderPageBinding(view, component);
            case 108:
                if (!"layout/fragment_order_promotion_bonus_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_promotion_bonus is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderPromotionBonusBinding(view, component);
            case 109:
                // fragment_order_review at 109 is a prefix of the names at 110, 111 and 112. Each
                // of those ids still checks its own full tag, so the four bindings cannot be
                // swapped by a prefix match.
                if (!"layout/fragment_order_review_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review is invalid. Received: ",
                            tag));
                }
                // FragmentOrderReviewBinding is imported from app.databinding, unlike most
                // bindings here, which come from databinding. If either class moves, this case and
                // its import must change together.
                return new FragmentOrderReviewBinding(view, component);
            case 110:
                if (!"layout/fragment_order_review_delivery_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review_delivery is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderReviewDeliveryBinding(view, component);
            case 111:
                if (!"layout/fragment_order_review_product_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review_product is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderReviewProductBinding(view, component);
            case 112:
                if (!"layout/fragment_order_review_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review_supplier is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderReviewSupplierBinding(view, component);
            case 113:
                if (!"layout/fragment_order_search_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_search is invalid. Received: ",
                            tag));
                }
                // The last comparison keeps the string exact. Any view tagged
                // "layout/fragment_order_search_0" is the only input that returns
                // FragmentOrderSearchBinding for id 113.
                return new FragmentOrderSearchBinding(view, component);
            case 114:
                if (!"layout/fragment_page_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_page_campaign is invalid. Received: ",
                            tag));
                }
                return new FragmentPageCampaignBinding(view, component);
            case 115:
                if (!"layout/fragment_photo_full_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_photo_full is invalid. Received: ",
                            tag));
                }
                return new FragmentPhotoFullBinding(view, component);
            case 116:
                // fragment_pit and fragment_pit_past differ only by a suffix. Here id 116 accepts
                // only the shorter name, and a view tagged for 117 throws.
                if (!"layout/fragment_pit_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_pit is invalid. Received: ", tag));
                }
                return new FragmentPitBinding(view, component);
            case 117:
                if (!"layout/fragment_pit_past_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_pit_past is invalid. Received: ", tag));
                }
                return new FragmentPitPastBinding(view, component);
            case 118:
                if (!"layout/fragment_policy_update_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_policy_update is invalid. Received: ",
                            tag));
                }
                return new FragmentPolicyUpdateBinding(view, component);
            case 119:
                if (!"layout/fragment_post_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_detail is invalid. Received: ",
                            tag));
                }
                return new FragmentPostDetailBinding(view, component);
            case 120:
                if (!"layout/fragment_post_of_product_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_of_product is invalid. Received: ",
                            tag));
                }
                return new FragmentPostOfProductBinding(view, component);
            case 121:
                if (!"layout/fragment_post_of_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_of_supplier is invalid. Received: ",
                            tag));
                }
                return new FragmentPostOfSupplierBinding(view, component);
            case 122:
                if (!"layout/fragment_post_options_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_options is invalid. Received: ",
                            tag));
                }
                return new FragmentPostOptionsBinding(view, component);
            case 123:
                if (!"layout/fragment_post_own_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_own is invalid. Received: ", tag));
                }
                return new FragmentPostOwnBinding(view, component);
            case 124:
                if (!"layout/fragment_post_suggest_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_suggest is invalid. Received: ",
                            tag));
                }
                return new FragmentPostSuggestBinding(view, component);
            case 125:
                if (!"layout/fragment_price_explain_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_price_explain is invalid. Received: ",
                            tag));
                }
                return new FragmentPriceExplainBinding(view, component);
            case 126:
                // The exact comparison matters because layout names share prefixes. Id 126 accepts
                // only "layout/fragment_product_0". A view tagged
                // "layout/fragment_product_list_0", which belongs to id 131, throws here instead
                // of being bound as FragmentProductBinding.
                if (!"layout/fragment_product_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product is invalid. Received: ", tag));
                }
                return new FragmentProductBinding(view, component);
            case 127:
                if (!"layout/fragment_product_add_cart_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_add_cart is invalid. Received: ",
                            tag));
                }
                // FragmentProductAddCartBinding is also imported from app.databinding rather than
                // databinding. Keep the import in step with the class used in this case.
                return new FragmentProductAddCartBinding(view, component);
            case 128:
                if (!"layout/fragment_product_city_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_city is invalid. Received: ",
                            tag));
                }
                return new FragmentProductCityBinding(view, component);
            case 129:
                if (!"layout/fragment_product_desc_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_desc is invalid. Received: ",
                            tag));
                }
                return new FragmentProductDescBinding(view, component);
            case 130:
                if (!"layout/fragment_product_explain_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_explain is invalid. Received: ",
                            tag));
                }
                return new FragmentProductExplainBinding(view, component);
            case 131:
                if (!"layout/fragment_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_list is invalid. Received: ",
                            tag));
                }
                return new FragmentProductListBinding(view, component);
            case 132:
                if (!"layout/fragment_product_list_review_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_list_review is invalid. Received: ",
                            tag));
                }
                return new FragmentProductListReviewBinding(view, component);
            case 133:
                if (!"layout/fragment_product_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_menu is invalid. Received: ",
                            tag));
                }
                return new FragmentProductMenuBinding(view, component);
            case 134:
                if (!"layout/fragment_product_of_brand_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_brand is invalid. Received: ",
                            tag));
                }
                return new FragmentProductOfBrandBinding(view, component);
            case 135:
                if (!"layout/fragment_product_of_category_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_category is invalid. Received: ",
                            tag));
                }
                return new FragmentProductOfCategoryBinding(view, component);
            case 136:
                if (!"layout/fragment_product_of_collection_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_collection is invalid. Received: ",
                            tag));
                }
                return new FragmentProductOfCollectionBinding(view, component);
            case 137:
                if (!"layout/fragment_product_of_inventory_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_inventory is invalid. Received: ",
                            tag));
                }
                // FragmentProductOfInventoryBinding comes from app.databinding as well. The
                // package difference does not affect the tag check, which depends only on the
                // layout name.
                return new FragmentProductOfInventoryBinding(view, component);
            case 138:
                if (!"layout/fragment_product_of_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_recommend is invalid. Received: ",
                            tag));
                }
                return new FragmentProductOfRecommendBinding(view, component);
            case 139:
                if (!"layout/fragment_product_of_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_supplier is invalid. Received: ",
                            tag));
                }
                return new FragmentProductOfSupplierBinding(view, component);
            case 140:
                if (!"layout/fragment_product_property_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_property is invalid. Received: ",
                            tag));
                }
                return new FragmentProductPropertyBinding(view, component);
            case 141:
                // fragment_profile at 141 is a prefix of fragment_profile_delete at 142 and
                // fragment_profile_delete_verify at 143. Each of these ids accepts only its own
                // full tag.
                if (!"layout/fragment_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_profile is invalid. Received: ", tag));
                }
                return new FragmentProfileBinding(view, component);
            case 142:
                if (!"layout/fragment_profile_delete_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_delete is invalid. Received: ",
                            tag));
                }
                return new FragmentProfileDeleteBinding(view, component);
            case 143:
                if (!"layout/fragment_profile_delete_verify_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_delete_verify is invalid. Received: ",
                            tag));
                }
                return new FragmentProfileDeleteVerifyBinding(view, component);
            case 144:
                if (!"layout/fragment_promotion_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_promotion is invalid. Received: ", tag));
                }
                return new FragmentPromotionBinding(view, component);
            case 145:
                if (!"layout/fragment_promotion_banner_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_promotion_banner is invalid. Received: ",
                            tag));
                }
                return new FragmentPromotionBannerBinding(view, component);
            case 146:
                if (!"layout/fragment_promotion_of_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_promotion_of_supplier is invalid. Received: ",
                            tag));
                }
                return new FragmentPromotionOfSupplierBinding(view, component);
            case 147:
                // The referral layouts occupy 147..150. Id 147 takes the bare
                // "layout/fragment_referral_0", and the three longer names at 148, 149 and 150
                // each need their own exact tag.
                if (!"layout/fragment_referral_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral is invalid. Received: ", tag));
                }
                return new FragmentReferralBinding(view, component);
            case 148:
                if (!"layout/fragment_referral_account_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_account is invalid. Received: ",
                            tag));
                }
                return new FragmentReferralAccountBinding(view, component);
            case 149:
                if (!"layout/fragment_referral_change_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_change_code is invalid. Received: ",
                            tag));
                }
                return new FragmentReferralChangeCodeBinding(view, component);
            case 150:
                // Id 150 is the upper bound of this range. Passing 151 does not reach this case;
                // it falls to default and returns null.
                if (!"layout/fragment_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_code is invalid. Received: ",
                            tag));
                }
                return new FragmentReferralCodeBinding(view, component);
            // Ids outside 101..150, including 0, negative values and anything above 150, return
            // null instead of throwing. A tag mismatch inside the range throws, so callers see two
            // different outcomes for the two kinds of bad input.
            default:
                return null;
        }
    }
}
