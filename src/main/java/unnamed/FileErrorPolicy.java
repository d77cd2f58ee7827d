package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Holds the UTF-8 charset (the class name does not tell its content). */
public final class FileErrorPolicy {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
