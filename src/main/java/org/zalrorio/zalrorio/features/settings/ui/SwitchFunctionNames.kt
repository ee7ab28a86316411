package org.zalrorio.zalrorio.features.settings.ui

/** SwitchFunction under the shortened name that ValueMapper and FlowCollectorAdapter build it by. */
typealias o_2 = SwitchFunction
