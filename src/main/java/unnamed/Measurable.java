package unnamed;

/** A child a layout node measures; also the type of HermesExecutorFactory.state, which nothing assigns. */
public interface StateHolder {
    MeasuredChild measure(long constraints);
}
