/*
 * Shows the child topics of one help topic. The title comes from the navigation argument or from
 * the topic's detail. The child list loads once from the repository, and subTopics filters it
 * again with TopicFilter whenever subtitle changes.
 */
package vn.elveza.ui.help.topic.sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import help.HelpTopic
import help.HelpTopicRepository
import utils.requireValue
import vn.elveza.ui.help.topic.TopicFilter
import androidx.lifecycle.switchMap

class HelpSubTopicViewModel constructor(
    private val repository: HelpTopicRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val topicId: String = savedStateHandle.requireValue("topicId")
    val titleArg: String? = savedStateHandle["title"]
    /**
     * Null when the argument is missing; null and false both count as not FAQ below.
     */
    val isFaq: Boolean? = savedStateHandle["isFaq"]
    val subTopics: LiveData<List<HelpTopic>>
    private val _topics: LiveData<List<HelpTopic>>
    val subtitle: MutableLiveData<String> = MutableLiveData()
    /**
     * A given title argument is emitted straight away and no repository call is made. Otherwise
     * the detail is fetched only to read its name.
     */
    val title: LiveData<String> = liveData(SubTopicTitleErrorHandler()) {
        if (titleArg != null) {
            emit(titleArg)
        } else {
            emit(repository.getTopicDetail(topicId).name)
        }
    }

    init {
        _topics = liveData(SubTopicsErrorHandler()) {
            // FAQ lists are loaded without the flag, all others pass true
            emit(
                repository.getTopics(topicId, if (isFaq == true) null else true)
            )
        }

        // Setting empty text first lets subTopics emit the full filtered list as soon as _topics
        // loads.
        subtitle.value = ""
        subTopics = _topics.switchMap { topics ->
            @Suppress("UNCHECKED_CAST")
            (subtitle.map(TopicFilter(topics)) as LiveData<List<HelpTopic>>)
        }
    }

}
