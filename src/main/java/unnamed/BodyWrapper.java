package unnamed;

import okhttp3.RequestBody;

/** Wraps a request body, e.g. to report upload progress. */
public interface BodyWrapper {
    RequestBody wrapBody(RequestBody body);
}
