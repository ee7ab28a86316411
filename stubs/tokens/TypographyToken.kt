package tokens

/** Material 3's type scale keys (internal there), those the settings name: a tooltip container's text (body small). */
enum class TypographyToken { Container }
