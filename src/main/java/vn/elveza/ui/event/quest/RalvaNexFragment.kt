/*
 * Shows one quest's detail and its process members in a single list: a one-row header adapter
 * followed by a process adapter, joined by a ConcatAdapter. Observing the view model's ralvaNex
 * value drives the screen binding, the header button's visibility and the header row. A coroutine
 * tied to the view lifecycle collects the view model's items into the process adapter and shows
 * error feedback if that collection fails. The header button reads the current action only when
 * clicked.
 */
package vn.elveza.ui.event.quest

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ralvanex.EventProcessAdapter
import app.ralvanex.RalvaNexBaseFragment
import app.navigation.handleNotifyAction
import app.ui.BindingViewHolder
import app.databinding.ListSelectionBinding
import app.databinding.ProgressBinding2
import event.referral.RalvaNexDetail
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.getThemeColor
import utils.openZaloChat
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class RalvaNexFragment :
    RalvaNexBaseFragment<ListSelectionBinding>(R.layout.fragment_event_quest) {
    private val viewModel: RalvaNexViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        binding.header.btAction.setOnSafeClickListener {
            // The action is read when the click happens, so it is null until ralvaNex has a
            // value.
            handleNotifyAction(this, viewModel.ralvaNex.value?.process?.action)
        }

        val headerAdapter = QuestHeaderAdapter<ProgressBinding2>()
        headerAdapter.bindAction = { holder, _ ->
            holder.binding.ralvaNexDetail = headerAdapter.quest
        }
        val adapter = EventProcessAdapter()
        adapter.onContactClick = { member ->
            member.user.phone?.number?.let {
                // A "0" is prepended to the stored number before opening the chat. A member
                // without a phone or number does nothing.
                requireContext().openZaloChat("0$it")
            }
        }
        binding.recyclerView.addItemDecoration(QuestItemDecoration())
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)


        viewModel.ralvaNex.observe(viewLifecycleOwner) {
            binding.setItem(it)
            // The button is shown only when the action reports a type or text, so a missing
            // process or action hides it.
            binding.header.btAction.visibility =
                if (it.process?.action?.hasTypeOrText() == true) View.VISIBLE else View.GONE
            // The quest must be set before the rebind, because bindAction reads it at bind time
            // and the header has no other way to learn of the change.
            headerAdapter.quest = it
            headerAdapter.notifyDataSetChanged()
        }

        viewLifecycleOwner.lifecycleScope.launch(object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                showErrorFeedback(this@RalvaNexFragment, exception)
            }

        }) {
            // collectLatest cancels an unfinished submitData when a newer value arrives, so only
            // the latest data is applied.
            viewModel.items.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Renders exactly one row however quest is set, and delegates all binding to bindAction, so
     * without it the row stays unbound.
     */
    inner class QuestHeaderAdapter<T : ViewDataBinding> : RecyclerView.Adapter<BindingViewHolder<T>>() {
        var quest: RalvaNexDetail? = null

        @LayoutRes
        private val layoutRes = R.layout.item_list_event_quest_header
        var bindAction: ((BindingViewHolder<T>, Int) -> Unit)? = null
        override fun getItemCount(): Int {
            // The header row exists even before ralvaNex emits, and is then bound with a null
            // quest.
            return 1
        }

        override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
            bindAction?.invoke(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
            return BindingViewHolder(parent, layoutRes)
        }

    }
}
