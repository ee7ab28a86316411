// Stand-in for a second Play services bound-service manager (ServiceConnectionDispatcher's kind 4):
// it keeps the binder it is given, as app.remote.RemoteServiceManager does.
package app.binding

import app.remote.RemoteServiceManager

class BindingServiceManager(tag: String) : RemoteServiceManager(tag)
