// Stand-in for Expo's ReactAdapterPackage: the package of React adapters that Expo's module registry is built with.
package expo.modules.adapters.react;

public class ReactAdapterPackage {
}
