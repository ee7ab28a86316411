// app.authstatus.AuthErrorCode: the Play Games plugin's error codes, w5.b_2 (stubs/README.md).
package app.authstatus

typealias AuthErrorCode = w5.b_2
