/*
 * Single shared instance of an empty DefaultBase subclass, created when the class loads.
 */
package unnamed;

public final class SingletonHolder extends DefaultBase {
    public static final SingletonHolder instance = new SingletonHolder();
}
