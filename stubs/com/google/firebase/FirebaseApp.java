// Stand-in for Firebase's FirebaseApp: the app instances by name ("[DEFAULT]" for the default app), each made on first ask.
package com.google.firebase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();
    private final String name;
    /** The auth domain the app was set up with, or null. */
    public String authDomain;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        return APPS.computeIfAbsent(name, FirebaseApp::new);
    }

    public static synchronized List<FirebaseApp> getApps() {
        return new ArrayList<>(APPS.values());
    }

    public String getName() {
        return name;
    }
}
