/*
 * Checks small runtime pieces one at a time: a random provider backed by the current thread's
 * ThreadLocalRandom, three continuation classes whose invokeSuspend stores the resumed value and
 * carries on their work, a delayed runnable wrapper, and a coroutine context element looked up by
 * a shared KEY. Each test builds its object directly, drives it with one or two calls and then
 * reads public fields such as label, result and signState, so those fields must stay visible to
 * the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** Continuations, the platform random, the delayed task and the coroutine name. */
public class CoroutinePartsTest {
    @Test
    public void platformRandomIsTheThreadsRandom() {
        ThreadLocalRandomProvider provider = new ThreadLocalRandomProvider();
        // createRandom must return the thread's own ThreadLocalRandom, not a new instance, so two
        // calls on one thread give the same object.
        assertSame(ThreadLocalRandom.current(), provider.createRandom());
        assertSame(provider.createRandom(), provider.createRandom());
        // Twenty draws with bound 5 sample the half-open range from 0 up to 4.
        for (int i = 0; i < 20; i++) {
            int value = provider.nextInt(5);
            assertTrue(value >= 0 && value < 5);
        }
    }

    @Test
    public void resumingExecuteMarksTheLabelAndRunsTheTaskOnce() {
        List<ResumableContinuation> calls = new ArrayList<>();
        ResumableContinuation continuation = new ResumableContinuation(c -> {
            calls.add(c);
            return "done";
        }, null);
        // Starting from label 1 shows that resuming keeps the low bits and sets the sign bit: 1
        // becomes 0x80000001, which is Integer.MIN_VALUE | 1.
        continuation.label = 1;
        assertEquals("done", continuation.invokeSuspend("x"));
        assertEquals("x", continuation.result);
        assertEquals(0x80000001, continuation.label);
        // The task gets the continuation itself, exactly once.
        assertEquals(List.of(continuation), calls);
    }

    @Test
    public void resumingYieldCallsTheOwnerWithThisState() {
        List<Object> calls = new ArrayList<>();
        ContinuationState state = new ContinuationState((value, c) -> {
            calls.add(value);
            calls.add(c);
            return "next";
        }, null);
        assertEquals("next", state.invokeSuspend("v"));
        assertEquals("v", state.result);
        // signState starts at zero here, so after resuming only the sign bit is set, which is
        // Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, state.signState);
        // The owner gets null rather than the resumed value, then the state itself; Arrays.asList
        // is used because List.of rejects null.
        assertEquals(java.util.Arrays.asList(null, state), calls);
    }

    @Test
    public void resumingCollectGoesOnFromTheStoredLabel() {
        SuspendCallContinuation continuation = new SuspendCallContinuation(null);
        // The first resume, from label 0, suspends and moves label to 1; the second, from label 1,
        // finishes with Unit and stores its argument.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.invokeSuspend("x"));
        assertEquals(1, continuation.label);
        assertSame(Unit.INSTANCE, continuation.invokeSuspend("y"));
        assertEquals("y", continuation.result);
        IllegalStateException failure = new IllegalStateException("failed");
        // A Result failure passed in is rethrown as the very same exception object.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> continuation.invokeSuspend(ResultKt.createFailure(failure))));
    }

    @Test
    public void delayedRunnableRunsAndDescribesItsTask() {
        int[] runs = new int[1];
        Task task = new Task() {
            @Override
            public void run() {
                runs[0]++;
            }

            @Override
            public String toString() {
                return "task";
            }
        };
        DelayedRunnable runnable = new DelayedRunnable(5L, task);
        runnable.run();
        assertEquals(1, runs[0]);
        // toString ends with a closing bracket followed by the task's own toString.
        assertTrue(runnable.toString().endsWith("]task"));
    }

    @Test
    public void coroutineNameIsFoundByItsSharedKey() {
        CoroutineName name = new CoroutineName("io");
        // Every instance shares the one static KEY, so a lookup by KEY finds whichever name was
        // added to the context.
        assertSame(CoroutineName.KEY, name.getKey());
        assertSame(CoroutineName.KEY, new CoroutineName("db").getKey());
        assertSame(name, name.get(CoroutineName.KEY));
        assertSame(name, EmptyCoroutineContext.INSTANCE.plus(name).get(CoroutineName.KEY));
    }

    @Test
    public void coroutineNameIsAValueOfItsName() {
        CoroutineName name = new CoroutineName("io");
        assertEquals(name, new CoroutineName("io"));
        assertNotEquals(name, new CoroutineName("db"));
        // equals and hashCode follow the name string alone, so the hash equals "io".hashCode().
        assertEquals("io".hashCode(), name.hashCode());
        assertEquals("CoroutineName(io)", name.toString());
    }
}
