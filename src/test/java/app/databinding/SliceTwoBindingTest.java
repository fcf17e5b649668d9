/*
 * Inflates layouts of slice 2 and constructs each binding by hand on the root. The binding's
 * fields are checked by identity against the root, a child by index or a view found by id. Where
 * the binding has a variable, the test sets it and reads the text back after assertBound, which
 * calls executePendingBindings and so makes the value reach the view. One test sets an
 * ItemOrderSummary parsed with Gson, so the check also depends on the JSON field names label and
 * value.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import order.ItemOrderSummary;
import vn.elveza.R;

/**
 * Inflates layouts of slice 2 (item_list_brand_logo .. item_list_shop_header), builds each
 * binding the way the mapper's case does, checks the mapped views and that a variable set on the
 * binding reaches its view.
 */
@RunWith(RobolectricTestRunner.class)
public class SliceTwoBindingTest {
    /**
     * Wraps the application in AppTheme so the layouts inflate with that theme's attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout, String name) {
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        // For item_list_cart_notice the expected tag is "layout/item_list_cart_notice_0".
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    private static void assertBound(androidx.databinding.ViewDataBinding binding, View root) {
        assertSame(root, binding.getRoot());
        // These two checks show the constructor bound this root: its layout tag is cleared and the
        // binding is stored under R.id.dataBinding.
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));
        // Values set before this call reach the views here, which is why every text check follows
        // assertBound.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void searchKeywordShowsTheKeyword() {
        View root = inflate(R.layout.item_list_search_keyword, "item_list_search_keyword");
        TitleBinding3 binding = new TitleBinding3(root, null);
        // The root is itself the TextView, so the title field must be the root.
        assertSame(root, binding.title);
        binding.setText("áo thun");
        assertBound(binding, root);
        assertEquals("áo thun", binding.title.getText().toString());
    }

    @Test
    public void supplierHeaderShowsItsLabel() {
        View root = inflate(R.layout.item_list_search_supplier_header, "item_list_search_supplier_header");
        SimpleTextBinding6 binding = new SimpleTextBinding6(root, null);
        assertSame(root, binding.labelView);
        binding.setLabelText("Nhà cung cấp");
        assertBound(binding, root);
        assertEquals("Nhà cung cấp", binding.labelView.getText().toString());
    }

    @Test
    public void orderSummaryInfoShowsLabelAndValue() {
        View root = inflate(R.layout.item_list_order_summary_info, "item_list_order_summary_info");
        TextPairBinding2 binding = new TextPairBinding2(root, null);
        assertSame(((ViewGroup) root).getChildAt(0), binding.firstText);
        assertSame(((ViewGroup) root).getChildAt(1), binding.secondText);
        // The label must reach the first child and the value the second.
        binding.setItem(new Gson().fromJson("{\"label\":\"Tạm tính\",\"value\":\"120.000đ\"}", ItemOrderSummary.class));
        assertBound(binding, root);
        assertEquals("Tạm tính", binding.firstText.getText().toString());
        assertEquals("120.000đ", binding.secondText.getText().toString());
    }

    @Test
    public void cartNoticeShowsTheNotice() {
        View root = inflate(R.layout.item_list_cart_notice, "item_list_cart_notice");
        TextBinding7 binding = new TextBinding7(root, null);
        assertSame(root, binding.textView);
        binding.setText("Đơn tối thiểu 100.000đ");
        assertBound(binding, root);
        assertEquals("Đơn tối thiểu 100.000đ", binding.textView.getText().toString());
    }

    @Test
    public void campaignSectionContentMapsItsText() {
        View root = inflate(R.layout.item_list_campaign_detail_section_content, "item_list_campaign_detail_section_content");
        TextContentBinding binding = new TextContentBinding(root, null);
        // The field is tvText, while the view's id is tvContent.
        assertSame(root.findViewById(R.id.tvContent), binding.tvText);
        assertBound(binding, root);
    }

    @Test
    public void campaignPromotionMapsItsButtonAndPager() {
        View root = inflate(R.layout.item_list_campaign_promotion, "item_list_campaign_promotion");
        PromotionBinding3 binding = new PromotionBinding3(root, null);
        // The bottomButton field is the view with id btViewAll, and viewPager is the view with id
        // vpPromotion.
        assertSame(root.findViewById(R.id.btViewAll), binding.bottomButton);
        assertSame(root.findViewById(R.id.vpPromotion), binding.viewPager);
        assertBound(binding, root);
    }

    @Test
    public void campaignTopMapsItsBannerPager() {
        View root = inflate(R.layout.item_list_campaign_top, "item_list_campaign_top");
        BannerPagerBinding2 binding = new BannerPagerBinding2(root, null);
        // The viewPager field must be the view with id vpBanner.
        assertSame(root.findViewById(R.id.vpBanner), binding.viewPager);
        assertBound(binding, root);
    }

    @Test
    public void campaignReferralMapsItsList() {
        View root = inflate(R.layout.item_list_campaign_referral, "item_list_campaign_referral");
        NameListBinding binding = new NameListBinding(root, null);
        // The recyclerView field must be the very view with that id in this tree.
        assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
        assertBound(binding, root);
    }
}
