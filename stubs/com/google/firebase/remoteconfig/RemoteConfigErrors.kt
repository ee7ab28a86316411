// Stand-ins for Firebase Remote Config's fetch errors (Firebase can't run here, stubs/README.md).
package com.google.firebase.remoteconfig

open class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfigFetchThrottledException(@JvmField val throttleEndTimeMillis: Long) :
    FirebaseRemoteConfigException("Fetch was throttled.")

class FirebaseRemoteConfigServerException(@JvmField val httpStatusCode: Int, @JvmField val code: Int, message: String) :
    FirebaseRemoteConfigException(message)
