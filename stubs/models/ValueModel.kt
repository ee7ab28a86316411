// See stubs/holders/ValueHolder.kt.
package models

interface ValueModel
