// Stand-in for Hermes' HermesExecutor companion: creates the executor's native peer handle (no native runtime here).
package unnamed;

import com.facebook.jni.HybridData;

public final class HermesExecutorCompanion {
    public static HybridData createHybridData() {
        return new HybridData();
    }
}
