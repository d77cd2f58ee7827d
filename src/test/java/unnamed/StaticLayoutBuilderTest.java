/*
 * Checks that StaticLayoutBuilder turns its text, paint, width and optional settings into a
 * StaticLayout. The first test covers defaults, clamping a negative width to zero, line spacing,
 * and building with a host view attached. The second covers one-line ellipsizing in right-to-left
 * mode, where the builder's end and alignment fields are read back after build.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.text.LineBreaker;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticLayoutBuilderTest {
    private final TextPaint paint = new TextPaint();

    @Test
    public void buildsWithDefaultsAndSpacing() {
        StaticLayoutBuilder builder = new StaticLayoutBuilder("Hello world", paint, 100);
        StaticLayout layout = builder.build();
        assertEquals("Hello world", layout.getText().toString());
        assertEquals(100, layout.getWidth());
        // With no direction set, the paragraph runs left to right.
        assertEquals(Layout.DIR_LEFT_TO_RIGHT, layout.getParagraphDirection(0));

        // A width of -5 is clamped, as the later check for a width of 0 shows.
        builder = new StaticLayoutBuilder("Hello world", paint, -5);
        builder.lineSpacingExtra = 4f;
        builder.lineSpacingMultiplier = 2f;
        TextInputLayout field = new TextInputLayout(RuntimeEnvironment.getApplication());
        field.G = new EditText(field.getContext());
        field.G.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        builder.host = new ViewLayoutHost(field);
        // Building with a host attached must still apply the spacing set above.
        layout = builder.build();
        assertEquals(0, layout.getWidth());
        assertEquals(4f, layout.getSpacingAdd(), 0f);
        assertEquals(2f, layout.getSpacingMultiplier(), 0f);
    }

    @Test
    public void singleLineEllipsisAndRtl() {
        String text = "A fairly long text that cannot fit";
        StaticLayoutBuilder builder = new StaticLayoutBuilder(text, paint, 20);
        builder.maxLines = 1;
        builder.ellipsize = TextUtils.TruncateAt.END;
        builder.isRtl = true;
        StaticLayout layout = builder.build();
        // The expected text is what TextUtils.ellipsize gives at width 20, so the layout holds the
        // shortened string and end is its length.
        String shown = TextUtils.ellipsize(text, paint, 20, TextUtils.TruncateAt.END).toString();
        assertEquals(shown, layout.getText().toString());
        assertEquals(shown.length(), builder.end);
        assertEquals(1, layout.getLineCount());
        // isRtl switches the alignment to ALIGN_OPPOSITE and the paragraph direction to right to
        // left.
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, builder.alignment);
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.getParagraphDirection(0));
    }
}
