/*
 * Checks whether the PPSSPP asset tree under the storage manager's system directory is present and
 * matches the bundled version, and wraps a context in the saved app language. hasInstalledAssets
 * first looks for the directory and two marker files. It then compares the trimmed text of a
 * version stamp file with readAssetsVersion, which reads a bundled text file through openAsset and
 * falls back to "1.20". applySavedLocale reads a language tag from shared preferences and returns
 * either the given context or a new configuration context.
 */
package app.settings2

import android.content.Context
import android.content.res.Configuration
import app.storage.StorageDirectories
import java.io.File
import java.io.InputStream
import java.util.Locale

/**
 * Checks the installed PPSSPP assets and applies the saved app language.
 */
object AppAssets {
    private const val NO_FLAGS = 0

    @JvmStatic
    fun hasInstalledAssets(context: Context, directoriesManager: StorageDirectories): Boolean {
        val assetsDir = File(directoriesManager.systemDirectory, "PPSSPP")
        if (!assetsDir.isDirectory ||
            !File(assetsDir, "flash0/font/ltn0.pgf").isFile ||
            !File(assetsDir, "adhoc-servers.json").isFile
        ) return false

        // A missing or unreadable stamp gives null here, and null never equals the non-null
        // expected version, so the method then returns false.
        val installedVersion = runCatching {
            val stampFile = File(assetsDir, ".assets_version").takeIf { it.isFile }
            stampFile?.readText()?.trim()
        }.getOrNull()
        val expectedVersion = readAssetsVersion(context)

        return installedVersion == expectedVersion
    }

    @JvmStatic
    fun openAsset(context: Context, path: String): InputStream? {
        // Try the context's own assets first.
        runCatching { return context.assets.open(path) }
        // Fall back to a package context for the same package.
        return runCatching {
            context.createPackageContext(context.packageName, NO_FLAGS).assets.open(path)
        }.getOrNull()
    }

    @JvmStatic
    fun readAssetsVersion(context: Context): String {
        // A missing asset and a file with only whitespace both end in the "1.20" fallback.
        val versionStream = openAsset(context, "ppsspp_assets_version.txt") ?: return "1.20"
        return runCatching {
            versionStream.bufferedReader(Charsets.UTF_8).use { it.readText().trim().takeIf(String::isNotEmpty) }
        }.getOrNull() ?: "1.20"
    }

    val languagePrefKeys = arrayOf("flutter.app_language", "app_language")
    const val FLAG = 0

    fun applySavedLocale(context: Context): Context {
        val tag = runCatching {
            val prefs = context.getSharedPreferences("FlutterSharedPreferences", FLAG)
            // Keys are tried in order and the first non-null string wins; a key whose read throws
            // is skipped rather than aborting the lookup.
            languagePrefKeys.firstNotNullOfOrNull { key ->
                runCatching { prefs.getString(key, null) }.getOrNull()
            }
        }.getOrNull() ?: return context
        // A blank tag or "auto" keeps the system locale by returning the context unchanged.
        if (tag.isBlank() || tag == "auto") return context

        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(tag))
        return context.createConfigurationContext(config)
    }
}
