package unnamed;

import android.content.Context;

/** The standard items of a text context menu. */
public final class TextMenuItems {
    /**
     * Adds cut (editable text, non-empty selection), copy (non-empty selection), paste (editable
     * text) and select all (not all text selected), in that order.
     */
    public static void addDefaultItems(MenuScope scope, Context context, boolean readOnly, CharSequence text, long selection) {
        boolean collapsed = TextRanges.min(selection) == TextRanges.max(selection);
        if (!readOnly && !collapsed) {
            scope.items.add(context.getString(android.R.string.cut));
        }
        if (!collapsed) {
            scope.items.add(context.getString(android.R.string.copy));
        }
        if (!readOnly) {
            scope.items.add(context.getString(android.R.string.paste));
        }
        if (TextRanges.max(selection) - TextRanges.min(selection) != text.length()) {
            scope.items.add(context.getString(android.R.string.selectAll));
        }
    }
}
