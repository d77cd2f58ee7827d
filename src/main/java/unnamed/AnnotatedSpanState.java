/*
 * Builds a styled text whose spans have been rewritten by a mapper, then renders one clickable box
 * with a hand cursor for each non-empty span, treating each span item as a link. The constructor
 * runs once: it expands the builder's spans, replaces them, and keeps the built result in
 * annotatedText. Render walks annotatedText's spans on each composition pass and remembers an
 * interaction source, a semantics block and a click action for each span. When a link carries any
 * style, Render calls observeAll with the interaction flags and the styles as keys. truncateSpan
 * is a separate static helper that clips a span to the end of a layout's last line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedSpanState {
    public final MutableValueState state = ReloadScreenConfigFactory.createState(null);
    public final ValueCache measureCache;
    /**
     * Not final: the constructor sets it from the rebuilt builder, and Render reads this field
     * again on every pass rather than caching the text.
     */
    public StyledText annotatedText;

    public AnnotatedSpanState(StyledText source) {
        IndexedFunction spanMapper = new IndexedFunction(15);
        // Throws NullPointerException here when source is null, before any builder work starts.
        source.getClass();
        StyledTextBuilder builder = new StyledTextBuilder(source);
        // Replace every span of the builder by the spans the mapper derives from it
        ArrayList spans = builder.spans;
        // Each original span may map to zero, one or several spans, so the final count can differ
        // from spans.size(); the capacity is only a starting size.
        ArrayList mapped = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // The mapper receives an immutable snapshot of the mutable span and must return a List
            // of Span; any other result makes this cast throw.
            List converted = (List) spanMapper.invoke(((MutableSpan) spans.get(i)).toSpan(Integer.MIN_VALUE));
            ArrayList rebuilt = new ArrayList(converted.size());
            int convertedSize = converted.size();
            for (int j = 0; j < convertedSize; j++) {
                Span span = (Span) converted.get(j);
                // Converted back to MutableSpan because the builder's list holds that type, as the
                // cast on the read above expects.
                rebuilt.add(new MutableSpan(span.item, span.start, span.end, span.tag));
            }
            CollectionUtils.addAllTo(mapped, rebuilt);
        }
        // Clearing before addAll leaves the builder's list holding only the mapped spans, in the
        // original span order, before build() runs.
        spans.clear();
        spans.addAll(mapped);
        this.annotatedText = builder.build();
        this.measureCache = new ValueCache();
    }

    public final void Render(ComposeScope scope, int changedFlags) {
        CompositionRecorder composer = (CompositionRecorder) scope;
        composer.startRestartGroup(1154651354);
        // Bit 4 records that this object changed, bit 2 that it did not, merged with the caller's
        // flags. Example: changedFlags 0 and this unchanged give dirty 2, so (dirty & 3) == 2 and
        // shouldRun gets false as its second argument.
        int dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocals.uriOpener);
            StyledText text = this.annotatedText;
            List spans = text.spansUntil(text.text.length());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                Span span = (Span) spans.get(index);
                int start = span.start;
                Object item = span.item;
                // Empty spans get no interactive box
                if (start != span.end) {
                    composer.startReplaceGroup(725478935);
                    // Stored values are read back through successive rememberedValue calls that
                    // carry no key, so each read depends on its position in this sequence:
                    // interaction source, semantics block, click action, then the link-style
                    // slots.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.empty;
                    if (remembered == empty) {
                        remembered = InteractionSources.create(composer);
                    }
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    SpanCallback layoutCallback = new SpanCallback(this, span);
                    UiModifier baseModifier = ModifierHooks.withCallback(ModifierRoot.base, layoutCallback);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block depends on nothing, so it is built once and reused on
                    // every later pass.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new IndexedFunction(16);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Chain order: layout callback, then semantics, then the span element with its
                    // bound action, then interaction tracking on the shared source; the cursor and
                    // click handling are added on top.
                    UiModifier interactive = InteractionModifiers.withInteractions(SemanticsModifiers.semantics(baseModifier, false, (Function1) semanticsBlock).then(new SpanElement(new BoundAction(10, this, span))), interactionSource);
                    CursorIcons.companion.getClass();
                    UiModifier withCursor = CursorModifiers.withCursor(interactive, ComposeEffects.handCursor);
                    // The click action is rebuilt whenever this state, the span instance or the
                    // URI opener changes, so it holds the current opener.
                    boolean clickChanged = composer.changed(this) | composer.changedInstance(span) | composer.changed(uriOpener);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SpanClickAction(this, span, uriOpener);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    // Stays null unless the link's pressed style is found below; it is declared
                    // outside the branch but only read inside it.
                    SpanStyleSpec pressedStyle = null;
                    BoxLayout.render(UpdatesUtils.clickable(withCursor, interactionSource, null, onClick, 508), composer, 0);
                    // Every non-empty span item is cast to LinkItem; any other item type throws
                    // ClassCastException here, after its box has already been rendered.
                    LinkItem link = (LinkItem) item;
                    LinkStyles styles = link.styles();
                    // The style-tracking branch runs only when the link has at least one of its
                    // four styles set.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = new LinkInteractionState(interactionSource);
                            composer.updateRememberedValue(rememberedState);
                        }
                        LinkInteractionState interactionState = (LinkInteractionState) rememberedState;
                        Unit unit = Unit.INSTANCE;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            // Keyed only by Unit, which is the same on every pass, and the block
                            // itself is built once per slot.
                            effect = new SuspendBlock(22, null, interactionState);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeEffects.launchEffect(composer, unit, (Function2) effect);
                        IntState firstFlags = interactionState.flags;
                        IntState flags = interactionState.flags;
                        // The flags are bits of one int: 2 means focused, 1 hovered and 4 pressed.
                        // For example, a value of 5 reads as hovered and pressed but not focused.
                        Boolean isFocused = (firstFlags.intValue() & 2) != 0;
                        Boolean isHovered = (flags.intValue() & 1) != 0;
                        Boolean isPressed = (flags.intValue() & 4) != 0;
                        LinkStyles plainSource = link.styles();
                        SpanStyleSpec style = plainSource != null ? plainSource.style : null;
                        LinkStyles focusedSource = link.styles();
                        SpanStyleSpec focusedStyle = focusedSource != null ? focusedSource.focusedStyle : null;
                        LinkStyles hoveredSource = link.styles();
                        SpanStyleSpec hoveredStyle = hoveredSource != null ? hoveredSource.hoveredStyle : null;
                        LinkStyles pressedSource = link.styles();
                        if (pressedSource != null) {
                            pressedStyle = pressedSource.pressedStyle;
                        }
                        // A change in interaction state or in any of the four styles changes these
                        // keys, which makes observeAll register a new observer.
                        Object[] keys = {isFocused, isHovered, isPressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean observerChanged = composer.changed(this) | composer.changedInstance(span);
                        Object observer = composer.rememberedValue();
                        if (observerChanged || observer == empty) {
                            observer = new SpanCallback(this, span, interactionState);
                            composer.updateRememberedValue(observer);
                        }
                        // Shifting dirty left by 6 moves Render's this-changed bits into
                        // observeAll's 0x180 slot: bit 4 becomes 256 and bit 2 becomes 128, masked
                        // by 0x380. Because that slot is then non-zero, observeAll skips its own
                        // changed(this) check.
                        observeAll(keys, (Function1) observer, composer, dirty << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures this and the original changedFlags, not the derived dirty
        // value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RenderRestart(this, changedFlags);
        }
    }

    /**
     * Registers onChange as a disposable effect keyed by onChange and every key, and replaces the
     * remembered observer when this state or onChange changes. The caller's flags fill the 0x30
     * slot (onChange) and the 0x180 slot (this) when already known; only empty slots are checked
     * here.
     */
    public final void observeAll(Object[] keys, Function1 onChange, ComposeScope scope, int changedFlags) {
        CompositionRecorder composer = (CompositionRecorder) scope;
        composer.startRestartGroup(-2083052099);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composer.changed(onChange) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int withThis = (changedFlags & 0x180) == 0 ? dirty | (composer.changed(this) ? 256 : 128) : dirty;
        composer.startMovableGroup(-358306546, keys.length);
        // The key count and then each key are compared one by one inside a movable group sized by
        // keys.length; any change sets bit 4.
        boolean lengthChanged = composer.changedInt(keys.length);
        int keyDirty = withThis | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            keyDirty |= composer.changed(key) ? 4 : 0;
        }
        composer.endGroup(false);
        // With no key change reported in bits 1 to 3, bit 2 is set as the unchanged marker.
        if ((keyDirty & 0xe) == 0) {
            keyDirty |= 2;
        }
        // The body is skipped only when bit 0 is clear and the masked bits equal 146 (128 + 16 +
        // 2): this unchanged, onChange unchanged and keys unchanged. Example: keyDirty 0x92 skips,
        // while 0x94 (keys changed) or 0xA2 (onChange changed) runs.
        if (composer.shouldRun(keyDirty & 1, (keyDirty & 0x93) != 146)) {
            // The callback followed by all keys decides when the observer is replaced
            ArgumentSpread spread = new ArgumentSpread(2);
            ArrayList items = spread.items;
            spread.add(onChange);
            spread.addSpread(keys);
            Object[] effectKeys = items.toArray(new Object[items.size()]);
            // The value 32 in the 0x70 slot means onChange changed, which forces a fresh
            // ChangeRegistration.
            boolean observerChanged = composer.changed(this) | ((keyDirty & 0x70) == 32);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == ComposerSentinels.empty) {
                observer = new ChangeRegistration(this, onChange, 1);
                composer.updateRememberedValue(observer);
            }
            ComposeEffects.disposableEffect(effectKeys, (Function1) observer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ObserveRestart(changedFlags, 10, this, keys, onChange);
        }
    }

    /**
     * Clips a span to end where the layout's last line ends, or returns null when the span starts
     * at or after that point. Example: with the last line ending at 20, 5..30 becomes 5..20, 5..12
     * stays 5..12, and 25..30 gives null.
     */
    public static Span truncateSpan(Span span, TextLayout layout) {
        ParagraphSet paragraphs = layout.paragraphs;
        int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        return span.start < lastLineEnd ? Span.copy(span, null, 0, Math.min(span.end, lastLineEnd), 11) : null;
    }
}
