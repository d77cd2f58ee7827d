// Stand-in for React Native's PromiseImpl: the Promise the bridge makes for a JS call, settling it through the JS resolve or reject callback once.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private Callback resolve;
    private Callback reject;

    public PromiseImpl(Callback resolve, Callback reject) {
        this.resolve = resolve;
        this.reject = reject;
    }

    @Override
    public void resolve(Object value) {
        if (resolve != null) {
            resolve.invoke(value);
        }
        resolve = reject = null;
    }

    @Override
    public void reject(String code, String message) {
        reject(code, message, null);
    }

    /** JS gets an error map {code, message, userInfo}. */
    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        if (reject != null) {
            WritableMap error = Arguments.createMap();
            error.putString("code", code);
            error.putString("message", message);
            error.putMap("userInfo", userInfo);
            reject.invoke(error);
        }
        resolve = reject = null;
    }
}
