/*
 * Supplies, on demand, the Kotlin class object of one expo UI modifier params type, chosen by a
 * fixed index. Each shared constant wraps one index from 0 to 29. invoke switches on that index
 * and calls ClassReflection.kotlinClass on the matching params class each time it runs, storing
 * nothing. Because the type implements Function0, callers can hold a constant and resolve the
 * class only when asked. Two index pairs, 4 and 5 and 23 and 24, resolve to the same class.
 */
package unnamed;

import expo.modules.ui.AlignParams;
import expo.modules.ui.AlphaParams;
import expo.modules.ui.AnimateContentSizeParams;
import expo.modules.ui.BackgroundParams;
import expo.modules.ui.BlurParams;
import expo.modules.ui.BorderParams;
import expo.modules.ui.ClickableParams;
import expo.modules.ui.ClipParams;
import expo.modules.ui.ComposeWidthParams;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.FillMaxSizeParams;
import expo.modules.ui.FillMaxWidthParams;
import expo.modules.ui.HeightParams;
import expo.modules.ui.MenuAnchorParams;
import expo.modules.ui.OnVisibilityChangedParams;
import expo.modules.ui.PaddingParams;
import expo.modules.ui.RotateParams;
import expo.modules.ui.SelectableParams;
import expo.modules.ui.SemanticsParams;
import expo.modules.ui.ShadowGeometryParams;
import expo.modules.ui.ShadowParams;
import expo.modules.ui.SizeParams;
import expo.modules.ui.TestIDParams;
import expo.modules.ui.ToggleableParams;
import expo.modules.ui.WeightParams;
import expo.modules.ui.ZIndexParams;
import expo.modules.ui.convertibles.GraphicsLayerParams;

import kotlin.jvm.functions.Function0;

public final class ParamsClassSupplier implements Function0 {
    /**
     * These constants are the only instances created here. Each index matches the case of the same
     * number in invoke, so renumbering one without the other changes which class a constant
     * returns.
     */
    public static final ParamsClassSupplier BACKGROUND_PARAMS = new ParamsClassSupplier(0);
    public static final ParamsClassSupplier BORDER_PARAMS = new ParamsClassSupplier(1);
    public static final ParamsClassSupplier PADDING_PARAMS = new ParamsClassSupplier(2);
    public static final ParamsClassSupplier SHADOW_PARAMS = new ParamsClassSupplier(3);
    public static final ParamsClassSupplier SHADOW_GEOMETRY_PARAMS = new ParamsClassSupplier(4);
    /**
     * Resolves to the same class as SHADOW_GEOMETRY_PARAMS through case 5, but as a separate
     * instance the two constants are distinct by reference.
     */
    public static final ParamsClassSupplier SHADOW_GEOMETRY_PARAMS_ALT = new ParamsClassSupplier(5);
    public static final ParamsClassSupplier ALPHA_PARAMS = new ParamsClassSupplier(6);
    public static final ParamsClassSupplier BLUR_PARAMS = new ParamsClassSupplier(7);
    public static final ParamsClassSupplier ROTATE_PARAMS = new ParamsClassSupplier(8);
    public static final ParamsClassSupplier SIZE_PARAMS = new ParamsClassSupplier(9);
    public static final ParamsClassSupplier GRAPHICS_LAYER_PARAMS = new ParamsClassSupplier(10);
    public static final ParamsClassSupplier ZINDEX_PARAMS = new ParamsClassSupplier(11);
    public static final ParamsClassSupplier ANIMATE_CONTENT_SIZE_PARAMS = new ParamsClassSupplier(12);
    public static final ParamsClassSupplier WEIGHT_PARAMS = new ParamsClassSupplier(13);
    public static final ParamsClassSupplier FILL_MAX_SIZE_PARAMS = new ParamsClassSupplier(14);
    public static final ParamsClassSupplier ALIGN_PARAMS = new ParamsClassSupplier(15);
    public static final ParamsClassSupplier FILL_MAX_WIDTH_PARAMS = new ParamsClassSupplier(16);
    public static final ParamsClassSupplier TEST_ID_PARAMS = new ParamsClassSupplier(17);
    public static final ParamsClassSupplier SEMANTICS_PARAMS = new ParamsClassSupplier(18);
    public static final ParamsClassSupplier CLIP_PARAMS = new ParamsClassSupplier(19);
    public static final ParamsClassSupplier FILL_MAX_HEIGHT_PARAMS = new ParamsClassSupplier(20);
    public static final ParamsClassSupplier ON_VISIBILITY_CHANGED_PARAMS = new ParamsClassSupplier(21);
    public static final ParamsClassSupplier COMPOSE_WIDTH_PARAMS = new ParamsClassSupplier(22);
    public static final ParamsClassSupplier CLICKABLE_PARAMS = new ParamsClassSupplier(23);
    /**
     * Returns ClickableParams like CLICKABLE_PARAMS, through case 24.
     */
    public static final ParamsClassSupplier CLICKABLE_PARAMS_ALT = new ParamsClassSupplier(24);
    public static final ParamsClassSupplier HEIGHT_PARAMS = new ParamsClassSupplier(25);
    public static final ParamsClassSupplier SELECTABLE_PARAMS = new ParamsClassSupplier(26);
    public static final ParamsClassSupplier TOGGLEABLE_PARAMS = new ParamsClassSupplier(27);
    public static final ParamsClassSupplier MENU_ANCHOR_PARAMS = new ParamsClassSupplier(28);
    /**
     * Index 29 has no case of its own and is served by the default branch.
     */
    public static final ParamsClassSupplier DEFAULT_MIN_SIZE_PARAMS = new ParamsClassSupplier(29);

