/*
 * Routes callbacks from many interfaces to one stored target object, with an integer tag choosing
 * which branch of a multi-way method runs and what type the target is cast to. attachCompleter
 * passes a future's completer to a job's completion handler, an atomic reference, a main-thread
 * task, or a shutdown path that releases every entry in a repository. That shutdown path builds
 * its release future through a nested instance with tag 12, which stores the completer on the
 * repository. The other methods forward listener calls: image-reader events, sample buffering,
 * view class checks, and unpacking a JSON key-event reply into a boolean.
 */
package app.bridge;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import b0.d2;
import b0.g1_2;
import b0.i1_2;
import b0.o1_2;
import b0.t1;

import com.google.common.util.concurrent.ListenableFuture;

import h0.m1_2;
import h0.n1_2;
import h0.o0_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

import t5.a1_2;

/**
 * attachCompleter, a, accept and f switch on tag, and any tag they do not name falls to their
 * default branch. That branch casts target to its own type, so a mismatched tag fails with
 * ClassCastException. apply, b, c, d, e and g ignore tag.
 */
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, a7.b, m1_2, j.a_2, l2.v_2, h3.o_2, k2.f_2, m6.c_2, g1_2, k2.k_2 {
    /**
     * Set by the creator, except tag 12, which tag 3 creates itself to capture the repository's
     * completer.
     */
    public final int tag;
    public final Object target;

    public CallbackDispatcher(int tag, Object obj) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.tag) {
            case 0:
                ((Job) this.target).invokeOnCompletion(new d7.a_2(3, completer));
                return "Job.asListenableFuture";
            case 3:
                b0.b0_2 cameraX = (b0.b0_2) this.target;
                cameraX.n.f();
                // The d2 is read and reset only when cameraX.o is initialized. Its fields are
                // changed under value.a, and d is set to -1.
                if (cameraX.o.isInitialized()) {
                    d2 value = (d2) cameraX.o.getValue();
                    synchronized (value.a) {
                        value.b.disable();
                        value.c.clear();
                        value.d = -1;
                    }
                }
                final o0_2 repository = cameraX.a;
                ListenableFuture releaseFuture;
                // Everything from reading repository.d to clearing b happens under repository.a,
                // so two concurrent shutdowns either both see an empty map or share one release
                // future.
                synchronized (repository.a) {
                    releaseFuture = repository.d;
                    // With no entries left, a still-stored release future from an earlier call is
                    // reused, otherwise the fixed future m0.i_2.r.
                    if (repository.b.isEmpty()) {
                        if (releaseFuture == null) {
                            releaseFuture = m0.i_2.r;
                        }
                    } else {
                        if (releaseFuture == null) {
                            // getFuture runs attachCompleter at once on this thread, so tag 12
                            // stores the completer in repository.e while repository.a is still
                            // held. Java monitors are reentrant, so its own synchronized block
                            // does not block here. Keeping the future in d lets a later call reuse
                            // it.
                            releaseFuture = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(12, repository));
                            repository.d = releaseFuture;
                        }
                        // Entries are copied into c before their releases start and b is cleared
                        // afterwards, so a later call finds b empty unless entries were added
                        // since.
                        repository.c.addAll(repository.b.values());
                        for (final h0.e0_2 camera : (Collection<h0.e0_2>) repository.b.values()) {
                            camera.release().addListener(new h0.h0_2(3, repository, camera), CameraExecutors.directExecutor());
                        }
                        repository.b.clear();
                    }
                }
                // The outer completer goes to a listener that runs on cameraX.d once releaseFuture
                // is done.
                releaseFuture.addListener(new a3.q_2(3, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 8:
                ((AtomicReference) this.target).set(completer);
                return "mReleasedFuture";
            case 12:
                o0_2 cameraRepository = (o0_2) this.target;
                synchronized (cameraRepository.a) {
                    // The completer is only stored. Tag 3 reaches this branch through getFuture
                    // while already holding this same lock.
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            default:
                a0.j_2 source = (a0.j_2) this.target;
                // The completer is handed to a task on the main-thread executor. The label adds
                // SystemClock.uptimeMillis(), e.g. "src [fetch@12345]", so it records when the
                // fetch started.
                CameraExecutors.mainThreadExecutor().execute(new h0.h0_2(7, source, completer));
                return source + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public void a(Object obj) {
        // Tags 21 to 26 each pass the stored value to a different method of the h2.m0_2 argument;
        // tag 28 and the default update fields of a p2.j_2 argument instead.
        switch (this.tag) {
            case 21:
                h2.d0_2 change = (h2.d0_2) this.target;
                ((h2.m0_2) obj).d(change);
                return;
            case 22:
                h2.e_2 state = (h2.e_2) this.target;
                ((h2.m0_2) obj).t(state);
                return;
            case 23:
                j2.c_2 group = (j2.c_2) this.target;
                ((h2.m0_2) obj).D(group);
                return;
            case 24:
                o2.w_2 owner = (o2.w_2) this.target;
                ((h2.m0_2) obj).d(owner.a.R);
                return;
            case 25:
                h2.f0_2 parameters = (h2.f0_2) this.target;
                ((h2.m0_2) obj).C(parameters);
                return;
            case 26:
                List list = (List) this.target;
                ((h2.m0_2) obj).m(list);
                return;
            case 28:
                h2.j0_2 info = (h2.j0_2) this.target;
                ((p2.j_2) obj).o = info;
                return;
            default:
                o2.c_2 counters = (o2.c_2) this.target;
                p2.j_2 stats = (p2.j_2) obj;
                // Adds rather than assigns, so repeated calls accumulate: counters with g = 2 and
                // e = 5 applied twice raise y by 4 and z by 10.
                stats.y += counters.g;
                stats.z += counters.e;
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 15:
                j4.h_2 output = (j4.h_2) this.target;
                j4.a_2 sample = (j4.a_2) obj;
                long time = sample.b;
                t5.j0_2 parts = sample.a;
                byte[] bytes = g0.m_2.y(sample.c, parts);
                j4.g_2 entry = new j4.g_2(time, bytes);
                // Every sample is stored in output.c; only some are also passed to f. With j =
                // 1000, a sample whose d is 999 is only stored, while one with d = 1000 is stored
                // and passed on.
                output.c.add(entry);
                long threshold = output.j;
                // When j equals -9223372036854775807L the threshold check is skipped and every
                // sample is passed to f.
                if (threshold == -9223372036854775807L || sample.d >= threshold) {
                    output.f(entry);
                }
                return;
            default:
                ((t5.g0_2) this.target).b((j4.a_2) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((f1.x_2) this.target).o((Long) obj);
    }

    @Override
    public void b(long time, k2.t_2 output) {
        m3.b.f(time, output, ((g4.l_2) this.target).L);
    }

    @Override
    public a1_2 c(int index, h2.u0_2 group, int[] support) {
        h3.k_2 options = (h3.k_2) this.target;
        t5.g0_2 builder = t5.j0_2.i();
        // Builds one h3.h_2 per index from 0 to group.a - 1, each given support at that index, so
        // support needs at least group.a entries or the loop throws
        // ArrayIndexOutOfBoundsException. For example, group.a = 3 yields three elements using
        // support[0..2], and 0 yields an empty result.
        for (int i2 = 0; i2 < group.a; i2++) {
            builder.b(new h3.h_2(index, group, i2, options, support[i2]));
        }
        return builder.f();
    }

    @Override
    public boolean d(View view) {
        Class[] classes = (Class[]) this.target;
        // Returns on the first matching class; an empty array or a null view gives false, since
        // Class.isInstance(null) is false.
        for (Class type : classes) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        n0.h_2 wrapper = (n0.h_2) this.target;
        synchronized (wrapper.b) {
            // A null d is only logged; c() runs either way, still under wrapper.b.
            if (wrapper.d == null) {
                b0.e_2.L("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            wrapper.c();
        }
    }

    @Override
    public void f(n1_2 reader) {
        switch (this.tag) {
            case 4:
                t1 consumer = (t1) this.target;
                synchronized (consumer.p) {
                    // The counter is raised under consumer.p before e(reader) runs, which happens
                    // outside that lock.
                    consumer.r++;
                }
                consumer.e(reader);
                return;
            case 10:
                g.c_2 node = (g.c_2) this.target;
                // A null image and an IllegalStateException are both reported to node.k as error
                // code 2 for the current request's id, with the exception as cause only when one
                // was thrown.
                try {
                    o1_2 image = reader.acquireLatestImage();
                    g0.q_2 current = (g0.q_2) node.a;
                    b0.e_2.l("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + (current == null ? null : current.a) + ", image.isNull = " + (image == null));
                    if (image != null) {
                        node.i(image);
                        return;
                    }
                    g0.q_2 request = (g0.q_2) node.a;
                    // With no current request, a missing image is only logged above and nothing is
                    // reported.
                    if (request != null) {
                        int requestId = request.a;
                        i1_2 error = new i1_2(2, "Failed to acquire latest image", null);
                        node.k(new g0.e_2(requestId, error));
                    }
                    return;
                } catch (IllegalStateException e) {
                    g0.q_2 request = (g0.q_2) node.a;
                    if (request != null) {
                        int requestId = request.a;
                        i1_2 error = new i1_2(2, "Failed to acquire latest image", e);
                        node.k(new g0.e_2(requestId, error));
                    }
                    return;
                }
            default:
                ImageStream stream = (ImageStream) this.target;
                try {
                    // Only non-null images reach stream.listener; a null result is dropped, and an
                    // IllegalStateException is logged only when b0.e_2.t() is true.
                    o1_2 latestImage = reader.acquireLatestImage();
                    if (latestImage != null) {
                        stream.listener.onImage(latestImage);
                    }
                    return;
                } catch (IllegalStateException e) {
                    if (b0.e_2.t()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                    return;
                }
        }
    }

    @Override
    public void g(Object response) {
        // target holds another dispatcher whose own target is the b6.b0_2 callback, so the reply
        // is unwrapped two levels.
        CallbackDispatcher dispatcher = (CallbackDispatcher) target;
        boolean handled = false;
        // handled stays false for a null response or a reply whose handled key is missing or
        // cannot be read as a boolean. For example, {} logs the JSONException and passes false,
        // while {"handled":true} passes true. A non-JSONObject response is not caught and throws
        // ClassCastException.
        if (response != null) {
            try {
                JSONObject json = (JSONObject) response;
                handled = json.getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        b6.b0_2 callback = (b6.b0_2) dispatcher.target;
        callback.e(handled);
    }

    public CallbackDispatcher(p2.a_2 owner, Object obj, int tag) {
        this.tag = tag;
        this.target = obj;
    }
}
