package unnamed;

/** Base of the collectors; ItemCollector adds the collect operation. */
public interface BaseCollector {
}
