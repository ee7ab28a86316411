// Stands for Firebase measurement's service client (stubs/README.md): never connected.
package com.google.android.gms.internal.measurement

import android.content.Context
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings

class Z4_2(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, serviceId, settings)
