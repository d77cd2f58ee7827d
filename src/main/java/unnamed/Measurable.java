package unnamed;

/** A child a layout node measures; also the type of HermesExecutorFactory.state, which nothing assigns. */
public interface Measurable {
    MeasuredChild measure(long constraints);
}
