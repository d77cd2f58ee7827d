// Stand-in for fbjni's HybridData: the handle of a Java object's native peer; there is no native side here.
package com.facebook.jni;

public class HybridData {
}
