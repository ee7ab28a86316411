// The shortened members of Gson and TypeAdapter (app.net.body.JsonRequestBodyConverter;
// the file imports f and c): newJsonWriter(writer), write(writer, value)
// (stubs/README.md).
package com.google.gson

import com.google.gson.stream.JsonWriter
import java.io.Writer

fun Gson.f(writer: Writer): JsonWriter = newJsonWriter(writer)

fun <T> TypeAdapter<T>.c(writer: JsonWriter, value: T) = write(writer, value)
