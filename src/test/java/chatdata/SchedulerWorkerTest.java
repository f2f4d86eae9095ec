package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.articles2.ApiRequestThread;
import app.core.ScheduledTask;
import app.core.SchedulerHost;
import app.core.TaskScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scheduler's worker thread: it drains its queue in order, idles, and retires giving its permit back. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerWorkerTest {

    private static ScheduledTask task(final List<String> ran, final String name, final CountDownLatch done) {
        ScheduledTask task = new ScheduledTask() {
            @Override
            public void run() {
                ran.add(name);
                done.countDown();
            }
        };
        task.isHighPriority = name.startsWith("high");
        return task;
    }

    @Test
    public void theWorkerRunsItsTasksInOrderAndRetiresOnceWokenWithNothingLeft() throws Exception {
        TaskScheduler scheduler = new TaskScheduler(new SchedulerHost());
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        CountDownLatch firstTwo = new CountDownLatch(2);
        queue.add(task(ran, "high-1", firstTwo));
        queue.add(task(ran, "low-2", firstTwo));
        ApiRequestThread worker = new ApiRequestThread(scheduler, "worker", queue);
        scheduler.workerThread = worker;

        worker.start();
        assertTrue(firstTwo.await(5, TimeUnit.SECONDS));
        // While it holds its permit, one of the two is taken.
        assertEquals(1, scheduler.threadSemaphore.availablePermits());

        // A task queued while the worker idles runs once it is woken.
        CountDownLatch third = new CountDownLatch(1);
        queue.add(task(ran, "low-3", third));
        worker.notifyWaiters();
        assertTrue(third.await(5, TimeUnit.SECONDS));

        // With the queue empty, waking it again lets it retire (once it idles: a wake-up sent
        // before it waits is not kept).
        for (int i = 0; i < 500 && worker.getState() != Thread.State.TIMED_WAITING; i++) {
            Thread.sleep(10);
        }
        worker.notifyWaiters();
        worker.join(5000);
        assertEquals(3, ran.size());
        assertEquals("high-1", ran.get(0));
        assertEquals("low-2", ran.get(1));
        assertEquals("low-3", ran.get(2));
        assertNull(scheduler.workerThread);
        assertEquals(2, scheduler.threadSemaphore.availablePermits());

        // Finishing again gives nothing more back.
        worker.finishWorker();
        assertEquals(2, scheduler.threadSemaphore.availablePermits());
    }
}
