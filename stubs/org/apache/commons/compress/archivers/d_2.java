// org.apache.commons.compress.archivers.d_2 (streams.DispatchConsumer kind 0; stubs/README.md): a consumer of
// commons-compress under a shortened name, of which the tree shows only its accept.
package org.apache.commons.compress.archivers;

import java.util.function.Consumer;

public interface d_2 extends Consumer {
}
