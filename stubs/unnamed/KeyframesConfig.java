// Stand-in for Compose's KeyframesSpec config: records the duration and the keyframes it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** Records value at timeMillis; the keyframe returned takes an easing. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
