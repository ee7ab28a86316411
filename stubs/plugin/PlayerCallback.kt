// Stand-in for the games services Flutter plugin's reply of a player call (stubs/README.md): Flutter's result.
package plugin

interface PlayerCallback : channel.ResultCallback<Any?>
