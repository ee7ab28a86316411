/*
 * Thread whose behaviour is fixed by its constructor: a Runnable alone runs at background
 * priority, a name plus Runnable runs unchanged, a name plus ThreadGroup parks at lowest priority,
 * and a name alone drains timeout entries under TimeoutEntry.lock.
 */
package compat2;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import timeout.TimeoutEntry;
import watchdog.TimeoutWaiter;

public final class PriorityThread extends Thread {
   public final int mode;

   public PriorityThread(Runnable target) {
      super(target);
      this.mode = 2;
   }

   @Override
   public void run() {
      switch (this.mode) {
         case 0:
            // Parks at the lowest priority until interrupted.
            android.os.Process.setThreadPriority(19);
            // wait needs this object's monitor, and an interrupt ends the loop and the thread.
            synchronized (this) {
               try {
                  while (true) {
                     wait();
                  }
               } catch (InterruptedException e) {
               }
            }
            return;
         case 1:
         default:
            super.run();
            return;
         case 2:
            android.os.Process.setThreadPriority(10);
            super.run();
            return;
         case 3:
            // Handles expired entries until the queue reports it is idle.
            while (true) {
               try {
                  ReentrantLock sharedLock = TimeoutEntry.lock;
                  ReentrantLock lock = TimeoutEntry.lock;
                  lock.lock();

                  TimeoutEntry next;
                  try {
                     next = TimeoutWaiter.awaitNext();
                     // Getting the head entry back means nothing is pending, so the head is
                     // cleared and the thread exits; the finally block still releases the lock.
                     if (next == TimeoutEntry.head) {
                        TimeoutEntry.head = null;
                        return;
                     }
                     Unit done = Unit.INSTANCE;
                  } finally {
                     lock.unlock();
                  }

                  // This runs after the lock is released, so the lock is not held during the
                  // callback; a null result just loops again.
                  if (next != null) {
                     next.onTimeout();
                  }
               } catch (InterruptedException e) {
                  // An interrupt while waiting restarts the loop rather than ending the thread.
                  continue;
               }
            }
      }
   }

   public PriorityThread(String name) {
      super(name);
      this.mode = 3;
   }

   public PriorityThread(String name, Runnable target) {
      super(target, name);
      this.mode = 1;
   }

   public PriorityThread(String name, ThreadGroup group) {
      super(group, name);
      this.mode = 0;
   }
}
