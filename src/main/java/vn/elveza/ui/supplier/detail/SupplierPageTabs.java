package vn.elveza.ui.supplier.detail;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import vn.elveza.R;

/**
 * The titles of the supplier page's four tabs, in the pager's order: home, products, community,
 * reviews.
 */
public final class SupplierPageTabs implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] TITLES = {
        R.string.supplier_page_tab_home, R.string.supplier_page_tab_products,
        R.string.supplier_page_tab_community, R.string.supplier_page_tab_reviews
    };

    public final SupplierPageFragment fragment;

    public SupplierPageTabs(SupplierPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.getString(TITLES[position]));
    }
}
