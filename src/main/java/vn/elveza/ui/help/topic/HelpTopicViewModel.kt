/*
 * Loads the top-level help topics once and exposes them filtered by the subtitle text. _topics
 * holds the repository result, and visibleTopics applies TopicFilter again each time subtitle
 * changes.
 */
package vn.elveza.ui.help.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import help.HelpTicketRepository
import help.HelpTopic
import help.HelpTopicRepository
import help.HelpViewModel
import androidx.lifecycle.switchMap

class HelpTopicViewModel constructor(
    private val repository: HelpTopicRepository,
    helpTicketCache: HelpViewModel,
    private val helpTicketRepository: HelpTicketRepository
) : BaseViewModel() {

    private val _topics: LiveData<List<HelpTopic>>

    val subtitle: MutableLiveData<String> = MutableLiveData()
    val visibleTopics: LiveData<List<HelpTopic>>

    init {
        // If the repository throws, the error goes to TopicErrorHandler and nothing is emitted, so
        // visibleTopics stays empty.
        _topics = liveData(TopicErrorHandler()) {
            emit(
                repository.getTopicsWithChildAction(null)
            )
        }

        // An empty starting value lets the filtered list emit as soon as topics arrive, before any
        // text is entered.
        subtitle.value = ""
        // Each new topic list gets its own filter over subtitle; the unchecked cast narrows map's
        // result to a topic list.
        visibleTopics = _topics.switchMap { topics ->
            @Suppress("UNCHECKED_CAST")
            (subtitle.map(TopicFilter(topics)) as LiveData<List<HelpTopic>>)
        }

        helpTicketCache.reset.switchMap {
            helpTicketRepository.getTicketsLiveData()
        }
    }

}
