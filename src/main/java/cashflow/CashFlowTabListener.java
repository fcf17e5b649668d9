package cashflow;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.data.LocalizedText;
import vn.elveza.ui.account.cash.CashFlowFragment;
import vn.elveza.ui.account.cash.CashFlowViewModel;

/**
 * Updates the category filter of the cash flow screen when a tab is selected.
 * The first tab clears the filter; every other tab maps to the filter item before it.
 */
public final class CashFlowTabListener
implements TabLayout.OnTabSelectedListener {
    public final CashFlowFragment fragment;
    public final List<? extends LocalizedText> filterItems;

    public CashFlowTabListener(CashFlowFragment cashFlowFragment, List<? extends LocalizedText> list) {
        this.fragment = cashFlowFragment;
        this.filterItems = list;
    }

    /**
     * Only selecting a tab changes the filter; this callback does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab leaves the filter unchanged.
        if (tab != null) {
            CashFlowViewModel viewModel = this.fragment.getViewModel();
            // Tab i maps to filterItems[i - 1]; for example, tab 2 uses filterItems[1].
            // filterItems needs at least one entry fewer than there are tabs, or get throws.
            int position = tab.getPosition();
            String key;
            if (position == 0) {
                key = null;
            } else {
                position--;
                key = ((LocalizedText)this.filterItems.get(position)).getKey();
            }
            viewModel.categoryFilter.setValue(key);
        }
    }
}
