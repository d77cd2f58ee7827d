// Stand-in for React Native's Dynamic value type, named only as a class.
package com.facebook.react.bridge;

public interface Dynamic {}
