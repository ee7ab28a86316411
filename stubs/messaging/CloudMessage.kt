// messaging.CloudMessage stands for Firebase Cloud Messaging's RemoteMessage, the app.ui4 stand-in
// (stubs/README.md).
package messaging

typealias CloudMessage = app.ui4.RemoteMessage
