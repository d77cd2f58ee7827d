package unnamed;

import java.util.function.Consumer;

/** Loads native libraries through the loader set here (System.loadLibrary unless another is set). */
public class ApiFeatures {
    public static Consumer<String> loader = System::loadLibrary;

    public static void loadLibrary(String name) {
        loader.accept(name);
    }
}
