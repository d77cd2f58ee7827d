package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Forces every line to a fixed height by rewriting the font ascent and descent.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height gives no ratio to scale by, so the metrics stay
        // untouched.
        if (i5 <= 0) {
            return;
        }
        // Rounded up so the line is never shorter than requested; 20.3 becomes 21.
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Scale the descent proportionally so that ascent..descent spans exactly the requested height.
        float f = (ceil * 1.0f) / i5;
        fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * f);
        // Ascent is derived from the rounded descent so that descent minus ascent always equals
        // the height exactly.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
