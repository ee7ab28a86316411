// clients.ContextClient: a client of the services reached through a context (stubs/README.md), as a Drive
// service factory's provider builds it: it holds the context.
package clients

import android.content.Context

class ContextClient(@JvmField val context: Context)
