// Names of package layouts that stand for Compose's size modifiers (stubs/README.md).
package layouts

typealias SizeModifiers = layout.SizeModifiers
