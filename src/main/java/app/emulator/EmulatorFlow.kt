package app.emulator

import kotlinx.coroutines.flow.Flow

/** The flow that FlowAdapter's kinds 1 and 7 collect, in no file of the tree: a flow of any values. */
typealias EmulatorFlow = Flow<Any?>
