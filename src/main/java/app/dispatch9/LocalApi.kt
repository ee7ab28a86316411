/*
 * Stores the given ApiRegistrar as registrar; the variant argument is not kept.
 */
package app.dispatch9

import app.dispatch9.WebRegistrar as ApiRegistrar

class LocalApi(pigeonRegistrar: ApiRegistrar, variant: Int) {
    val registrar: ApiRegistrar = pigeonRegistrar
}
