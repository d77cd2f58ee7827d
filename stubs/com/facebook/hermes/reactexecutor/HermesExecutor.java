// Stand-in for Hermes' HermesExecutor: the JS executor on a Hermes runtime; runs no JavaScript. Field a is the obfuscated companion.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;

import unnamed.HermesExecutorCompanion;

public class HermesExecutor extends JavaScriptExecutor {
    public static final HermesExecutorCompanion a = new HermesExecutorCompanion();

    public HermesExecutor(HybridData hybridData) {
        super(hybridData);
    }
}
