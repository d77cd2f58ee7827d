// Stand-in for React Native's finished task of creating the instance: a result or an error.
package unnamed;

public class InstanceTask {
    private final Object result;
    private final Exception error;

    public InstanceTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public Object getResult() {
        return result;
    }
}
