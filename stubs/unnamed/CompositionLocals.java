// Stand-in for the Compose UI composition locals the text pieces read: the URI opener has no default.
package unnamed;

public final class CompositionLocals {
    public static final CompositionKey uriOpener = new CompositionKey(null);
}
