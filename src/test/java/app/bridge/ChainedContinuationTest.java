/*
 * Checks ChainedContinuation in two roles: as a job-end handler that maps the source's value into
 * a result job, and as a call that hands a provider the CameraX and the application context.
 */
package app.bridge;

import static app.bridge.ResultHandlerTest.CANCEL;
import static app.bridge.ResultHandlerTest.FAILURE;
import static app.bridge.ResultHandlerTest.endSources;
import static app.bridge.ResultHandlerTest.ends;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChainedContinuationTest {
    @Test
    public void resultTakesTransformedValue() {
        assertEquals(List.of("done!", CANCEL, FAILURE),
                ends(endSources(s -> {
                    CompletableDeferred<Object> result = ResultHandlerTest.deferred();
                    // With tag 0, a completed source's value goes through the function, so "done"
                    // becomes "done!". A cancel or a failure reaches the result as the same cause.
                    s.invokeOnCompletion(new ChainedContinuation(s, result, (Function1<Object, Object>) v -> v + "!", 0));
                    return result;
                })));
    }

    @Test
    public void providerGetsCameraXAndApplicationContext() {
        Context application = RuntimeEnvironment.getApplication();
        b0.b0_2 cameraX = new b0.b0_2();
        List<Object> got = new ArrayList<>();
        v.q1 provider = (camera, context) -> got.addAll(List.of(camera, context));
        // Tag 1 passes the wrapper's application context rather than the wrapper, and returns
        // null.
        assertNull(new ChainedContinuation(provider, cameraX, new ContextWrapper(application), 1).invoke(null));
        assertEquals(List.of(cameraX, application), got);
    }
}
