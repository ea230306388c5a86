/*
 * Robolectric tests that build a CallbackDispatcher from an integer tag and a target, call one of
 * its entry points, and check what happened to the target. The tag picks the behaviour, so one
 * entry point acts differently per tag. Several tests hand a dispatcher to
 * CallbackToFutureAdapter.getFuture as its resolver. Work posted to the main looper runs only when
 * a test idles that looper.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyKt;

import kotlinx.coroutines.CompletableDeferred;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Reader whose image fetch always throws IllegalStateException.
     */
    private final h0.n1_2 throwing = () -> {
        throw new IllegalStateException();
    };

    @Test
    public void futureFollowsJob() throws Exception {
        CompletableDeferred<Object> job = ResultHandlerTest.deferred();
        // Tag 0 ties the completer to the job's end, so the future waits for the job.
        Future<Object> future = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(0, job));
        assertFalse(future.isDone());
        job.complete("value");
        // The future gets null, not "value": only the job's end is passed on.
        assertTrue(future.isDone() && future.get() == null);
        CompletableDeferred<Object> failing = ResultHandlerTest.deferred();
        Future<Object> failed = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(0, failing));
        failing.completeExceptionally(new IOException());
        assertTrue(failed.isDone());
        assertThrows(ExecutionException.class, failed::get);
    }

    @Test
    public void shutdownIsDoneAfterLastCameraIsReleased() {
        b0.b0_2 cameraX = new b0.b0_2();
        List<String> shut = new ArrayList<>();
        // Records "n" when the shutdown calls n's f, so the order of the shutdown steps can be
        // checked.
        cameraX.n = () -> shut.add("n");
        b0.d2 rotation = new b0.d2();
        rotation.b = new OrientationEventListener(context) {
            public void onOrientationChanged(int orientation) { }
            public void disable() { shut.add("rotation"); }
        };
        rotation.c.put("listener", "executor");
        cameraX.o = LazyKt.lazyOf(rotation);
        cameraX.d = Runnable::run;
        ResolvableFuture<Object> first = ResolvableFuture.create();
        ResolvableFuture<Object> second = ResolvableFuture.create();
        // These release futures stay pending until the test sets them, so the wait for every
        // release can be seen.
        cameraX.a.b.put("0", (h0.e0_2) () -> first);
        cameraX.a.b.put("1", (h0.e0_2) () -> second);
        Future<Object> future = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(3, cameraX));
        // Tag 3 calls n's f first, then disables the rotation listener.
        assertEquals(List.of("n", "rotation"), shut);
        // The rotation map is emptied, d is set to -1 and the camera map is emptied, all before
        // any release finishes.
        assertTrue(rotation.c.isEmpty() && rotation.d == -1 && cameraX.a.b.isEmpty());
        first.set(null);
        assertFalse(future.isDone());
        second.set(null);
        assertTrue(future.isDone());
        // A second shutdown, with no cameras left, is done at once.
        assertTrue(CallbackToFutureAdapter.getFuture(new CallbackDispatcher(3, cameraX)).isDone());
    }

    @Test
    public void releasedFutureKeepsCompleter() throws Exception {
        AtomicReference<Object> reference = new AtomicReference<>();
        // Tag 8 stores the completer in the reference and labels the future "mReleasedFuture", so
        // whoever holds the reference completes it later.
        Future<Object> future = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(8, reference));
        assertTrue(future.toString().contains("mReleasedFuture"));
        ((CallbackToFutureAdapter.Completer<Object>) reference.get()).set("released");
        assertEquals("released", future.get());
    }

    @Test
    public void fetchIsDoneOnMainThread() throws Exception {
        a0.j_2 source = new a0.j_2();
        source.a = "value";
        Future<Object> future = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(1, source));
        assertTrue(future.toString().contains(" [fetch@"));
        assertFalse(future.isDone());
        // Tag 1 reads source.a in a task posted to the main looper, so the future waits until that
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("value", future.get());
    }

    @Test
    public void playerListenerGetsEachEvent() {
        List<Object> got = new ArrayList<>();
        h2.m0_2 listener = new h2.m0_2() {
            public void d(h2.d0_2 metadata) { got.addAll(List.of("d", metadata)); }
            public void t(h2.e_2 attributes) { got.addAll(List.of("t", attributes)); }
            public void D(j2.c_2 cues) { got.addAll(List.of("D", cues)); }
            public void C(h2.f0_2 parameters) { got.addAll(List.of("C", parameters)); }
            public void m(List list) { got.addAll(List.of("m", list)); }
        };
        o2.w_2 owner = new o2.w_2();
        owner.a = new o2.a0_2();
        // Tag 24 must pass on the R of the holder's player, not the holder itself.
        owner.a.R = new h2.d0_2();
        List<Object> values = List.of(new h2.d0_2(), new h2.e_2(), new j2.c_2(), owner, new h2.f0_2(), List.of());
        // Tags 21 to 26, one per value in order, each forward their value to one listener method:
        // d, t, D, d, C and m.
        for (int i = 0; i < values.size(); i++) {
            new CallbackDispatcher(21 + i, values.get(i)).a(listener);
        }
        assertEquals(List.of("d", values.get(0), "t", values.get(1), "D", values.get(2), "d", owner.a.R,
                "C", values.get(4), "m", values.get(5)), got);
    }

    @Test
    public void statsGetInfoAndCounters() {
        p2.j_2 stats = new p2.j_2();
        stats.y = 5;
        stats.z = 1;
        h2.j0_2 info = new h2.j0_2();
        new CallbackDispatcher(28, info).a(stats);
        o2.c_2 counters = new o2.c_2();
        counters.g = 2;
        counters.e = 3;
        // Tag 29 adds the counters to the stats: y gets g, so 5 + 2 = 7, and z gets e, so 1 + 3 =
        // 4.
        new CallbackDispatcher(new p2.a_2(), counters, 29).a(stats);
        assertSame(info, stats.o);
        assertEquals(7, stats.y);
        assertEquals(4, stats.z);
    }

    @Test
    public void samplesAreWrittenFromSeekTime() {
        List<Object> written = new ArrayList<>();
        j4.h_2 extractor = new j4.h_2() {
            public void f(j4.g_2 sample) { written.add(sample); }
        };
        // Tag 15 encodes each sample, keeps it in c, and writes it through f unless it falls
        // before the extractor's j.
        CallbackDispatcher dispatcher = new CallbackDispatcher(15, extractor);
        dispatcher.accept(sample(5));
        extractor.j = 10;
        // With j at 10, the sample at 9 is kept but not written, while the sample at 10 is
        // written.
        dispatcher.accept(sample(9));
        dispatcher.accept(sample(10));
        // All three samples stay in c; the written ones are those same objects, each carrying its
        // sample's time.
        assertEquals(3, extractor.c.size());
        assertEquals(List.of(extractor.c.get(0), extractor.c.get(2)), written);
        assertEquals(10, ((j4.g_2) written.get(1)).a);
    }

    /**
     * b and d get the same time, so the checks hold whichever of the two the dispatcher reads; c
     * stays 0.
     */
    private static j4.a_2 sample(long time) {
        j4.a_2 sample = new j4.a_2();
        sample.a = new t5.j0_2();
        sample.b = time;
        sample.d = time;
        return sample;
    }

    @Test
    public void sampleIsAddedToBuilder() {
        t5.g0_2 builder = t5.j0_2.i();
        j4.a_2 sample = sample(1);
        // Tag 0 with a builder: accept appends the sample itself.
        new CallbackDispatcher(0, builder).accept(sample);
        assertEquals(List.of(sample), builder.f());
    }

    @Test
    public void functionGetsTime() {
        // apply passes the Long to the function's o and returns o's result unchanged.
        assertEquals("at 7", new CallbackDispatcher(0, (f1.x_2) time -> "at " + time).apply(7L));
    }

    @Test
    public void everyCaptionOutputGetsTimeAndData() {
        List<Object> got = new ArrayList<>();
        l2.v_2 output = (time, data) -> got.addAll(List.of(time, data));
        g4.l_2 reader = new g4.l_2();
        reader.L = new l2.v_2[] {output, output};
        k2.t_2 data = new k2.t_2();
        // b hands the same time and data to every output in L, in order, with duplicates included.
        new CallbackDispatcher(0, reader).b(4L, data);
        assertEquals(List.of(4L, data, 4L, data), got);
    }

    @Test
    public void oneTrackInfoPerTrack() {
        h2.u0_2 group = new h2.u0_2();
        group.a = 2;
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, new h3.k_2());
        // There is one h3.h_2 per track, counted by the group's a; the second has index 1, track 1
        // and support 5.
        t5.a1_2 infos = dispatcher.c(1, group, new int[] {4, 5});
        assertEquals(2, infos.size());
        h3.h_2 second = (h3.h_2) infos.get(1);
        assertEquals(List.of(1, 1, 5), List.of(second.index, second.track, second.support));
        // The support array needs an entry for each track; a short array throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> dispatcher.c(1, group, new int[] {4}));
    }

    @Test
    public void viewMatchesAnyClass() {
        // d is true when the view matches one of the classes; an empty array matches nothing.
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, new Class[] {TextView.class, ImageView.class});
        assertTrue(dispatcher.d(new ImageView(context)));
        assertFalse(dispatcher.d(new View(context)));
        assertFalse(new CallbackDispatcher(0, new Class[0]).d(new View(context)));
    }

    @Test
    public void screenFlashListenerIsToldOnce() {
        n0.h_2 wrapper = new n0.h_2();
        int[] told = {0};
        wrapper.d = () -> told[0]++;
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, wrapper);
        // The first call tells the listener and clears it, so the second call finds none.
        dispatcher.e();
        dispatcher.e();
        assertEquals(1, told[0]);
        assertEquals(1, ShadowLog.getLogsForTag("ScreenFlashWrapper").size());
    }

    @Test
    public void consumerCountsReaders() {
        List<Object> got = new ArrayList<>();
        b0.t1 consumer = new b0.t1() {
            public void e(h0.n1_2 reader) { got.add(reader); }
        };
        h0.n1_2 reader = () -> null;
        // Tag 4 raises the consumer's r by one and hands the reader to its e.
        new CallbackDispatcher(4, consumer).f(reader);
        assertEquals(1, consumer.r);
        assertEquals(List.of(reader), got);
    }

    @Test
    public void captureNodeGetsImageOrRequestError() {
        List<Object> got = new ArrayList<>();
        g.c_2 node = new g.c_2() {
            public void i(b0.o1_2 image) { got.add(image); }
            public void k(g0.e_2 error) { got.add(error); }
        };
        // Tag 10 sends an image to i; a missing image or a failed fetch goes to k, but only once a
        // holds a request.
        CallbackDispatcher dispatcher = new CallbackDispatcher(10, node);
        b0.o1_2 image = new b0.o1_2() { };
        dispatcher.f(() -> image);
        dispatcher.f(() -> null);
        dispatcher.f(throwing);
        g0.q_2 request = new g0.q_2();
        request.a = 7;
        node.a = request;
        dispatcher.f(() -> null);
        dispatcher.f(throwing);
        assertEquals(3, got.size());
        assertSame(image, got.get(0));
        for (Object reported : got.subList(1, 3)) {
            g0.e_2 error = (g0.e_2) reported;
            // Each error carries request id 7 and a capture failure with code 2; the second error
            // keeps the reader's exception as its cause.
            assertEquals(List.of(7, 2), List.of(error.a, error.b.a));
        }
        assertTrue(((g0.e_2) got.get(2)).b.getCause() instanceof IllegalStateException);
    }

    @Test
    public void streamGetsLatestImage() {
        ImageStream stream = new ImageStream();
        List<Object> got = new ArrayList<>();
        stream.listener = got::add;
        b0.o1_2 image = new b0.o1_2() { };
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, stream);
        dispatcher.f(() -> image);
        // A throwing reader is caught: nothing escapes, and the listener gets nothing.
        dispatcher.f(throwing);
        assertEquals(List.of(image), got);
        // A null reader is not skipped and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> dispatcher.f(null));
    }

    @Test
    public void keyEventHandlerGetsHandled() throws Exception {
        List<Boolean> got = new ArrayList<>();
        // g on the outer dispatcher reads the response; the inner dispatcher's callback gets the
        // handled flag.
        CallbackDispatcher reply = new CallbackDispatcher(0, new CallbackDispatcher(0, (b6.b0_2) got::add));
        reply.g(new JSONObject().put("handled", true));
        reply.g(null);
        reply.g(new JSONObject());
        // Only "handled": true gives true; a null response or a missing key gives false.
        assertEquals(List.of(true, false, false), got);
    }
}
