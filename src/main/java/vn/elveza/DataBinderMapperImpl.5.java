package vn.elveza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.ActionBinding;
import app.databinding.ActionCardBinding2;
import app.databinding.ActionRowBinding2;
import app.databinding.CampaignItemBinding2;
import app.databinding.CardActionsBinding;
import app.databinding.CardBinding;
import app.databinding.CardListBinding2;
import app.databinding.CartItemNameBinding;
import app.databinding.CountBadgeBinding;
import app.databinding.DateRangeBindingImpl;
import app.databinding.DividerTextBindingImpl;
import app.databinding.FlowBinding3;
import app.databinding.ImageBinding2;
import app.databinding.ItemProductBinding;
import app.databinding.LabelValueBinding;
import app.databinding.LineTextBinding;
import app.databinding.ListItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingButtonsBinding;
import app.databinding.PostSectionBinding;
import app.databinding.PriceBinding3;
import app.databinding.PriceBinding5;
import app.databinding.PriceTextBinding;
import app.databinding.ProductDetailBinding14;
import app.databinding.ProductHintBinding;
import databinding.ProductInactiveBinding;
import app.databinding.ProductNameBinding;
import app.databinding.ProductPriceBinding2;
import app.databinding.ProductReviewBinding;
import app.databinding.ProfitBinding;
import app.databinding.RecyclerTextsBinding;
import app.databinding.RequirementsBinding;
import app.databinding.SalesProcessTextBinding;
import app.databinding.SavingCardBinding;
import app.databinding.SavingDetailBinding;
import app.databinding.SectionCardBindingImpl;
import app.databinding.SelectableTextBinding4;
import app.databinding.ShareActionBinding;
import app.databinding.ShopOrderBinding;
import app.databinding.TeamHeaderBinding;
import app.databinding.TextActionBinding2;
import app.databinding.TextBinding6;
import app.databinding.TextLabelBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextPairBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TwoLineActionBinding;
import app.databinding.TwoLineItemBinding;
import app.databinding.WithdrawalAmountBinding;

