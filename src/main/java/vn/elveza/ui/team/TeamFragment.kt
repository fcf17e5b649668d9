/*
 * Builds the team list screen: buttons for search, create and own team, a banner pager, a city
 * filter, sort tabs and a paged team list with an empty state. Clicks log a tracking event before
 * they navigate or change view-model state, and the view model's LiveData values flow back into
 * the binding, the tabs and the button visibility. Sort moves both ways: a picked tab writes
 * sortType, and sortLiveData selects a tab by its position. Team pages and the empty state are
 * gathered in coroutines on the view's lifecycle scope, and their errors go to showErrorFeedback.
 */
package vn.elveza.ui.team

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import app.data.City
import vn.elveza.data.news.News
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.ensureSignedIn
import com.google.android.material.tabs.TabLayout
import app.databinding.FragmentTeamBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import debug.DebugFormatter
import app.team2.TeamLifecycleScopeLauncher as CreateTeamCallback
import app.team2.GoOwnTeamFromTeamArgs
import app.team2.HiltBindingFragment
import app.team2.NoOpCallback
import app.team2.TeamListAdapter
import tracking.getTracker
import tracking.trackEvent
import utils.bindBanners
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.setupBanner
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.ui.select.city.CityResultBridge

class TeamFragment : HiltBindingFragment<FragmentTeamBinding>(R.layout.fragment_team) {

    val viewModel by viewModels<TeamViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().let { context ->
            setFragmentStatusBarColor(this, getThemeColor(context, R.attr.colorSurface))
        }

        binding.btSearch.setOnSafeClickListener {
            trackEvent("team_go_search_team", null)
            findNavController()
                .navigate(ActionOnlyNavDirections(R.id.goSearchTeam))
        }
        binding.btCreateTeam.setOnSafeClickListener {
            trackEvent("team_go_create_team", null)
            // Passes CreateTeamCallback, bound to this fragment, and NoOpCallback to
            // ensureSignedIn; the empty-state button uses the same pair when nothing is selected.
            ensureSignedIn(CreateTeamCallback(this) as () -> Unit, NoOpCallback.INSTANCE as () -> Unit)
        }
        binding.btOwnTeam.setOnSafeClickListener {
            trackEvent("team_go_own_team", null)
            findNavController()
                .navigate(GoOwnTeamFromTeamArgs("me"))
        }
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            // binding.viewModel holds the value bound from selectedTeamState below, so a non-null
            // value means a selection exists and the button clears it instead.
            if (binding.viewModel != null) {
                viewModel.setSelectedTeam(null)
            } else {
                ensureSignedIn(CreateTeamCallback(this) as () -> Unit, NoOpCallback.INSTANCE as () -> Unit)
            }
        }

        // Each banner page change logs a news impression under "Teams" with its position and item.
        binding.vpBanner.setupBanner(
            this,
            onBannerChanged = { position, news ->
                getTracker().logNewsImpression(
                    "Teams",
                    position,
                    news
                )
            }
        )

        binding.layoutCity.root.setOnSafeClickListener {
            // The picked result is cast to City? and given to setSelectedTeam, the same setter the
            // empty-state button calls with null.
            CityResultBridge.listenForCityResult(
                this,
                true
            ) { cityLocalId ->
                viewModel.setSelectedTeam(cityLocalId as City?)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    trackEvent(
                        "team_sort",
                        tab.text.toString()
                    )
                    // Tab order: 0 = top sales, 1 = newest, 2 = almost enough
                    val sort = when (tab.position) {
                        // Worked case: position 1 gives "newest", 2 gives "almost_enough", and 0
                        // or any other position falls back to "top_sales".
                        1 -> "newest"
                        2 -> "almost_enough"
                        else -> "top_sales"
                    }
                    // Writing only on change keeps the same sort from being stored again when the
                    // tab is selected from sortLiveData.
                    if (viewModel.sortType.value != sort) {
                        viewModel.sortType.value = sort
                    }
                }
            }
        })
        val adapter = TeamListAdapter().apply {
            onItemClickListener = { team ->
                val teamId = team.id
                trackEvent(
                    "team_select_team",
                    teamId
                )
                findNavController()
                    .navigate(NavGraphDirections.teamDetail(teamId))
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Sets only the bottom offset, for every item including the last, from
                // DebugFormatter.dpToPx with the argument 1.
                outRect.bottom = DebugFormatter.dpToPx(
                    outRect, "outRect", view, "view", parent, "parent", state, "state", 1
                )
            }
        })
        // Show the team intro only once
        if (!viewModel.teamDataSource.preferences.getBoolean(
                "hasShowMelneFen",
                false
            )
        ) {
            // The flag is written only after navigation has been requested, and apply() saves it
            // asynchronously.
            findNavController()
                .navigate(ActionOnlyNavDirections(R.id.goMelneFen))
            viewModel.teamDataSource.preferences.edit().let { editor ->
                editor.putBoolean(
                    "hasShowMelneFen",
                    true
                )
                editor.apply()
            }
        }
        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            binding.vpBanner.bindBanners(banners as List<News>)
        }
        // This bound value is what the empty-state click handler checks.
        viewModel.selectedTeamState.observe(viewLifecycleOwner) { team ->
            binding.setViewModel(team)
        }
        viewModel.sortLiveData.observe(viewLifecycleOwner) { sort ->
            if (binding.tabLayout.selectedTabPosition != sort) {
                binding.tabLayout.getTabAt(sort)?.select()
            }
        }
        viewModel.orderStatesFlow.observe(viewLifecycleOwner) { status ->
            val hasTeam = status?.team != null
            binding.btOwnTeam.visibility = if (hasTeam) View.VISIBLE else View.GONE
            binding.btCreateTeam.visibility = if (hasTeam) View.GONE else View.VISIBLE
        }
        // The view's scope, so the collectors below end with this view and a new view adds none.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        // The handler sends an exception that escapes this coroutine to showErrorFeedback.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            // collectLatest cancels work on the previous value when a new one arrives, so each
            // newer list replaces the one being submitted.
            viewModel.teamsFlow.collectLatest { teams -> adapter.submitData(teams) }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            // Runs in its own launch so it works alongside the teams collection rather than
            // waiting for it to end.
            binding.recyclerView.observeEmptyState(binding.scrollEmpty)
        }
    }
}
