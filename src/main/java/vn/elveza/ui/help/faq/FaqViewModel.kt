/*
 * Fetches the help topics once and feeds them, with the current query, into TopicFilter,
 * recomputing when either changes.
 */
package vn.elveza.ui.help.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import help.HelpTopicRepository

class FaqViewModel(
    val repository: HelpTopicRepository
) : BaseViewModel() {
    private val loadedTopics = liveData(FaqExceptionHandler()) {
        emit(repository.getTopics(null, null))
    }

    /**
     * Starts empty so filteredTopics emits before any typing; if the topic load fails,
     * filteredTopics never emits.
     */
    val topics = MutableLiveData<String>().apply { value = "" }

    /** The query under the name the FAQ screen writes it. */
    val searchQuery: MutableLiveData<String> get() = topics

    val filteredTopics = loadedTopics.switchMap {
        topics.map(TopicFilter(it))
    }
}
