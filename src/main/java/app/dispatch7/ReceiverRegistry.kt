package app.dispatch7

/** The registry of receivers that DispatchingReceiver's kind 0 fans a broadcast out to: ScreenStateMonitor. */
typealias ReceiverRegistry = ScreenStateMonitor
