// Stand-in for Hermes' HermesSamplingProfiler: records the profiler calls it is given, in order; samples nothing.
package com.facebook.hermes.instrumentation;

import java.util.ArrayList;
import java.util.List;

public final class HermesSamplingProfiler {
    public static final List<String> calls = new ArrayList<>();

    public static void enable() {
        calls.add("enable");
    }

    public static void disable() {
        calls.add("disable");
    }

    public static void dumpSampledTraceToFile(String filename) {
        calls.add("dump " + filename);
    }
}
