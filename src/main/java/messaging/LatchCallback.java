/*
 * Counts down the shared CountDownLatch in each of its three callback methods. A latch created
 * with count 1 is therefore released by the first callback of any kind, and a thread blocked in
 * await then resumes.
 */
package messaging;

import java.util.concurrent.CountDownLatch;

// Releases the waiting thread whatever the outcome of the call
public final class LatchCallback implements Ld.n_2 {
    public final CountDownLatch latch;

    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void a(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void b(String str, Object obj, String str2) {
        this.latch.countDown();
    }

    @Override
    public final void c() {
        this.latch.countDown();
    }
}
