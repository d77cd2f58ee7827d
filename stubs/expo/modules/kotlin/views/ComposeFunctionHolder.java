// Stand-in for Expo's ComposeFunctionHolder, the holder of a compose function passed as a view prop; named only as a class.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder {
}
