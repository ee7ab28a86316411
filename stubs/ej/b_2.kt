// ej.b_2: the content type that AdRequestBuilderBase's part body kind holds: entity.MimeType (stubs/README.md).
package ej

typealias b_2 = entity.MimeType
