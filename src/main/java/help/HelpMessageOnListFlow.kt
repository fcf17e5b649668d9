package help

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import n3.d2_2

class HelpMessageOnListFlow(
    private val source: Flow<d2_2<HelpMessageLocal>>,
) : Flow<d2_2<HelpMessageLocal>> {
    override suspend fun collect(
        collector: FlowCollector<d2_2<HelpMessageLocal>>,
    ) {
        source.collect(HelpMessageOnListCollector(collector))
    }
}
