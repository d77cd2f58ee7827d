package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TextLinksTest {
    private final SpanStyleSpec bold = new SpanStyleSpec(Map.of("fontWeight", 700));
    private final SpanStyleSpec red = new SpanStyleSpec(Map.of("color", "red"));
    private final LinkItem styled = new LinkItem("https://example.com/a", new LinkStyles(bold, null, red, null));
    private final LinkItem plain = new LinkItem("https://example.com/b", null);

    private AnnotatedSpanState state(Span... spans) {
        return new AnnotatedSpanState(new StyledText("ab cdefgh", Arrays.asList(spans)));
    }

    @Test
    public void styledLinksGainTheirBaseStyleSpan() {
        Span italic = new Span("italic", 0, 9, null);
        StyledText text = state(new Span(styled, 0, 2, "t"), italic, new Span(plain, 3, 5, null)).annotatedText;
        assertEquals("ab cdefgh", text.text);
        assertEquals(4, text.spans.size());
        Span base = (Span) text.spans.get(1);
        assertArrayEquals(new Object[] {bold, 0, 2}, new Object[] {base.item, base.start, base.end});
        assertSame(italic.item, ((Span) text.spans.get(2)).item);
        assertThrows(NullPointerException.class, () -> new AnnotatedSpanState(null));
    }

    @Test
    public void rendersOneClickableBoxPerLink() {
        AnnotatedSpanState state = state(new Span(plain, 0, 2, null), new Span(plain, 3, 3, null));
        CompositionRecorder composer = new CompositionRecorder();
        List<String> opened = new ArrayList<>();
        UriOpener opener = opened::add;
        composer.locals.put(CompositionLocals.uriOpener, opener);
        state.Render(composer, 0);

        List<Object> boxes = new ArrayList<>();
        for (Object[] call : composer.calls) {
            if (call[0].equals("Box")) {
                boxes.add(call[1]);
            }
        }
        assertEquals(1, boxes.size());
        List<UiModifier> chain = ((ModifierChain) boxes.get(0)).elements;
        ModifierElement layer = (ModifierElement) chain.get(0);
        ModifierElement semantics = (ModifierElement) chain.get(1);
        assertEquals(16, ((IndexedFunction) semantics.args[1]).kind);
        BoundAction measure = (BoundAction) ((SpanElement) chain.get(2)).measure;
        assertEquals(10, measure.kind);
        ModifierElement hover = (ModifierElement) chain.get(3);
        assertEquals(Arrays.asList("graphicsLayer", "semantics", "hoverable", "pointerHoverIcon", "clickable"),
                Arrays.asList(layer.name, semantics.name, hover.name, ((ModifierElement) chain.get(4)).name, ((ModifierElement) chain.get(5)).name));
        ModifierElement click = (ModifierElement) chain.get(5);
        assertSame(hover.args[0], click.args[0]);
        assertEquals(android.view.PointerIcon.TYPE_HAND, ((ModifierElement) chain.get(4)).args[0]);
        ((ActionInvoker) click.args[2]).invoke();
        assertEquals(Collections.singletonList("https://example.com/b"), opened);

        assertNull(measure.invoke(null));
        state.state.setValue(new TextLayout(new ParagraphSet(3, 1)));
        assertEquals(1, ((Span) measure.invoke(null)).end);
        List<Object> groups = new ArrayList<>();
        for (Object[] call : composer.calls) {
            if (call[0].equals("startReplaceGroup")) {
                groups.add(call[1]);
            }
        }
        assertEquals(Arrays.asList(725478935, 728331710, 728345598), groups);

        RestartScope restart = (RestartScope) composer.lastCall("endRestartGroup")[0];
        RenderRestart block = (RenderRestart) restart.updateBlock;
        assertSame(state, block.owner);
        composer.recompose();
        composer.skipping = true;
        state.Render(composer, 0);
        assertTrue(composer.callNames().contains("skipToGroupEnd"));
        composer.recompose();
        restart.compose(composer);
        assertEquals(1, Collections.frequency(composer.callNames(), "Box"));
        assertSame(hover.args[0], ((ModifierElement) ((ModifierChain) composer.lastCall("Box")[0]).elements.get(3)).args[0]);
    }

    @Test
    public void styledLinkObservesItsInteractions() {
        AnnotatedSpanState state = state(new Span(styled, 0, 2, null));
        CompositionRecorder composer = new CompositionRecorder();
        state.Render(composer, 0);
        Object[] effect = composer.lastCall("DisposableEffect");
        Object[] keys = (Object[]) effect[0];
        assertEquals(Arrays.asList(false, false, false, bold, null, red, null), Arrays.asList(keys).subList(1, 8));
        ChangeRegistration registration = (ChangeRegistration) effect[1];
        assertEquals(Collections.singletonList(registration.onChange), state.measureCache);
        assertEquals(22, ((SuspendBlock) composer.lastCall("LaunchedEffect")[1]).kind);

        LinkInteractionState interactions = ((SpanCallback) registration.onChange).interactions;
        interactions.flags.setIntValue(1);
        StyledTextBuilder annotator = new StyledTextBuilder(state.annotatedText);
        registration.onChange.invoke(annotator);
        assertEquals(bold.merge(red), ((MutableSpan) annotator.spans.get(1)).item);

        composer.recompose();
        state.Render(composer, 0);
        Object[] again = composer.lastCall("DisposableEffect");
        assertEquals(true, ((Object[]) again[0])[2]);
        assertEquals(1, state.measureCache.size());

        CompositionRecorder unstyled = new CompositionRecorder();
        state(new Span(plain, 0, 2, null)).Render(unstyled, 0);
        assertNull(unstyled.lastCall("DisposableEffect"));
    }

    @Test
    public void linksAreClippedToTheShownText() {
        TextLayout layout = new TextLayout(new ParagraphSet(3, 6));
        Span clipped = AnnotatedSpanState.truncateSpan(new Span(styled, 2, 10, "t"), layout);
        assertArrayEquals(new Object[] {styled, 2, 6, "t"}, new Object[] {clipped.item, clipped.start, clipped.end, clipped.tag});
        assertNull(AnnotatedSpanState.truncateSpan(new Span(styled, 6, 9, null), layout));
        assertEquals(4, AnnotatedSpanState.truncateSpan(new Span(styled, 1, 4, null), layout).end);
    }
}
