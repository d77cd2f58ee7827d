// Stand-in for Compose UI's Android composition locals: b is the LocalContext key.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };
}
