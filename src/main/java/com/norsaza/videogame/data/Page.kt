/*
 * Holds one page of items, where content is required and every paging field may be null.
 */
package com.norsaza.videogame.data

class Page <T>(
     val content: List<T>,

      val totalPages : Int?,

    val totalElements: Int?,

     val last: Boolean?,

     val number :  Int?,

     val size: Int?,

     val first: Boolean?,

     val empty: Boolean?,
)
