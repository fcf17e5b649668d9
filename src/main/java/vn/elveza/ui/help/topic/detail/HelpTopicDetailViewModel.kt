/*
 * Loads the detail of one topic, whose id must be in saved state. The result is emitted once into
 * topic when it is first observed.
 */
package vn.elveza.ui.help.topic.detail

import androidx.appcompat.widget.m_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import help.HelpTopic
import help.HelpTopicRepository
import utils.requireValue

class HelpTopicDetailViewModel constructor(
    private val repository: HelpTopicRepository,
    val helper: m_2,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val topicId: String = savedStateHandle.requireValue("topicId")
    @JvmField val topic: LiveData<HelpTopic> = liveData(TopicDetailErrorHandler()) {
        emit(repository.getTopicDetail(topicId))
    }

}
