/*
 * Holds the ApiRegistrar passed to its constructor in a read-only registrar property.
 */
package app.dispatch9

import app.dispatch9.WebRegistrar as ApiRegistrar

class GlobalApi(pigeonRegistrar: ApiRegistrar, variant: Int) {
    val registrar: ApiRegistrar = pigeonRegistrar
}
