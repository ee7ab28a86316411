// Stand-in for a third Play services bound-service manager (ServiceConnectionDispatcher's kind 6):
// it keeps the binder it is given, as app.remote.RemoteServiceManager does.
package app.client

import app.remote.RemoteServiceManager

class ClientServiceManager(tag: String) : RemoteServiceManager(tag)
