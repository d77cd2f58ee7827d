package unnamed;

/** Type of HermesExecutorFactory.state, which nothing assigns (type only). */
public interface StateHolder {
}
