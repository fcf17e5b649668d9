/*
 * Shows a paged list of cash transactions with a row of category tabs on top, all driven by
 * CashFlowViewModel. The categories LiveData rebuilds the tabs and hands the categories to a
 * CashFlowTabListener. The transactions flow feeds the adapter, and a tap on a row runs that row's
 * action. Failures in the view's coroutines go to showErrorFeedback.
 */
package vn.elveza.ui.account.cash

import actions.handleAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cashflow.CashFlowTabListener
import cashflow.HiltCashFlowFragment
import cashflow.CashTransactionAdapter
import app.databinding.TabListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.addDivider
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R

class CashFlowFragment : HiltCashFlowFragment<TabListBinding>(R.layout.fragment_cash_flow) {

    val viewModel by viewModels<CashFlowViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navbarColor = requireContext().getThemeColor(R.attr.colorSurface)
        setFragmentStatusBarColor(this, navbarColor)

        val adapter = CashTransactionAdapter()
        adapter.onItemClick = {
            handleAction(it.action)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addDivider()

        // An empty observer keeps the LiveData from asLiveData active, so selectedCategory.value
        // stays current when the tab code below reads it.
        viewModel.selectedCategory.observe(viewLifecycleOwner) {}

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            val default = viewModel.selectedCategory.value
            binding.tabs.also {
                // Clearing first means that each new categories emission rebuilds the tabs instead
                // of adding to them.
                it.removeAllTabs()
                var tab = it.newTab()
                tab.setText(getString(R.string.cash_flow_category_all))
                // A null filter marks the leading "all" tab as selected, and a matching key below
                // selects that category's tab instead.
                it.addTab(tab, default == null)
                categories.forEach { category ->
                    tab = it.newTab()
                    tab.setText(category.text)
                    it.addTab(tab, default == category.key)
                }
                it.addOnTabSelectedListener(CashFlowTabListener(this, categories))
            }
        }

        // The view's scope, so the collectors below end with this view and a new view adds none.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            // submitData suspends while its data is in use, so collectLatest cancels it when a new
            // filter's PagingData arrives.
            viewModel.transactions.collectLatest {
                adapter.submitData(it)
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            binding.recyclerView.observeEmptyState(binding.emptyView.root)
        }
    }
}
