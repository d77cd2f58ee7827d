package unnamed;

import okhttp3.RequestBody;

/** Turns a request body into the one that is sent. */
public interface RequestBodyTransformer {
    RequestBody transform(RequestBody body);
}
