/*
 * Keeps the constructor's ApiRegistrar in registrar; variant is not stored.
 */
package app.dispatch9

import app.database.dao.ApiRegistrar

class WindowApi(pigeonRegistrar: ApiRegistrar, variant: Int) {
    val registrar: ApiRegistrar = pigeonRegistrar
}
