// ui.image.ImageTarget stands for Coil's view target (coil.target.ViewTarget), whose view is
// DrawableAnimationController's imageView; no member is called, stubs/README.md.
package ui.image

interface ImageTarget
