/*
 * Checks three small units: CaseInvoker's result for each case index, the conditions under which
 * FragmentResumeGate resumes a hosted fragment, and what CloseableComponent.close touches. A
 * shared runs counter records how often an action, fragment or resource ran. That lets each test
 * tell apart "ran once", "never ran" and "ran only under a condition"; loops reset it where they
 * reuse it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** CaseInvoker's callback shapes, the fragment resume gate and the component's close. */
public class CallbacksTest {
    /**
     * Incremented by the action, the fragment lambda and the resource lambda; JUnit 4 creates a
     * new instance per test method, so each test starts at zero.
     */
    private int runs;

    private final Function0 action = () -> {
        runs++;
        return "ran";
    };

    @Test
    public void plainCallbacksRunOnceAndGiveUnit() {
        // Every listed index must run the action exactly once and return Unit, discarding the
        // action's own result "ran".
        for (int k : new int[] {0, 1, 4, 5, 6, 7, 8, 9, 10, 14, 16, 99}) {
            runs = 0;
            assertSame(Unit.INSTANCE, new CaseInvoker(k, action).invoke());
            assertEquals(1, runs);
        }
    }

    @Test
    public void handledEventCallbacksRunOnceAndGiveTrue() {
        // Indices 2 and 15 also run the action once but return Boolean.TRUE.
        for (int k : new int[] {2, 15}) {
            runs = 0;
            assertEquals(Boolean.TRUE, new CaseInvoker(k, action).invoke());
            assertEquals(1, runs);
        }
    }

    @Test
    public void pagerStateFactoryKeepsTheActionUnrun() {
        // Case 3 stores the action as the page count without calling it, so runs stays 0 and the
        // initial page and offset are zero.
        ValueHolder state = (ValueHolder) new CaseInvoker(3, action).invoke();
        assertEquals(0, state.initialPage);
        assertEquals(0f, state.initialPageOffset, 0f);
        assertSame(action, state.pageCount);
        assertEquals(0, runs);
    }

    @Test
    public void progressIsClampedToZeroOne() {
        // Each pair is input then expected result: -0.2 gives 0, 1.5 gives 1, and the Integer 2
        // must come back as the Float 1f. NaN passes through, and assertEquals on boxed Floats
        // treats NaN as equal to NaN.
        Object[][] cases = {{-0.2f, 0f}, {1.5f, 1f}, {0.4f, 0.4f}, {2, 1f}, {Float.NaN, Float.NaN}};
        for (int k = 11; k <= 13; k++) {
            for (Object[] c : cases) {
                assertEquals(c[1], new CaseInvoker(k, () -> c[0]).invoke());
            }
        }
    }

    /** Runs gate on a container set up so; gives the container's pendingResume afterwards. */
    private static boolean resume(FragmentResumeGate gate, boolean deferResume, boolean pendingResume, HostedFragment fragment) {
        FragmentContainer container = new FragmentContainer();
        container.deferResume = deferResume;
        container.pendingResume = pendingResume;
        container.fragment = fragment;
        gate.resumeFragment(container);
        return container.pendingResume;
    }

    @Test
    public void gateResumesOnlyWhenEnabledResumedAndPending() {
        HostedFragment fragment = () -> runs++;
        FragmentResumeGate open = new FragmentResumeGate(true, true);
        // Open gate with no deferred resume: the fragment is resumed directly, runs becomes 1 and
        // pendingResume stays false.
        assertFalse(resume(open, false, false, fragment));
        assertEquals(1, runs);
        // Deferred but not pending: nothing runs.
        assertFalse(resume(open, true, false, fragment));
        assertEquals(1, runs);
        // Deferred and pending: the fragment runs and the pending flag is cleared.
        assertFalse(resume(open, true, true, fragment));
        assertEquals(2, runs);
        // An open gate with no fragment must not throw.
        assertFalse(resume(open, false, false, null));
        for (FragmentResumeGate closed : new FragmentResumeGate[] {
                new FragmentResumeGate(false, true), new FragmentResumeGate(true, false), new FragmentResumeGate()}) {
            assertFalse(resume(closed, false, false, fragment));
            // A gate closed by either flag, or by the no-argument constructor, leaves a pending
            // deferred resume pending; the final count of 2 shows it never runs the fragment.
            assertTrue(resume(closed, true, true, fragment));
        }
        assertEquals(2, runs);
    }

    @Test
    public void closingTheComponentClosesItsResourceOnly() {
        CloseableComponent component = new CloseableComponent();
        component.closeableProvider = () -> (CloseableResource) () -> runs++;
        // The clock provider throws if consulted, so this test also proves close never reads the
        // clock.
        component.clockProvider = () -> {
            throw new AssertionError("clock");
        };
        component.close();
        assertEquals(1, runs);
    }
}
