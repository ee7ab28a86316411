package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole

/**
 * The setup screen's connection role choice: a tab for hosting and one for joining, the current
 * [role]'s selected, each handing its click on while [enabled].
 */
fun NetplaySetupScreenKt.connectionRoleOptions(
    role: ConnectionRole,
    onHost: () -> Any?,
    onJoin: () -> Any?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
): Any = compose(composer, changed) {
    TabRow(selectedTabIndex = role.ordinal) {
        Tab(role == ConnectionRole.HOST, { onHost() }, enabled = enabled, text = { Text("Host") })
        Tab(role == ConnectionRole.JOIN, { onJoin() }, enabled = enabled, text = { Text("Join") })
    }
}
