/*
 * Each test inflates a layout, constructs its binding by hand, and checks the binding's fields by
 * identity or id against the root, a child by index or a view found by id. Most tests also set
 * variables on the binding and read the result back from the views. They read after assertBound,
 * because assertBound calls executePendingBindings, and that is when set values reach the views.
 * The invoice test reads the text twice: once with no variable set and again after setChecked
 * followed by another executePendingBindings.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.R;

/**
 * Inflates layouts of slice 3 (item_list_shop_no_product to layout_video_guide) and builds
 * each binding the way the mapper's case does: the root carries the tag the mapper checks, the
 * views the binding maps are found in the layout, and the variables set reach the views.
 */
@RunWith(RobolectricTestRunner.class)
public class SliceThreeBindingTest {
    /**
     * Wraps the application in AppTheme so the layouts inflate with that theme's attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout, String name) {
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        // For item_list_tag the expected tag is "layout/item_list_tag_0".
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    private static void assertBound(androidx.databinding.ViewDataBinding binding, View root) {
        assertSame(root, binding.getRoot());
        // These two checks show the constructor bound this root: its layout tag is cleared and the
        // binding is stored under R.id.dataBinding.
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void tagShowsItsTitleAndLoadingState() {
        View root = inflate(R.layout.item_list_tag, "item_list_tag");
        TextBinding2 binding = new TextBinding2(root, null);
        // Here the root is itself the TextView the binding exposes.
        assertSame(root, binding.textView);
        binding.setTitle("Freeship");
        binding.setLoading(true);
        // The setters only mark bindings pending. The view's text and selection are checked after
        // assertBound because that is where they are written.
        assertBound(binding, root);
        assertEquals("Freeship", binding.textView.getText().toString());
        // loading set to true is expected to show as the text view's selected state.
        assertTrue(binding.textView.isSelected());
    }

    @Test
    public void savingCancelStepShowsNameAndDescription() {
        View root = inflate(R.layout.layout_saving_cancel_3, "layout_saving_cancel_3");
        LineTextBinding binding = new LineTextBinding(root, null);
        ViewGroup group = (ViewGroup) root;
        // The binding maps the first and second children in that order, so swapping them in the
        // layout fails here.
        assertSame(group.getChildAt(0), binding.tvFirst);
        assertSame(group.getChildAt(1), binding.tvSecond);
        binding.setName("Rút tiết kiệm");
        binding.setDescription("Tiền về ví trong 24 giờ");
        assertBound(binding, root);
        assertEquals("Rút tiết kiệm", binding.tvFirst.getText().toString());
        assertEquals("Tiền về ví trong 24 giờ", binding.tvSecond.getText().toString());
        // The first child's tag must also be null once bound, not only the root's.
        assertNull(binding.tvFirst.getTag());
    }

    @Test
    public void productLocationShowsItsTitle() {
        View root = inflate(R.layout.layout_product_location, "layout_product_location");
        TextLabelBinding binding = new TextLabelBinding(root, null);
        assertSame(((ViewGroup) root).getChildAt(0), binding.titleView);
        binding.setTitle("Hà Nội");
        assertBound(binding, root);
        assertEquals("Hà Nội", binding.titleView.getText().toString());
    }

    @Test
    public void orderInvoiceButtonNamesItsAction() {
        View root = inflate(R.layout.layout_order_invoice, "layout_order_invoice");
        ActionButtonBinding4 binding = new ActionButtonBinding4(root, null);
        assertSame(((ViewGroup) root).getChildAt(0), binding.tvAction);
        assertBound(binding, root);
        // No variable is set yet, so this is the text the action shows by default.
        assertEquals(context.getString(R.string.action_start), binding.tvAction.getText().toString());
        binding.setChecked(true);
        // A variable changed after a bind needs another executePendingBindings before the view
        // shows it.
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.create_order_check_invoice), binding.tvAction.getText().toString());
    }

    @Test
    public void roomTabMapsItsTitle() {
        View root = inflate(R.layout.layout_tab_room_custom, "layout_tab_room_custom");
        BadgeTitleBinding binding = new BadgeTitleBinding(root, null);
        assertSame(root.findViewById(R.id.tvTitle), binding.textView);
        assertBound(binding, root);
    }

    @Test
    public void productCategoryShowsTheCategoryName() {
        View root = inflate(R.layout.layout_product_category, "layout_product_category");
        TextItemBinding binding = new TextItemBinding(root, null);
        assertSame(((ViewGroup) root).getChildAt(0), binding.textView);
        // ProductCategory is built from positional arguments. The second one is the text the view
        // must show.
        binding.setModel(new product.ProductCategory("c1", "Mỹ phẩm", null, new java.util.ArrayList(), null, false, 0, 0));
        assertBound(binding, root);
        assertEquals("Mỹ phẩm", binding.textView.getText().toString());
    }

    @Test
    public void teamMemberListShowsTheMemberCount() {
        View root = inflate(R.layout.layout_team_member_list, "layout_team_member_list");
        TeamMemberBinding4 binding = new TeamMemberBinding4(root, null);
        assertSame(((ViewGroup) root).getChildAt(0), binding.countView);
        binding.setCount(12);
        assertBound(binding, root);
        // The expected text is formatted from the same resource with 12, so the check keeps up
        // with any change to team_member_1's wording.
        assertEquals(context.getString(R.string.team_member_1, 12), binding.countView.getText().toString());
    }

    @Test
    public void productDocumentsAndCategoriesMapTheirLists() {
        View documents = inflate(R.layout.layout_product_documents, "layout_product_documents");
        DocumentListBinding2 documentList = new DocumentListBinding2(documents, null);
        // The listView field is the view with id recyclerView, and rvList further down is the view
        // with id rvCategory.
        assertSame(documents.findViewById(R.id.recyclerView), documentList.listView);
        assertBound(documentList, documents);
        View categories = inflate(R.layout.layout_product_categories, "layout_product_categories");
        CategoryBinding categoryList = new CategoryBinding(categories, null);
        assertSame(categories.findViewById(R.id.rvCategory), categoryList.rvList);
        assertBound(categoryList, categories);
    }
}
