/*
 * Shows a team's per-member statistics as a paged list that the user sorts with tabs and narrows
 * with a filter shared across the statistic screens. Tab selection writes a sort key into the
 * member view model, and each filter snapshot from the nav-graph-scoped statistic view model is
 * copied into the member view model's date range. The view model's sort index flows back into the
 * adapter and the tab strip, and every emitted page set is submitted to the adapter. A null team
 * sends the user back to the team screen.
 */
package vn.elveza.ui.team.detail.statistic.member

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import elrafen.BaseHiltFragment
import elrafen.MemberStatisticAdapter
import app.databinding.TeamTabsBinding
import dialog.showExplainDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.MainDirections
import tracking.trackEvent
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.ui.team.detail.statistic.ElraFenViewModel
import widgets.DividerDecoration

class ElraFenMemberFragment : BaseHiltFragment<TeamTabsBinding>(R.layout.fragment_team_statistic_member) {

  // Shared with the other statistic screens through the team detail nav graph
  private val statisticViewModel: ElraFenViewModel by hiltNavGraphViewModels(
    R.id.team_detail_own_nav_graph
  )

  /**
   * Scoped to this fragment, unlike the statistic view model, so its sort and date range belong to
   * this screen alone.
   */
  private val memberViewModel: ElraFenMemberViewModel by viewModels()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
      view,
      savedInstanceState
    )

    requireContext()
      .run {
        setFragmentStatusBarColor(
          getThemeColor(R.attr.colorSurface)
        )
      }

    binding
      .layoutFilter
      .root
      .setOnSafeClickListener {
        trackEvent("team_statistic_detail_go_filter")

        findNavController().navigate(R.id.goStatisticFilter)
      }

    binding
      .tabLayout
      .apply {
        val tabPositionHandler = object : TabLayout.OnTabSelectedListener {
          override fun onTabUnselected(tab: TabLayout.Tab?) {}

          override fun onTabReselected(tab: TabLayout.Tab?) {}

          override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
              trackEvent(
                "team_statistic_detail_sort",
                it.text.toString()
              )
              // Tab position picks the sort key, and position 0 or any position above 4 falls to
              // "sales"; for example, selecting the tab at position 2 sets "orderAmountAverage".
              when (it.position) {
                1    -> memberViewModel.sort.value = "profit"

                2    -> memberViewModel.sort.value = "orderAmountAverage"

                3    -> memberViewModel.sort.value = "transactionTotal"

                4    -> memberViewModel.sort.value = "quantity"

                else -> memberViewModel.sort.value = "sales"
              }
            }
          }
        }

        this.addOnTabSelectedListener(tabPositionHandler)
      }

    val adapter = MemberStatisticAdapter().apply {
      // The clicked item is not used, so every row click shows the same newbie explanation.
      onItemClick = {
        showExplainDialog(
          R.drawable.ic_team_newbie_explain,
          getString(R.string.team_member_newbie_explain_title),
          getString(R.string.team_member_newbie_explain_message)
        )
      }

      onReferralClick = {
        showExplainDialog(
          R.drawable.ic_explain,
          getString(R.string.team_member_referral_explain_title),
          getString(R.string.team_member_referral_explain_message)
        )
      }
    }

    binding
      .recyclerView
      .apply {
        this.setAdapter(adapter)

        this.addItemDecoration(
          DividerDecoration(requireContext())
            .apply {
              ContextCompat
                .getDrawable(
                  requireContext(),
                  R.drawable.divider_leader_with_margin
                )
                ?.let {
                  this.divider = it
                }
            }
        )
      }

    // Runs in the view lifecycle scope so it stops with the view, and any thrown error is shown
    // through showErrorFeedback instead of crashing.
    viewLifecycleOwner
      .lifecycleScope
      .launch(
        CoroutineExceptionHandler { _, throwable ->
          showErrorFeedback(throwable)
        }
      ) {
        binding.recyclerView.observeEmptyState(
          binding.emptyView.root
        )
      }

    memberViewModel.apply {
      teamLiveData
        .observe(viewLifecycleOwner) { team ->
          if (team == null) {
            // Pops this screen first, then opens the team destination from the main graph.
            findNavController().navigateUp()
            findNavController()
              .navigate(MainDirections.team())
          }
        }
    }

    statisticViewModel.statisticsSnapshot
      .observe(viewLifecycleOwner) { filter ->
        val optionsFilter = listOf(filter.first, filter.second)
          .mapNotNull { it?.text }
        // Missing options and options without text are dropped before joining, so with only the
        // first option set the label is just its text, and two options are joined with the default
        // ", " separator.
        val filterText = optionsFilter.joinToString()

        binding
          .layoutFilter
          .setFilterText(filterText)

        // Handing the snapshot to dateRange is what makes the member view model react to filter
        // changes.
        memberViewModel
          .dateRange
          .value = filter
      }

    memberViewModel
      .sortIndex
      .observe(viewLifecycleOwner) { position ->
        adapter.sortPosition = position

        // Keep the selected tab in sync with the sort restored by the view model
        if (binding.tabLayout.selectedTabPosition != position) {
          // Selecting a tab fires onTabSelected, which writes the sort value again; the position
          // check above keeps that from repeating, and post defers the selection until the tab
          // layout has processed pending work.
          binding.tabLayout.post {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
          }
        }
      }

    viewLifecycleOwner
      .lifecycleScope
      .launch(
        CoroutineExceptionHandler { _, throwable ->
          showErrorFeedback(throwable)
        }
      ) {
        // collectLatest cancels an unfinished submitData when newer paging data arrives, so the
        // adapter only keeps the latest stream.
        memberViewModel
          .members
          .collectLatest {
            adapter.submitData(it)
          }
      }
  }
}
