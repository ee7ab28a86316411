/*
 * Exposes one shared CallbackDispatcher constant, SMALL_POOL, created when the interface is
 * initialized.
 */
package streams;

import app.lambda.CallbackDispatcher;

public interface PoolHolder {
    CallbackDispatcher SMALL_POOL = new CallbackDispatcher(14);
}
