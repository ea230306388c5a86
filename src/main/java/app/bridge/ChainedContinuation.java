/*
 * Implements a one-argument Kotlin function whose tag selects its action. Tag 0 serves as a
 * completion handler: it mirrors a Deferred's outcome into a CompletableDeferred, running a
 * successful value through a transform first. Any other tag calls owner.e with the second value
 * and what k0.g_2.a returns for the Context.
 */
package app.bridge;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import v.q1;

public final class ChainedContinuation implements Function1 {
    public final int tag;
    public final Object target;
    public final Object second;
    public final Object third;

    public ChainedContinuation(Object target, Object second, Object third, int tag) {
        this.tag = tag;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                Deferred deferred = (Deferred) this.target;
                CompletableDeferred result = (CompletableDeferred) this.second;
                Function1 transform = (Function1) this.third;
                Throwable error = (Throwable) obj;
                Objects.requireNonNull(deferred);
                if (error != null) {
                    if (error instanceof CancellationException) {
                        result.cancel((CancellationException) error);
                    } else {
                        result.completeExceptionally(error);
                    }
                } else {
                    // getCompleted throws IllegalStateException unless the deferred has completed,
                    // so this branch must run only after it has.
                    Object value = deferred.getCompleted();
                    // If transform throws, complete is never called and the exception propagates
                    // out of invoke.
                    result.complete(transform.invoke(value));
                }
                return Unit.INSTANCE;
            default:
                q1 owner = (q1) this.target;
                b0.b0_2 cameraX = (b0.b0_2) this.second;
                Context context = (Context) this.third;
                // The cast succeeds only for null, since Void has no instances, so this branch
                // returns null.
                Void unit = (Void) obj;
                owner.e(cameraX, k0.g_2.a(context));
                return unit;
        }
    }
}
