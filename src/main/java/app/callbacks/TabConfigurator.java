package app.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import campaign.CampaignTransactionFilter;
import transaction.TransactionFilter;

/**
 * The tab titles of the transaction screens' filter pagers, one class for both as their callers
 * create it ({@code kind} 9: the campaign transactions, CampaignTransactionFragment; 14: the
 * transactions, TransactionFragment); {@code owner} is the screen, {@code filters} its filters, one
 * page and tab each. A tab shows its filter's text.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;
    public final List<?> filters;

    public TabConfigurator(int kind, Object owner, List<?> filters) {
        this.kind = kind;
        this.owner = owner;
        this.filters = filters;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Object filter = filters.get(position);
        if (kind == 9) {
            tab.setText(((CampaignTransactionFilter) filter).getText());
        } else {
            tab.setText(((TransactionFilter) filter).getText());
        }
    }
}
