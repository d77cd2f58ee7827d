// Stand-in for Fresco's AnimatedFactoryV2Impl: its obfuscated fields l (the shared animation helper, made on first use) and d (downscale frames to the drawing rect).
package com.facebook.fresco.animation.factory;

import unnamed.CommonHandler;

public class AnimatedFactoryV2Impl {
    public CommonHandler l;
    public boolean d;
}
