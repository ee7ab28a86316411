package work

import androidx.work.Configuration

/**
 * androidx.work.Configuration.Provider under the name the application implements: WorkManager,
 * started on demand, takes its configuration from workConfig.
 */
interface WorkConfigProvider : Configuration.Provider {
    val workConfig: WorkConfiguration

    override val workManagerConfiguration: Configuration
        get() = workConfig.configuration
}
