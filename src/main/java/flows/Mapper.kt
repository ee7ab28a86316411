package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import transforms.TripleCombiner

/** The latest values of the three flows, joined by the combiner each time one of them changes. */
class Mapper(private val flows: Array<Flow<*>>, private val combiner: TripleCombiner) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows[0], flows[1], flows[2]) { first, second, third -> combiner.combine(first, second, third) }
            .collect(collector)
}
