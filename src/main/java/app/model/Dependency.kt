/*
 * Pairs a CountDownLatch with an optional CheatFileStore subscriber that starts null and can be
 * assigned later.
 */
package app.model

import dispatch.tasks.CheatFileStore

import java.util.concurrent.CountDownLatch

data class Dependency(val latch: CountDownLatch, var subscriber: CheatFileStore? = null)
