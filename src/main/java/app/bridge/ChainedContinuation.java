package app.bridge;

import android.content.Context;

import java.util.concurrent.CancellationException;

import v.q1;

/**
 * Tag 0 mirrors ResultHandler tag 0 but runs the value through third before completing.
 */
public final class ChainedContinuation implements p7.l_2 {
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
    public final Object a(Object obj) {
        switch (this.tag) {
            case 0:
                x7.d0_2 deferred = (x7.d0_2) this.target;
                x7.q_2 result = (x7.q_2) this.second;
                p7.l_2 transform = (p7.l_2) this.third;
                Throwable error = (Throwable) obj;
                deferred.getClass();
                if (error != null) {
                    if (error instanceof CancellationException) {
                        result.s((CancellationException) error);
                    } else {
                        result.c0(error);
                    }
                } else {
                    Object value = deferred.d();
                    // If transform throws, P is never called and the exception propagates out of
                    // a.
                    result.P(transform.a(value));
                }
                return c7.l_2.a;
            default:
                // The default branch returns its input unchanged after calling e.
                q1 owner = (q1) this.target;
                b0.b0_2 cameraX = (b0.b0_2) this.second;
                Context context = (Context) this.third;
                Void unit = (Void) obj;
                owner.e(cameraX, k0.g_2.a(context));
                return unit;
        }
    }
}
