/*
 * Collector that casts each emitted value to PagingData of HelpMessage and maps it to chat UI
 * items using the participant list. It then inserts section time rows and forwards the result
 * downstream.
 */
package app.ui.help

import androidx.paging.PagingData
import help.HelpMessage
import kotlinx.coroutines.flow.FlowCollector
import pagingutil.CursorUtil

class ParticipantMapCollector<T>(
  private val downstream: FlowCollector<Any?>,
  private val participants: List<Any>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    downstream.emit(
      CursorUtil.mapItems(
        selection = value as PagingData<HelpMessage>,
        mapper = HelpMessageUiItemMapper(participants)
      ).let {
        CursorUtil.insertSectionTimes(
          selection = it,
          sectionMapper = SectionTimeItemMapper()
        )
      }
    )
  }

}
