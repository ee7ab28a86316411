// Names of the ad SDK's copy of OkHttp (com.applovin.shadow.okhttp3) that stand for OkHttp's own
// classes; stubs/README.md lists each one.
package com.applovin.shadow.okhttp3

typealias Call = okhttp3.Call
typealias EventListener = okhttp3.EventListener
