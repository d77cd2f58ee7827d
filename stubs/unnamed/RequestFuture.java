// Stand-in for Glide's FutureTarget: a finished load, its resource or its failure.
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;

public class RequestFuture {
    private final Object resource;
    private final Exception failure;

    public RequestFuture(Object resource, Exception failure) {
        this.resource = resource;
        this.failure = failure;
    }

    /** The resource; a failed load throws an ExecutionException around its cause, as Glide's get() does. */
    public Object get() {
        if (failure != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(new ExecutionException(failure)));
        }
        return resource;
    }
}
