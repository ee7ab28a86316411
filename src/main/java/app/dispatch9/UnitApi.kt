/*
 * Exposes the ApiRegistrar handed to its constructor through the registrar property.
 */
package app.dispatch9

import app.database.dao.ApiRegistrar

class UnitApi(pigeonRegistrar: ApiRegistrar, variant: Int) {
    val registrar: ApiRegistrar = pigeonRegistrar
}
