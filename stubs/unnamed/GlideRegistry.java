// Stand-in for Glide's Registry: records each registration, in order, as {method, arguments...}.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls are only recorded here, unlike Glide's Registry, which builds working loaders from them;
 * an empty parser list gives an empty copy, where Glide throws.
 */
public class GlideRegistry {
    public final HeaderParserList headerParsers = new HeaderParserList();
    public final List<Object[]> registrations = new ArrayList<>();

    public ArrayList getHeaderParsers() {
        synchronized (headerParsers) {
            return new ArrayList<>(headerParsers.parsers);
        }
    }

    public void appendDecoder(String bucket, Class dataClass, Class resourceClass, Object decoder) {
        registrations.add(new Object[] {"appendDecoder", bucket, dataClass, resourceClass, decoder});
    }

    public void appendEncoder(Class dataClass, Object encoder) {
        registrations.add(new Object[] {"appendEncoder", dataClass, encoder});
    }

    public void appendResourceEncoder(Class resourceClass, Object encoder) {
        registrations.add(new Object[] {"appendResourceEncoder", resourceClass, encoder});
    }

    public void appendModelLoader(Class modelClass, Class dataClass, Object factory) {
        registrations.add(new Object[] {"appendModelLoader", modelClass, dataClass, factory});
    }

    public void registerRewinder(Object factory) {
        registrations.add(new Object[] {"registerRewinder", factory});
    }

    public void registerTranscoder(Class resourceClass, Class transcodeClass, Object transcoder) {
        registrations.add(new Object[] {"registerTranscoder", resourceClass, transcodeClass, transcoder});
    }

    public void replaceUrlLoader(Object factory) {
        registrations.add(new Object[] {"replaceUrlLoader", factory});
    }
}
