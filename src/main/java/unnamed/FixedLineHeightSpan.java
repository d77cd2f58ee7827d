/*
 * Line-height span that sets each line's ascent-to-descent distance to the ceiling of lineHeight,
 * scaling the descent in proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height leaves the metrics unchanged and avoids dividing by zero.
        if (fontHeight <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Scale the descent proportionally so that ascent..descent spans exactly the requested height.
        float ratio = (ceil * 1.0f) / fontHeight;
        // For example, 20.4 gives ceil 21; with ascent -16 and descent 4, the ratio is 1.05,
        // descent becomes 5 and ascent -16.
        fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * ratio);
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
