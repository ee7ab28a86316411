package app.storage

import android.content.Context


/**
 * If two providers list the same id, mapOf keeps the later one.
 */
class StorageProviderRegistry(context: Context, val providers: Set<StorageProvider>) {
	// Maps every id a provider handles to that provider
	private val entries =
		mapOf(*providers.flatMap { provider ->
			provider.schemes.map { it to provider }
		}.toTypedArray())

	private val prefs = context.getSharedPreferences("storage_providers", Context.MODE_PRIVATE)

	companion object
}
