// Stand-in for Expo's Worklet: a JS function to run on the UI runtime (type only; no JS runs here).
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
