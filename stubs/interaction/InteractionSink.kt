// interaction.InteractionSink stands for Compose foundation's MutableInteractionSource (stubs/README.md).
package interaction

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource
