package unnamed;

/** Reports shared references that were finalized without being closed. */
public class LeakReporter {
}
