// com.google.gson.d_2, q_2 and their shortened members (app.net.body.JsonRequestBodyConverter;
// the file imports f and c): Gson, TypeAdapter, newJsonWriter(writer), write(writer, value)
// (stubs/README.md).
package com.google.gson

import com.google.gson.stream.JsonWriter
import java.io.Writer

fun Gson.f(writer: Writer): JsonWriter = newJsonWriter(writer)

fun <T> TypeAdapter<T>.c(writer: JsonWriter, value: T) = write(writer, value)
