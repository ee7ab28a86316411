package app.dispatch2

import androidx.compose.ui.graphics.ImageBitmap

/** A button's shadow image and where it sits, as fractions of the button image's size. */
class CachedShadow(val image: ImageBitmap, val offsetX: Float, val offsetY: Float, val scaleX: Float, val scaleY: Float)
