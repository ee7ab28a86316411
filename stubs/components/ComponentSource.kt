// components.ComponentSource: a library's registry of its named components (stubs/README.md), as
// app.adapter.DelegatingAdapter lists the Mobile Ads one.
package components

interface ComponentSource {
    fun getRegisteredComponents(): Map<String, Any>
}
