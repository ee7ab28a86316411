// p0.Q_2 stands for Compose foundation's KeyboardActionScope, the receiver of a keyboard action
// (app.lambda.ProviderAdapter's last kind; stubs/README.md).
package p0

typealias Q_2 = androidx.compose.foundation.text.KeyboardActionScope
