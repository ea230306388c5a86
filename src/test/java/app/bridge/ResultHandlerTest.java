/*
 * Tests ResultHandler, a callback for a job's end or a value, whose action depends on its integer
 * tag or on which constructor built it. Each test either attaches it with invokeOnCompletion or
 * calls invoke with what it would receive. The class also holds helpers that other tests reuse: a
 * parentless CompletableDeferred, a driver that ends three sources with a value, a cancellation
 * and a failure, and a reader of each job's outcome.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JsPromptResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
    /**
     * Exceptions compare by identity, so tests reuse these exact instances to match the causes
     * that jobs report.
     */
    static final CancellationException CANCEL = new CancellationException();
    static final IOException FAILURE = new IOException();

    static CompletableDeferred<Object> deferred() {
        // The cast picks the parent-Job overload of the Kotlin factory, so null means no parent
        // rather than a null value.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** Ends three source jobs with "done", CANCEL and FAILURE; watch hooks each one up first. */
    static <R> List<R> endSources(Function<CompletableDeferred<Object>, R> watch) {
        List<R> results = new ArrayList<>();
        for (Consumer<CompletableDeferred<Object>> end : List.<Consumer<CompletableDeferred<Object>>>of(
                s -> s.complete("done"), s -> s.cancel(CANCEL), s -> s.completeExceptionally(FAILURE))) {
            CompletableDeferred<Object> source = deferred();
            // watch runs before the end, so any handler it attaches with invokeOnCompletion is
            // called during the end call itself.
            results.add(watch.apply(source));
            end.accept(source);
        }
        return results;
    }

    /** Each job's value, or its end cause when it did not complete. */
    static List<Object> ends(List<CompletableDeferred<Object>> jobs) {
        List<Object> ends = new ArrayList<>();
        for (CompletableDeferred<Object> job : jobs) {
            // This throws if the job is still active, so every job passed in must be done; null
            // means the job completed with a value.
            Throwable cause = job.getCompletionExceptionOrNull();
            ends.add(cause == null ? job.getCompleted() : cause);
        }
        return ends;
    }

    @Test
    public void resultFollowsSource() {
        assertEquals(List.of("done", CANCEL, FAILURE), ends(endSources(s -> {
            CompletableDeferred<Object> result = deferred();
            // Tag 0 copies the source's end into the result: its value, or the same cancel or
            // failure cause.
            s.invokeOnCompletion(new ResultHandler(0, s, result));
            return result;
        })));
    }

    @Test
    public void completerFollowsSource() throws Exception {
        List<Future<Object>> futures = endSources(
                s -> CallbackToFutureAdapter.getFuture(c -> s.invokeOnCompletion(new ResultHandler(c, s))));
        assertTrue(futures.stream().allMatch(Future::isDone));
        assertEquals("done", futures.get(0).get());
        assertTrue(futures.get(1).isCancelled());
        assertSame(FAILURE, assertThrows(ExecutionException.class, futures.get(2)::get).getCause());
    }

    @Test
    public void entryLeavesOwnerList() {
        List<Object> entries = new ArrayList<>();
        n.f_2 entry = new n.f_2();
        entries.add(entry);
        n.g_2 owner = new n.g_2();
        owner.b = entries::remove;
        // Tag 2 removes the entry through the owner's b and returns Unit.
        assertSame(Unit.INSTANCE, new ResultHandler(2, owner, entry).invoke(null));
        assertTrue(entries.isEmpty());
    }

    @Test
    public void useCaseConfigIsMergedFromPair() {
        n0.e_2 pair = new n0.e_2();
        pair.a = "extended";
        pair.b = "camera";
        h0.a3_2 config = new h0.a3_2();
        List<Object> got = new ArrayList<>();
        b0.q2_2 useCase = (info, extended, camera) -> {
            got.addAll(List.of(info, extended, camera));
            return config;
        };
        HashMap<Object, Object> map = new HashMap<>();
        map.put(useCase, pair);
        h0.c0_2 info = new h0.c0_2();
        // Tag 3 looks up the use case in the map and calls its p with the info and the pair's a
        // and b, then returns p's config.
        ResultHandler handler = new ResultHandler(3, map, info);
        assertSame(config, handler.invoke(useCase));
        assertEquals(List.of(info, "extended", "camera"), got);
        // A use case that is not in the map throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> handler.invoke((b0.q2_2) (i, e, c) -> config));
    }

    @Test
    public void waitersCompleteAndLeaveRegistry() {
        r.a2_2 registry = new r.a2_2();
        List<CompletableDeferred<Object>> waiters = List.of(deferred(), deferred());
        List<CompletableDeferred<Object>> failing = List.of(deferred());
        registry.f.addAll(waiters);
        registry.f.addAll(failing);
        // Tag 4 completes each waiter with Unit on a null cause, or fails it with the given cause,
        // and removes it from the registry's f.
        new ResultHandler(4, waiters, registry).invoke(null);
        new ResultHandler(4, failing, registry).invoke(FAILURE);
        assertTrue(registry.f.isEmpty());
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE, FAILURE), ends(List.of(waiters.get(0), waiters.get(1), failing.get(0))));
    }

    @Test
    public void jobLeavesTracker() {
        r.i3_2 tracker = new r.i3_2();
        Job job = deferred();
        tracker.w.add(job);
        // Tag 5 removes the job from the tracker's w.
        new ResultHandler(5, tracker, job).invoke(null);
        assertTrue(tracker.w.isEmpty());
    }

    @Test
    public void taskIsTakenOffHandler() {
        y7.d_2 scheduler = new y7.d_2();
        scheduler.r = new Handler(Looper.getMainLooper());
        boolean[] ran = {false};
        x5.b task = () -> ran[0] = true;
        scheduler.r.postDelayed(task, 100);
        // Tag 6 takes the task off the scheduler's handler, so a full second later, well past its
        // 100 ms delay, it still has not run.
        new ResultHandler(6, scheduler, task).invoke(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ran[0]);
    }

    @Test
    public void promptIsConfirmedCancelledOrLogged() {
        z6.l0_2 host = new z6.l0_2();
        host.b = new z6.k0_2();
        host.b.a = new b1.k_2();
        JsPromptResult confirmed = new JsPromptResult(result -> { });
        z6.f0_2 text = new z6.f0_2();
        text.b = "text";
        // Tag 7 confirms the prompt with the text's b.
        new ResultHandler(7, host, confirmed).invoke(text);
        assertTrue(confirmed.getResult());
        assertEquals("text", confirmed.getStringResult());
        JsPromptResult cancelled = new JsPromptResult(result -> { });
        // An f0_2 with nothing set cancels the prompt instead.
        new ResultHandler(7, host, cancelled).invoke(new z6.f0_2());
        assertTrue(((ShadowJsResult) Shadow.extract(cancelled)).wasCancelled());
        z6.f0_2 failed = new z6.f0_2();
        failed.d = true;
        failed.c = FAILURE;
        // With d set, the cause in c is logged under "Registrar" as the log entry's throwable.
        new ResultHandler(7, host, new JsPromptResult(result -> { })).invoke(failed);
        assertSame(FAILURE, ShadowLog.getLogsForTag("Registrar").get(0).throwable);
    }
}
