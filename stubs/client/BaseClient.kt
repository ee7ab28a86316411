// client.BaseClient: a Play services client's connection, which hands out its bound service
// (stubs/README.md).
package client

interface BaseClient {
    fun getService(): Any?
}
