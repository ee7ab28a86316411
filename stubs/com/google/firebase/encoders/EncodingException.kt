// Stand-in for Firebase encoders' EncodingException (Firebase can't run here, stubs/README.md).
package com.google.firebase.encoders

class EncodingException(message: String) : RuntimeException(message)
