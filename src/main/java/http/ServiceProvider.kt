package http

/**
 * Written from its one caller, app.adapter.DelegatingAdapter (its drive service factory form, kind 3,
 * over the tagged adapter and the lifecycle provider); the tree shows nothing more of it.
 */
class ServiceProvider(@JvmField val kind: Int, @JvmField val adapter: Any?, @JvmField val lifecycleProvider: Any?)
