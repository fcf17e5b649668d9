package vn.elveza.ui.team.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.GroupRecyclerBinding
import app.fragment.BaseHiltFragment
import app.fragment.SearchTeamCoroutine
import app.team2.TeamListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import tracking.trackEvent
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * Team search, opened from the team screen's search button: the keyword typed in the header
 * (SearchTeamCoroutine debounces it into the view model's query) and the teams found for it. A
 * tapped team opens its detail, as on the team screen.
 */
class SearchTeamFragment : BaseHiltFragment<GroupRecyclerBinding>(R.layout.fragment_search_team) {

    val viewModel by viewModels<SearchTeamViewModel>()

    /** The keyword's pending debounce; a newer keyword cancels it. */
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TeamListAdapter().apply {
            onItemClickListener = { team ->
                trackEvent("team_select_team", team.id)
                findNavController().navigate(NavGraphDirections.teamDetail(team.id))
            }
        }
        binding.mRecyclerView.adapter = adapter
        binding.inputBar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    SearchTeamCoroutine(text?.toString() ?: "", viewModel).run()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.inputBar.btClearText.setOnSafeClickListener {
            binding.inputBar.etSearch.setText("")
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.teamsFlow.collectLatest { teams -> adapter.submitData(teams) }
        }
    }
}
