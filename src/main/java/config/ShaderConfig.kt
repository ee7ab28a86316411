package config

/** The shader the retro view draws the game with. */
sealed class ShaderConfig {
    object Default : ShaderConfig()

    /** Sharp pixels, scaled by whole steps. */
    object Sharp : ShaderConfig()

    /** Smoothed pixels. */
    object Smooth : ShaderConfig()
}
