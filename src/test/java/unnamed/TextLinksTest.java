/*
 * Tests AnnotatedSpanState: styled links gain a base-style span, and Render records one clickable
 * Box per non-empty link in a CompositionRecorder. It also checks that a styled link's
 * interactions restyle it and that truncateSpan clips links to the laid-out text. Every test
 * builds its state through the state helper over one fixed text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class TextLinksTest {
    /**
     * In the styled link, bold fills the first LinkStyles slot and red fills the third; the plain
     * link has no styles at all.
     */
    private final SpanStyleSpec bold = new SpanStyleSpec(Map.of("fontWeight", 700));
    private final SpanStyleSpec red = new SpanStyleSpec(Map.of("color", "red"));
    private final LinkItem styled = new LinkItem("https://example.com/a", new LinkStyles(bold, null, red, null));
    private final LinkItem plain = new LinkItem("https://example.com/b", null);

    private AnnotatedSpanState state(Span... spans) {
        // The text is nine characters long, so every span offset below falls inside it.
        return new AnnotatedSpanState(new StyledText("ab cdefgh", List.of(spans)));
    }

    @Test
    public void styledLinksGainTheirBaseStyleSpan() {
        StyledText text = state(new Span(styled, 0, 2, "t"), new Span(plain, 3, 5, null)).annotatedText;
        assertEquals(3, text.spans.size());
        // The base span is expected right after its link, at index 1, and copies bold over the
        // link's own range 0 to 2.
        Span base = (Span) text.spans.get(1);
        assertEquals(List.of(bold, 0, 2), List.of(base.item, base.start, base.end));
        // A LinkStyles whose four slots are all null adds no span, leaving only the link.
        assertEquals(1, state(new Span(new LinkItem("u", new LinkStyles(null, null, null, null)), 0, 2, null)).annotatedText.spans.size());
    }

    @Test
    public void rendersOneClickableBoxPerLink() {
        AnnotatedSpanState state = state(new Span(plain, 0, 2, null), new Span(plain, 3, 3, null));
        CompositionRecorder composer = new CompositionRecorder();
        List<String> opened = new ArrayList<>();
        // Clicks reach this opener through the composer locals, so each opened URL lands in the
        // opened list.
        composer.locals.put(CompositionLocals.uriOpener, (UriOpener) opened::add);
        state.Render(composer, 0);
        assertEquals(List.of(725478935, 728331710, 728345598), 
                composer.calls.stream().filter(c -> c[0].equals("startReplaceGroup")).map(c -> c[1]).collect(Collectors.toList()));
        // There are two links but only one Box, because the second link runs from 3 to 3 and spans
        // no characters.
        assertEquals(1, Collections.frequency(composer.callNames(), "Box"));
        List<UiModifier> chain = ((ModifierChain) composer.lastCall("Box")[0]).elements;
        List<Object> names = new ArrayList<>();
        for (UiModifier element : chain) {
            names.add(element instanceof ModifierElement ? ((ModifierElement) element).name : element.getClass());
        }
        assertEquals(List.of("graphicsLayer", "semantics", SpanElement.class, "hoverable", "pointerHoverIcon", "clickable"), names);
        Object[] click = ((ModifierElement) chain.get(5)).args;
        // The hoverable element and clickable share one object as their first argument.
        assertSame(((ModifierElement) chain.get(3)).args[0], click[0]);
        ((Function0) click[2]).invoke();
        assertEquals(List.of("https://example.com/b"), opened);

        BoundAction measure = (BoundAction) ((SpanElement) chain.get(2)).measure;
        // Before a layout is set, measure yields null; afterwards it yields a span, here ending at
        // 1 instead of the link's 2.
        assertNull(measure.invoke(null));
        state.state.setValue(new TextLayout(new ParagraphSet(3, 1)));
        assertEquals(1, ((Span) measure.invoke(null)).end);

        RestartScope restart = (RestartScope) composer.lastCall("endRestartGroup")[0];
        composer.recompose();
        // With skipping on, a second Render only opens its restart group, skips to the group end
        // and closes it.
        composer.skipping = true;
        state.Render(composer, 0);
        assertEquals(List.of(1154651354, "skipToGroupEnd", "endRestartGroup"), List.of(composer.calls.get(0)[1], composer.calls.get(1)[0], composer.calls.get(2)[0]));
        composer.recompose();
        restart.compose(composer);
        // Recomposing through the saved restart scope hands clickable the same first argument as
        // before, so that object outlives recomposition.
        assertSame(click[0], ((ModifierElement) ((ModifierChain) composer.lastCall("Box")[0]).elements.get(5)).args[0]);
    }

    @Test
    public void styledLinkObservesItsInteractions() {
        AnnotatedSpanState state = state(new Span(styled, 0, 2, null));
        CompositionRecorder composer = new CompositionRecorder();
        state.Render(composer, 0);
        Object[] effect = composer.lastCall("DisposableEffect");
        // The effect's key array holds three false flags, then the four LinkStyles slots in order.
        assertEquals(Arrays.asList(false, false, false, bold, null, red, null), Arrays.asList((Object[]) effect[0]).subList(1, 8));
        ChangeRegistration registration = (ChangeRegistration) effect[1];
        assertEquals(List.of(registration.onChange), state.measureCache);
        assertEquals(22, ((SuspendBlock) composer.lastCall("LaunchedEffect")[1]).kind);

        ((SpanCallback) registration.onChange).interactions.flags.setIntValue(1);
        StyledTextBuilder annotator = new StyledTextBuilder(state.annotatedText);
        registration.onChange.invoke(annotator);
        assertEquals(bold.merge(red), ((MutableSpan) annotator.spans.get(1)).item);
        composer.recompose();
        state.Render(composer, 0);
        assertEquals(true, ((Object[]) composer.lastCall("DisposableEffect")[0])[2]);
        // Rendering again flips a key flag to true yet still leaves a single cached entry.
        assertEquals(1, state.measureCache.size());
    }

    @Test
    public void linksAreClippedToTheShownText() {
        TextLayout layout = new TextLayout(new ParagraphSet(3, 6));
        // With ParagraphSet(3, 6), a link from 2 to 10 is cut to end at 6 and keeps its item and
        // tag, a link starting at 6 gives null, and a link ending at 4 is left unchanged.
        Span clipped = AnnotatedSpanState.truncateSpan(new Span(styled, 2, 10, "t"), layout);
        assertEquals(List.of(styled, 2, 6, "t"), Arrays.asList(clipped.item, clipped.start, clipped.end, clipped.tag));
        assertNull(AnnotatedSpanState.truncateSpan(new Span(styled, 6, 9, null), layout));
        assertEquals(4, AnnotatedSpanState.truncateSpan(new Span(styled, 1, 4, null), layout).end);
    }
}
