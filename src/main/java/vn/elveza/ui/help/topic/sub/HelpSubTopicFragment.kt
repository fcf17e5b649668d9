package vn.elveza.ui.help.topic.sub

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.help.sub.HelpSubTopicAdapter
import databinding.FragmentHelpSubTopicBinding
import app.help.sub.HelpSubTopicBaseFragment
import navigation.AppDirections
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import vn.elveza.R

/**
 * A help topic's sub-topics (the topic list and the support screen's FAQ open it for a topic with
 * sub-topics): its title, a search over the names, and the rows; a tapped row opens its own
 * sub-topics or the topic's detail, keeping whether this is the FAQ.
 */
class HelpSubTopicFragment : HelpSubTopicBaseFragment<FragmentHelpSubTopicBinding>(R.layout.fragment_help_sub_topic) {

    val viewModel by viewModels<HelpSubTopicViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))
        val isFaq = viewModel.isFaq == true

        viewModel.title.observe(viewLifecycleOwner) { binding.tvTitle.text = it }
        binding.etSearch.doAfterTextChanged {
            val query = it?.toString()?.trim().orEmpty()
            if (viewModel.subtitle.value != query) viewModel.subtitle.value = query
        }

        val adapter = HelpSubTopicAdapter()
        adapter.onTopicClick = { topic ->
            getNavController().navigate(
                if (topic.hasSubTopics) AppDirections.GoHelpSubTopic(topic.id, topic.name, isFaq)
                else AppDirections.GoHelpTopicDetail(topic.id, isFaq)
            )
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.subTopics.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
