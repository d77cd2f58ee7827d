// Stand-in for React Native's JavaScriptExecutorFactory: what the host creates its JS executor with.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    JavaScriptExecutor create();

    void startSamplingProfiler();

    void stopSamplingProfiler(String filename);
}
