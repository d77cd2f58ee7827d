/*
 * Checks that ParamsClassSupplier maps each index to the Kotlin class at the same position in
 * PARAMS. It also checks that index 99, beyond the table, falls back to the last class, and that
 * the named constants carry fixed indexes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.ui.*;
import expo.modules.ui.convertibles.GraphicsLayerParams;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;

public class ParamsClassSupplierTest {
    /**
     * Listed in index order; ShadowGeometryParams sits at 4 and 5 and ClickableParams at 23 and
     * 24, so those index pairs give the same class.
     */
    private static final Class<?>[] PARAMS = {
        BackgroundParams.class, BorderParams.class, PaddingParams.class, ShadowParams.class, ShadowGeometryParams.class,
        ShadowGeometryParams.class, AlphaParams.class, BlurParams.class, RotateParams.class, SizeParams.class,
        GraphicsLayerParams.class, ZIndexParams.class, AnimateContentSizeParams.class, WeightParams.class,
        FillMaxSizeParams.class, AlignParams.class, FillMaxWidthParams.class, TestIDParams.class, SemanticsParams.class,
        ClipParams.class, FillMaxHeightParams.class, OnVisibilityChangedParams.class, ComposeWidthParams.class,
        ClickableParams.class, ClickableParams.class, HeightParams.class, SelectableParams.class, ToggleableParams.class,
        MenuAnchorParams.class, DefaultMinSizeParams.class,
    };

    @Test
    public void eachIndexSuppliesItsParamsClass() {
        for (int i = 0; i < PARAMS.length; i++) {
            assertEquals("index " + i, JvmClassMappingKt.getKotlinClass(PARAMS[i]), new ParamsClassSupplier(i).invoke());
        }
        // 99 gives DefaultMinSizeParams, the same class as the last index, 29.
        assertEquals(JvmClassMappingKt.getKotlinClass(DefaultMinSizeParams.class), new ParamsClassSupplier(99).invoke());
        assertEquals(JvmClassMappingKt.getKotlinClass(PaddingParams.class), ParamsClassSupplier.PADDING_PARAMS.invoke());
        // CLICKABLE_PARAMS_ALT uses index 24, the second ClickableParams slot.
        assertEquals(24, ParamsClassSupplier.CLICKABLE_PARAMS_ALT.index);
    }
}
