// Stand-in for React Native's ReactInstance: its obfuscated field a (the BridgelessReactContext) and loaders a (from assets) and b (from a file), which read the script and keep it by source URL; it runs no JavaScript.
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactInstance {
    public final BridgelessReactContext a;
    /** Each script loaded, by source URL, in load order. */
    public final Map<String, String> loadedScripts = new LinkedHashMap<>();

    public ReactInstance(BridgelessReactContext context) {
        this.a = context;
    }

    /** Loads the asset an "assets://" URL names. */
    public static void a(ReactInstance instance, AssetManager assetManager, String assetURL) {
        String path = assetURL.startsWith("assets://") ? assetURL.substring("assets://".length()) : assetURL;
        try (InputStream in = assetManager.open(path)) {
            instance.loadedScripts.put(assetURL, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void b(ReactInstance instance, String fileName, String sourceURL) {
        try (InputStream in = new FileInputStream(fileName)) {
            instance.loadedScripts.put(sourceURL, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
