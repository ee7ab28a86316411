// Stands for Play services' RemoteCall (play-services-base isn't served, stubs/README.md): the call
// made on a connected client, completing a task source.
package com.google.android.gms.common.api.internal

fun interface RemoteCall<A, B> {
    fun accept(client: A, result: B)
}
