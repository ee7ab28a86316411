// Written from its one caller (app.settings.DeferredInvoker's kinds 2 and 3, the bodies of two
// DisposableEffects): the scope that such an effect's body runs in, Compose's DisposableEffectScope.
package app.scopes

typealias Scope = androidx.compose.runtime.DisposableEffectScope
