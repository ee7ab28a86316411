// Stand-in for Play Billing's user-choice product (billing can't run here, stubs/README.md).
package app.service

class Product(@JvmField val id: String, @JvmField val token: String, @JvmField val type: String)
