package app.lambda

import androidx.compose.ui.platform.ViewConfiguration
import j1.*
import x1.*

class SnapshotCollector(val counter: A0.l, val manager: A0.o0_2, val observer: p0.e0_2) {
  suspend operator fun invoke(scope: x1.I_2) {
    val event = D9.G_2.h(scope) as x1.k_2
    val previous = counter.d as x1.s_2?
    val down = (event.a as List<*>)[0] as x1.s_2
    // a press close in time and distance to the previous one continues the click sequence
    if (previous != null) {
      // For example, times 100 and 250 against a limit of 300 pass the time test, leaving distance
      // to decide.
      val elapsed = down.b - previous.b
      val config = counter.c as ViewConfiguration
      if (elapsed < config.a()) {
        val slop = c0.l0_2.g(config, previous.i)
        if (j1.b_2.c(j1.b_2.f(previous.c, down.c)) < slop) {
          counter.b++
        } else {
          counter.b = 1
        }
      } else {
        counter.b = 1
      }
    } else {
      counter.b = 1
    }
    counter.d = down
    val isMouse = A0.Y_2.a(event)
    if (isMouse && (event.d and 0x21) != 0) {
      val changes = event.a
      val size = (changes as Collection<*>).size
      var index = 0
      while (true) {
        if (index >= size) {
          D9.G_2.u(scope, manager, counter, event)
          return
        }
        if (((changes as List<*>)[index] as x1.s_2).b()) {
          break
        }
        index++
      }
    }
    if (!isMouse) {
      val clicks = counter.b
      if (clicks == 1) {
        D9.G_2.I(scope, observer, event)
      } else {
        D9.G_2.j(scope, observer, event, clicks)
      }
    }
  }
}