    /**
     * Selects the switch case in invoke; it is set once in the constructor and never changed.
     */
    public final int index;

    /**
     * The constructor is public, so any int can be passed; values outside 0..28 all fall to the
     * default branch.
     */
    public ParamsClassSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ClassReflection.kotlinClass(BackgroundParams.class);
            case 1:
                return ClassReflection.kotlinClass(BorderParams.class);
            case 2:
                return ClassReflection.kotlinClass(PaddingParams.class);
            case 3:
                return ClassReflection.kotlinClass(ShadowParams.class);
            case 4:
                return ClassReflection.kotlinClass(ShadowGeometryParams.class);
            case 5:
                return ClassReflection.kotlinClass(ShadowGeometryParams.class);
            case 6:
                return ClassReflection.kotlinClass(AlphaParams.class);
            case 7:
                return ClassReflection.kotlinClass(BlurParams.class);
            case 8:
                return ClassReflection.kotlinClass(RotateParams.class);
            case 9:
                return ClassReflection.kotlinClass(SizeParams.class);
            case 10:
                return ClassReflection.kotlinClass(GraphicsLayerParams.class);
            case 11:
                return ClassReflection.kotlinClass(ZIndexParams.class);
            case 12:
                return ClassReflection.kotlinClass(AnimateContentSizeParams.class);
            case 13:
                return ClassReflection.kotlinClass(WeightParams.class);
            case 14:
                return ClassReflection.kotlinClass(FillMaxSizeParams.class);
            case 15:
                return ClassReflection.kotlinClass(AlignParams.class);
            case 16:
                return ClassReflection.kotlinClass(FillMaxWidthParams.class);
            case 17:
                return ClassReflection.kotlinClass(TestIDParams.class);
            case 18:
                return ClassReflection.kotlinClass(SemanticsParams.class);
            case 19:
                return ClassReflection.kotlinClass(ClipParams.class);
            case 20:
                return ClassReflection.kotlinClass(FillMaxHeightParams.class);
            case 21:
                return ClassReflection.kotlinClass(OnVisibilityChangedParams.class);
            case 22:
                return ClassReflection.kotlinClass(ComposeWidthParams.class);
            case 23:
                return ClassReflection.kotlinClass(ClickableParams.class);
            case 24:
                return ClassReflection.kotlinClass(ClickableParams.class);
            case 25:
                return ClassReflection.kotlinClass(HeightParams.class);
            case 26:
                return ClassReflection.kotlinClass(SelectableParams.class);
            case 27:
                return ClassReflection.kotlinClass(ToggleableParams.class);
            case 28:
                return ClassReflection.kotlinClass(MenuAnchorParams.class);
            // Catches 29 and also every out-of-range index, negative ones included, so an
            // unexpected index yields DefaultMinSizeParams instead of an error.
            default:
                return ClassReflection.kotlinClass(DefaultMinSizeParams.class);
        }
    }
}
