// Stand-in for the Play services availability plugin's pending call (stubs/README.md): the
// screen's reply.
package app.plugins

class PlayServicesCall(@JvmField val result: io.flutter.plugin.common.MethodChannel.Result)
