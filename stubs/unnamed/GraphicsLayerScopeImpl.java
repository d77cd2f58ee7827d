// Stand-in for Compose's ReusableGraphicsLayerScope: keeps each layer property it is set and the changed-property flags.
package unnamed;

/**
 * Setters only store their value and never set changedFlags, unlike Compose, which marks each
 * changed property; transformOrigin starts at 0, not TransformOrigin.Center.
 */
public class GraphicsLayerScopeImpl {
    public final LayerDensity density;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerColorFilter colorFilter;
    public int changedFlags;

    public GraphicsLayerScopeImpl(LayerDensity density) {
        this.density = density;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    public void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
    }

    public void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
    }

    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }
}
