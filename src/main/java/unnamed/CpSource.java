package unnamed;

/** Source wrapped by a BaseCpWrapper. */
public interface CpSource {
}
