/*
 * Models a request outcome as Success with data, Error with an exception, or Loading. The
 * succeeded extension is true only for a Success whose data is non-null, so Success(null) does not
 * count.
 */
package com.norsaza.videogame.data

sealed class ApiResponse<out R> {
  data class Success<out T>
  /**
   * The internal constructors let only code in this module create results.
   */
  internal constructor(val data: T) : ApiResponse<T>()
    data class Error internal constructor( val exception: Exception ) : ApiResponse<Nothing>()
  object Loading : ApiResponse<Nothing>()

  override fun toString(): String {
    return when (this) {
      is Success -> "Success[data=$data]"
      is Error -> "Error[exception=$exception]"
      Loading -> "Loading"
    }
  }
}

val ApiResponse<*>.succeeded
  get() = this is ApiResponse.Success && data != null
