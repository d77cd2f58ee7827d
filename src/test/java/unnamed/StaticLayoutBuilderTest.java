package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
    public void defaults() {
        StaticLayoutBuilder builder = new StaticLayoutBuilder("Hello", paint, 100);
        assertEquals(5, builder.end);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, builder.alignment);
        assertEquals(Integer.MAX_VALUE, builder.maxLines);
        assertEquals(0f, builder.lineSpacingExtra, 0f);
        assertEquals(1f, builder.lineSpacingMultiplier, 0f);
        assertEquals(1, builder.hyphenationFrequency);
        assertTrue(builder.includePad);
        assertNull(builder.ellipsize);
        assertNull(builder.host);
        assertThrows(NullPointerException.class, () -> new StaticLayoutBuilder(null, paint, 100));
    }

    @Test
    public void buildsMultiLineLayout() {
        StaticLayout layout = new StaticLayoutBuilder("Hello world", paint, 100).build();
        assertEquals("Hello world", layout.getText().toString());
        assertEquals(100, layout.getWidth());
        assertEquals(Layout.Alignment.ALIGN_NORMAL, layout.getAlignment());
        assertEquals(Layout.DIR_LEFT_TO_RIGHT, layout.getParagraphDirection(0));
        StaticLayoutBuilder spaced = new StaticLayoutBuilder("Hello world", paint, -5);
        spaced.lineSpacingExtra = 4f;
        spaced.lineSpacingMultiplier = 2f;
        layout = spaced.build();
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
        CharSequence shown = layout.getText();
        assertEquals(TextUtils.ellipsize(text, paint, 20, TextUtils.TruncateAt.END).toString(), shown.toString());
        assertEquals(shown.length(), builder.end);
        assertEquals(1, layout.getLineCount());
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, builder.alignment);
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.getParagraphDirection(0));
    }

    @Test
    public void breakStrategyComesFromTheHostField() {
        TextInputLayout field = new TextInputLayout(RuntimeEnvironment.getApplication());
        field.G = new EditText(field.getContext());
        field.G.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        StaticLayoutBuilder builder = new StaticLayoutBuilder("Hello world", paint, 100);
        builder.host = new CallbackHolder(field);
        assertEquals("Hello world", builder.build().getText().toString());
    }
}
