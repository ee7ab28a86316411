// Stand-ins for a Play services provider's services (stubs/README.md): one over a context, and a
// client.
package services

import android.content.Context

class ContextService(@JvmField val context: Context)

class ServiceClient
