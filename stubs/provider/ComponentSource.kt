// Stand-in for a library's component source (stubs/README.md).
package provider

interface ComponentSource
