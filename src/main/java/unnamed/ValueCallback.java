/*
 * Callback that receives a CallbackValue through onUpdate.
 */
package unnamed;

public interface ValueCallback {
    void onUpdate(CallbackValue callbackValue);
}