/**
 * Maps each layout id from 701 to 750 to one binding class, and accepts for that id only the
 * single root tag written beside it. The case label, tag string and binding class of an entry
 * belong together. Moving any one of them alone pairs a root view with a binding made for another
 * layout, or rejects views that used to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a single layout identified by {@code layoutId}.
     *
     * @return the binding bound to {@code root}, or {@code null}
     *     for any other {@code layoutId}.
     */
    public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
            View root, int layoutId, Object tag) {
        // The tag is checked before any binding is constructed. A root view whose tag belongs to
        // another layout never reaches a binding constructor; the caller gets an
        // IllegalArgumentException and no binding object exists. Each check calls equals on the
        // string literal, not on the tag. So a null tag, or a tag that is not a String, fails the
        // same way instead of throwing a NullPointerException. A layoutId with no case, such as
        // 700 or 751, skips the tag check and yields null. Callers must handle that null
        // separately from the exception.
        switch (layoutId) {
            case 701:
                if (!"layout/layout_product_guide_0".equals(tag)) {
                    // The fixed text names the layout this entry expects, and the received tag is
                    // passed with it so a mismatch shows what was actually found. A copied entry
                    // needs both this text and the literal above changed, or its message names the
                    // wrong layout.
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_guide is invalid. Received: ", tag));
                }
                return new TextPairBinding(root, bindingComponent);

            case 702:
                if (!"layout/layout_product_hint_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_hint is invalid. Received: ", tag));
                }
                return new ProductHintBinding(root, bindingComponent);

            // Equality is exact, not a prefix match. The tags for 703 and 704 both begin with the
            // tag for 702, but "layout/layout_product_hint_0" is refused here and under 704 and
            // accepted only under 702.
            case 703:
                if (!"layout/layout_product_hint_alert_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_hint_alert is invalid. Received: ", tag));
                }
                return new OnboardingButtonsBinding(root, bindingComponent);

            // Same exact match as 703. Only the full "_shop" tag gets past this check.
            case 704:
                if (!"layout/layout_product_hint_shop_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_hint_shop is invalid. Received: ", tag));
                }
                return new OnboardingBinding2(root, bindingComponent);

            case 705:
                if (!"layout/layout_product_inactive_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_inactive is invalid. Received: ", tag));
                }
                return new ProductInactiveBinding(root, bindingComponent);

            case 706:
                if (!"layout/layout_product_information_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_information is invalid. Received: ", tag));
                }
                return new ProductDetailBinding14(root, bindingComponent);

            case 707:
                if (!"layout/layout_product_inventory_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_inventory is invalid. Received: ", tag));
                }
                return new CardListBinding2(root, bindingComponent);

            case 708:
                if (!"layout/layout_product_location_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_location is invalid. Received: ", tag));
                }
                return new TextLabelBinding(root, bindingComponent);

            case 709:
                if (!"layout/layout_product_mark_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_mark is invalid. Received: ", tag));
                }
                return new ImageBinding2(root, bindingComponent);

            case 710:
                if (!"layout/layout_product_owner_name_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_owner_name is invalid. Received: ", tag));
                }
                return new ProductNameBinding(root, bindingComponent);

            case 711:
                if (!"layout/layout_product_post_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_post is invalid. Received: ", tag));
                }
                return new PostSectionBinding(root, bindingComponent);

            case 712:
                if (!"layout/layout_product_price_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price is invalid. Received: ", tag));
                }
                return new ProductPriceBinding2(root, bindingComponent);

            case 713:
                if (!"layout/layout_product_price_base_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_base is invalid. Received: ", tag));
                }
                return new PriceBinding3(root, bindingComponent);

            case 714:
                if (!"layout/layout_product_price_market_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_market is invalid. Received: ", tag));
                }
                return new PriceTextBinding(root, bindingComponent);

            case 715:
                if (!"layout/layout_product_price_minimum_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_minimum is invalid. Received: ", tag));
                }
                return new PriceBinding5(root, bindingComponent);

            case 716:
                if (!"layout/layout_product_price_wholesale_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_wholesale is invalid. Received: ", tag));
                }
                return new RecyclerTextsBinding(root, bindingComponent);

            case 717:
                if (!"layout/layout_product_profit_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_profit is invalid. Received: ", tag));
                }
                return new ProfitBinding(root, bindingComponent);

            case 718:
                if (!"layout/layout_product_property_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_property is invalid. Received: ", tag));
                }
                return new FlowBinding3(root, bindingComponent);

            case 719:
                if (!"layout/layout_product_property_value_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_property_value is invalid. Received: ", tag));
                }
                return new SelectableTextBinding4(root, bindingComponent);

            case 720:
                if (!"layout/layout_product_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_recommend is invalid. Received: ", tag));
                }
                return new SectionCardBindingImpl(root, bindingComponent);

            case 721:
                if (!"layout/layout_product_review_statistic_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_review_statistic is invalid. Received: ", tag));
                }
                return new ProductReviewBinding(root, bindingComponent);

            case 722:
                if (!"layout/layout_product_save_and_share_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_save_and_share is invalid. Received: ", tag));
                }
                return new CardActionsBinding(root, bindingComponent);

            case 723:
                if (!"layout/layout_product_se_and_free_ship_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_se_and_free_ship is invalid. Received: ", tag));
                }
                return new ListItemBinding(root, bindingComponent);

            case 724:
                if (!"layout/layout_product_sub_category_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_sub_category is invalid. Received: ", tag));
                }
                return new CartItemNameBinding(root, bindingComponent);

            // 725 and 724 differ only by the trailing "_more". Since the match is exact, a view
            // tagged for 724 that arrives under 725 throws instead of binding as ActionBinding.
            case 725:
                if (!"layout/layout_product_sub_category_more_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_sub_category_more is invalid. Received: ", tag));
                }
                return new ActionBinding(root, bindingComponent);

            case 726:
                if (!"layout/layout_product_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_supplier is invalid. Received: ", tag));
                }
                return new TextOnlyBinding2(root, bindingComponent);

            case 727:
                if (!"layout/layout_product_supplier_brand_mark_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_supplier_brand_mark is invalid. Received: ", tag));
                }
                return new TeamHeaderBinding(root, bindingComponent);

            case 728:
                if (!"layout/layout_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_code is invalid. Received: ", tag));
                }
                return new TextActionBinding2(root, bindingComponent);

            case 729:
                if (!"layout/layout_referral_facebook_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_facebook is invalid. Received: ", tag));
                }
                return new ActionRowBinding2(root, bindingComponent);

            case 730:
                if (!"layout/layout_referral_link_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_link is invalid. Received: ", tag));
                }
                return new ActionCardBinding2(root, bindingComponent);

            case 731:
                if (!"layout/layout_referral_zalo_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_zalo is invalid. Received: ", tag));
                }
                return new TwoLineActionBinding(root, bindingComponent);

            case 732:
                if (!"layout/layout_review_reply_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_review_reply is invalid. Received: ", tag));
                }
                return new NotificationItemBinding(root, bindingComponent);

            // Ids 733 to 737 differ only by the digit inside the tag. The check has no other way
            // to tell these five layouts apart. Shifting one digit, or one label, pairs a tag with
            // a neighbour's binding class without any error at this point.
            case 733:
                if (!"layout/layout_saving_cancel_1_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_1 is invalid. Received: ", tag));
                }
                return new DividerTextBindingImpl(root, bindingComponent);

            case 734:
                if (!"layout/layout_saving_cancel_2_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_2 is invalid. Received: ", tag));
                }
                return new DateRangeBindingImpl(root, bindingComponent);

            case 735:
                if (!"layout/layout_saving_cancel_3_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_3 is invalid. Received: ", tag));
                }
                return new LineTextBinding(root, bindingComponent);

            case 736:
                if (!"layout/layout_saving_cancel_4_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_4 is invalid. Received: ", tag));
                }
                return new TwoLineItemBinding(root, bindingComponent);

            case 737:
                if (!"layout/layout_saving_cancel_5_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_5 is invalid. Received: ", tag));
                }
                return new TitleSubtitleBinding2(root, bindingComponent);

            // 738 and 740 both end in "_item_data" and differ only by "_confirm". Each tag must
            // stay under its own label.
            case 738:
                if (!"layout/layout_saving_create_confirm_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_create_confirm_item_data is invalid. Received: ", tag));
                }
                return new SavingDetailBinding(root, bindingComponent);

            case 739:
                if (!"layout/layout_saving_create_info_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_create_info is invalid. Received: ", tag));
                }
                return new WithdrawalAmountBinding(root, bindingComponent);

            case 740:
                if (!"layout/layout_saving_create_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_create_item_data is invalid. Received: ", tag));
                }
                return new SavingCardBinding(root, bindingComponent);

            case 741:
                if (!"layout/layout_elveza_express_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_elveza_express is invalid. Received: ", tag));
                }
                return new CardBinding(root, bindingComponent);

            case 742:
                if (!"layout/layout_elveza_express_label_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_elveza_express_label is invalid. Received: ", tag));
                }
                return new SalesProcessTextBinding(root, bindingComponent);

            case 743:
                if (!"layout/layout_shop_info_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_shop_info is invalid. Received: ", tag));
                }
                return new ShopOrderBinding(root, bindingComponent);

            // 744 and 723 end in the same "_se_and_free_ship" but keep separate ids, tags and
            // binding classes. A view tagged for one is refused by the other.
            case 744:
                if (!"layout/layout_shop_product_se_and_free_ship_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_shop_product_se_and_free_ship is invalid. Received: ", tag));
                }
                return new RequirementsBinding(root, bindingComponent);

            case 745:
                if (!"layout/layout_shop_share_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_shop_share is invalid. Received: ", tag));
                }
                return new ShareActionBinding(root, bindingComponent);

            case 746:
                if (!"layout/layout_supplier_accolade_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_accolade is invalid. Received: ", tag));
                }
                return new ItemProductBinding(root, bindingComponent);

            case 747:
                if (!"layout/layout_supplier_freeship_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_freeship is invalid. Received: ", tag));
                }
                return new TextBinding6(root, bindingComponent);

            case 748:
                if (!"layout/layout_supplier_mark_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_mark is invalid. Received: ", tag));
                }
                return new CampaignItemBinding2(root, bindingComponent);

            case 749:
                if (!"layout/layout_supplier_tab_review_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_tab_review_filter is invalid. Received: ", tag));
                }
                return new LabelValueBinding(root, bindingComponent);

            // 750 is the highest id handled. Any larger id drops out of the switch to the null
            // return below. Adding a layout means a new case with its own label, tag check and
            // return.
            case 750:
                if (!"layout/layout_tab_badge_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_tab_badge is invalid. Received: ", tag));
                }
                return new CountBadgeBinding(root, bindingComponent);
        }
        // We don't output a break here because each case block always
        // returns, so it would be unreachable code.
        return null;
    }

}
