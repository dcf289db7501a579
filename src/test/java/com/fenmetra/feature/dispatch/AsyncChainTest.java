/*
 * Robolectric tests for AsyncChain. A source, given as a Settings2 lambda fed an emitter, runs off
 * the main thread, while every event reaches each added TaskState on the main thread in the order
 * the tasks were added. Recorder checks the thread of each event and logs it as name:event into a
 * list that both recorders share. run polls by sleeping and idling the main looper, since the
 * posted events only run when the paused looper is idled.
 */
package com.fenmetra.feature.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncChainTest {

    /** Writes down each event it gets, with the thread it came on. */
    private static class Recorder extends TaskState<Integer> {
        final List<String> events;
        final String name;

        Recorder(List<String> events, String name) {
            this.events = events;
            this.name = name;
        }

        private void add(String event) {
            // An event delivered off the main thread fails the test here.
            assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
            events.add(name + ":" + event);
        }

        @Override
        public void onNext(Integer value) {
            add("next " + value);
        }

        @Override
        public void onError(Throwable th) {
            add("error " + th.getMessage());
        }

        @Override
        public void onComplete() {
            add("complete");
        }
    }

    /** Starts a chain of two recorders and idles the main looper until count events came. */
    private static List<String> run(Settings2<Integer> source, int count) throws Exception {
        List<String> events = new ArrayList<>();
        AsyncChain.of(source).add(new Recorder(events, "first")).add(new Recorder(events, "second")).start();
        // At most 500 rounds of 10 ms, about five seconds, then returns whatever arrived, so a
        // missing event shows up in the caller's assertEquals rather than as a hang.
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void valuesThenCompletionReachEveryTaskInOrderOnTheMainThread() throws Exception {
        // A one-element array lets the lambda record the thread it ran on.
        Thread[] sourceThread = new Thread[1];
        List<String> events = run(emitter -> {
            sourceThread[0] = Thread.currentThread();
            emitter.onNext(1);
            emitter.onNext(2);
            emitter.onComplete();
        }, 6);
        // Each value reaches first and then second before the next value starts, so delivery goes
        // event by event through the chain, not task by task.
        assertEquals(Arrays.asList("first:next 1", "second:next 1", "first:next 2", "second:next 2",
                "first:complete", "second:complete"), events);
        // Proves the source itself ran on a thread other than the main one.
        assertNotEquals(Looper.getMainLooper().getThread(), sourceThread[0]);
    }

    @Test
    public void aSourceThatThrowsReachesEveryTaskThroughOnError() throws Exception {
        // Throwing from the source, with no onError call, still reaches both tasks as onError
        // carrying the exception's message.
        List<String> events = run(emitter -> {
            throw new IllegalStateException("boom");
        }, 2);
        assertEquals(Arrays.asList("first:error boom", "second:error boom"), events);
    }
}
