package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Entries by key, built on first use. */
public class KeyedRegistry {
    /** Names of the delegated properties, in declaration order. */
    public static final String[] PROPERTIES = {"entries"};
    public final Lazy<Map> entriesDelegate;

    public KeyedRegistry(Function0<Map> entries) {
        this.entriesDelegate = LazyKt.lazy(entries);
    }
}
