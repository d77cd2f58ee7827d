/*
 * Collects StaticLayout settings in mutable fields with defaults from the constructor, and build()
 * turns them into a StaticLayout. build writes back text, end and alignment, so those changes
 * carry into any later build on the same object.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean isRtl;
    public LayoutHost host;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width)
    {
        super();
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text.length() runs here, so a null text fails at construction even though build handles
        // null.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build()
    {
        boolean hasLineSpacing;
        if((this.text == null)) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int availableWidth = Math.max(0, this.width);
        CharSequence source = this.text;
        if((this.maxLines == 1)) {
            // Single-line text is shortened to fit the width first, which can leave it shorter
            // than end.
            source = TextUtils.ellipsize(source, this.paint, availableWidth, this.ellipsize);
        }

        // Example: an end of 40 and a 12-char ellipsized result give an end of 12, which keeps end
        // within the source passed to obtain.
        this.end = Math.min(source.length(), this.end);
        if((this.isRtl) && (this.maxLines == 1)) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, this.end, this.paint, availableWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection((this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR));
        if(this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }

        builder.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults of 0 extra and a multiplier
        // of 1.
        if(this.lineSpacingExtra == 0f && this.lineSpacingMultiplier == 1f) {
            hasLineSpacing = false;
        }
        else {
            hasLineSpacing = true;
        }

        if(hasLineSpacing) {
            builder.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
        }

        // Hyphenation applies only to multi-line layouts.
        if(this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }

        if(this.host != null) {
            // A host of another type, or a target that is not a TextInputLayout, throws
            // ClassCastException.
            builder.setBreakStrategy(((TextInputLayout)((ViewLayoutHost)this.host).target).G.getBreakStrategy());
        }

        return builder.build();
    }
}
