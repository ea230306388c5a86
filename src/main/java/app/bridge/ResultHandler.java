/*
 * Implements a one-argument Kotlin function whose tag picks one of several completion or cleanup
 * actions over two stored objects. Tags 0 and 1 act as completion handlers that copy a finished
 * Deferred's value, failure or cancellation into a CompletableDeferred or a future Completer. Tag
 * 4 settles a batch of deferreds with one shared outcome and then removes them from registry.f
 * under a lock. Tags 5 and 6 remove a job from a tracked collection or a task from pending
 * callbacks, and tag 2 passes an entry to owner.b.c. Tag 3 maps a key to a configuration through a
 * HashMap, and the default branch answers a JavaScript prompt from a response object.
 */
package app.bridge;

import android.webkit.JsPromptResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import b0.q2_2;

import h0.a3_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import r.a2_2;
import r.i3_2;

/**
 * invoke returns Unit.INSTANCE for every tag except 3 and the default branch.
 */
public final class ResultHandler implements Function1 {
    /**
     * Selects the invoke branch; the two-argument constructor always sets 1.
     */
    public final int tag;
    public final Object target;
    public final Object second;

    public ResultHandler(int tag, Object target, Object second) {
        this.tag = tag;
        this.target = target;
        this.second = second;
    }

    /**
     * Stores the deferred in target and the completer in second, matching new ResultHandler(1,
     * deferred, completer).
     */
    public ResultHandler(Completer completer, Deferred deferred) {
        this.tag = 1;
        this.second = completer;
        this.target = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                Deferred deferred = (Deferred) this.target;
                CompletableDeferred result = (CompletableDeferred) this.second;
                Throwable error = (Throwable) obj;
                Objects.requireNonNull(deferred);
                Objects.requireNonNull(result);
                // A CancellationException goes to cancel and any other error to
                // completeExceptionally. A null error means the deferred finished, and its
                // completed value is passed to complete.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        result.cancel((CancellationException) error);
                    } else {
                        result.completeExceptionally(error);
                    }
                } else {
                    Object value = deferred.getCompleted();
                    result.complete(value);
                }
                return Unit.INSTANCE;
            case 1:
                Completer completer = (Completer) this.second;
                Deferred source = (Deferred) this.target;
                Throwable failure = (Throwable) obj;
                // This follows the same mapping as tag 0, but onto the completer: cancellation
                // calls setCancelled(), any other failure calls setException().
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(failure);
                    }
                } else {
                    // getCompleted throws IllegalStateException if the source has not completed,
                    // so this must run only after completion.
                    Object outcome = source.getCompleted();
                    completer.set(outcome);
                }
                return Unit.INSTANCE;
            case 2:
                n.g_2 owner = (n.g_2) this.target;
                n.f_2 entry = (n.f_2) this.second;
                owner.b.c(entry);
                break;
            case 3:
                HashMap viewMap = (HashMap) this.target;
                h0.c0_2 requestsInformation = (h0.c0_2) this.second;
                q2_2 dimensions = (q2_2) obj;
                Objects.requireNonNull(dimensions);
                // Lookup uses the dimensions key's equals and hashCode. A hit passes the pair's
                // two halves to dimensions.p; a miss calls r6.u0_2.g and returns null if that call
                // returns.
                Object found = viewMap.get(dimensions);
                if (found != null) {
                    n0.e_2 pair = (n0.e_2) found;
                    a3_2 config = dimensions.p(requestsInformation, pair.a, pair.b);
                    Objects.requireNonNull(config);
                    return config;
                }
                r6.u0_2.g("Required value was null.");
                return null;
            case 4:
                List list = (List) this.target;
                a2_2 registry = (a2_2) this.second;
                Throwable cause = (Throwable) obj;
                // Every deferred in the list gets the same outcome: a non-null cause fails each
                // one, and null completes each with Unit. For example, a list of two with a null
                // cause completes both, then removes both from registry.f.
                if (cause != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((CompletableDeferred) it.next()).completeExceptionally(cause);
                    }
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((CompletableDeferred) it2.next()).complete(Unit.INSTANCE);
                    }
                }
                // Removal happens only after every deferred is settled, and under registry.d, so
                // no deferred leaves registry.f while still pending.
                synchronized (registry.d) {
                    registry.f.removeAll(list);
                }
                break;
            case 5:
                i3_2 tracker = (i3_2) this.target;
                Job job = (Job) this.second;
                // Removes the job from tracker.w under tracker.k; nothing here cancels the job.
                synchronized (tracker.k) {
                    tracker.w.remove(job);
                }
                break;
            case 6:
                y7.d_2 scheduler = (y7.d_2) this.target;
                x5.b task = (x5.b) this.second;
                scheduler.r.removeCallbacks(task);
                break;
            default:
                z6.l0_2 host = (z6.l0_2) this.target;
                JsPromptResult jsPromptResult = (JsPromptResult) this.second;
                z6.f0_2 response = (z6.f0_2) obj;
                // When d is set, the failure in c must be non-null and is passed to b1.k_2.i.
                // Otherwise the prompt is confirmed with the string in b, or cancelled when b is
                // null.
                if (response.d) {
                    b1.k_2 handler = host.b.a;
                    Throwable exception = response.c;
                    Objects.requireNonNull(exception);
                    Objects.requireNonNull(handler);
                    b1.k_2.i(exception);
                } else {
                    String str = (String) response.b;
                    if (str != null) {
                        jsPromptResult.confirm(str);
                    } else {
                        jsPromptResult.cancel();
                    }
                }
                return null;
        }
        return Unit.INSTANCE;
    }
}
