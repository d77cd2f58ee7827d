// Stand-in for Expo's shared converter registry.
package unnamed;

public enum ConverterRegistry {
    INSTANCE
}
