/*
 * Extends Publisher and adds no methods of its own.
 */
package reactive;

import org.reactivestreams.Publisher;

public interface Subscriber extends Publisher {


}
