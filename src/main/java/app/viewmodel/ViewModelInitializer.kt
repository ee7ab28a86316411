/*
 * Pairs a view model class with a function building it from creation extras, as searched by
 * ViewModelFactory kind 0.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelInitializer(
    val viewModelClass: KClass<*>,
    val initializer: (creationExtras: CreationExtras) -> ViewModel
)
