package app.controls

import app.request.ControllerRequest

/** What ControllerRepository.handleRequest gives back: the request and the value it replaced. */
class SyncResult(val request: ControllerRequest, val previous: String?)
