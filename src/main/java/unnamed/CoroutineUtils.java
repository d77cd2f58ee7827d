package unnamed;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Unrelated statics under one name: the getter of the app's Expo package list, runBlocking. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The Expo package list, built once by ReactPackageAdapter.defaultConfig. */
    public static List newList() {
        return (List) ReactPackageAdapter.defaultConfig.getValue();
    }

    /**
     * Runs block, a suspend block on a coroutine scope, on this thread until it ends; gives its
     * result. An interrupt while waiting throws IllegalStateException, the thread staying interrupted.
     */
    public static Object runBlocking(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
