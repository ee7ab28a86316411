// lazy.LazyValue stands for Kotlin's Lazy (stubs/README.md).
package lazy;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
