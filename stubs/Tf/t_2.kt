// Tf.t_2: kotlinx.coroutines' ChannelFlow (internal API there: held as its Flow) (stubs/README.md).
package Tf

import kotlinx.coroutines.flow.Flow

typealias t_2<T> = Flow<T>
