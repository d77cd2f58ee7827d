/*
 * Kotlin two-argument function used as composable content, whose kind field picks one of three
 * bodies when it is invoked with a composer and changed flags. Kind 0 renders an ItemModel through
 * ContentRenderer with a Function0 action, kind 1 lays out a row node around the primary block and
 * animates the secondary block, and any other kind forwards to SlotHost.render. The same two
 * fields hold different types per kind, so primary and secondary must hold the types that kind
 * casts them to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean compact;
    public final CallableBase secondary;

    public ContentLambda(boolean compact, ContentBlock contentBlock, ContentBlock contentBlock2) {
        this.kind = 1;
        this.compact = compact;
        this.primary = contentBlock;
        this.secondary = contentBlock2;
    }

    /**
     * Lets the caller pick the kind; a wrong type in primary or secondary shows up as a
     * ClassCastException only at invoke.
     */
    public ContentLambda(Object primary, boolean compact, CallableBase secondary, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.compact = compact;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ItemModel itemModel = (ItemModel) this.primary;
                Function0 action = (Function0) this.secondary;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is not forwarded; a flag derived from 1 is passed
                // instead.
                ContentRenderer.renderItem(itemModel, this.compact, action, composeScope, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ContentBlock contentBlock = (ContentBlock) this.primary;
                ContentBlock contentBlock2 = (ContentBlock) this.secondary;
                ComposeScope composeScope2 = (ComposeScope) composer;
                int changedFlags = ((Integer) changed).intValue();
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope2;
                // shouldRun receives the lowest bit and whether the low two bits differ from 2;
                // when it returns false, the else branch calls skipGroup instead of emitting the
                // row.
                if (scopeImpl.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Compact mode gives 16 start padding, 20 end padding and an 80 minimum
                    // height; otherwise there is no horizontal padding and a 56 minimum, and the
                    // arrangement follows the same switch.
                    float startPadding = this.compact ? 16.0f : 0.0f;
                    float endPadding = this.compact ? 20.0f : 0.0f;
                    float minHeight = this.compact ? 80.0f : 56.0f;
                    UiModifier modifier = ModifierPadding.padded(ModifierSize.sizedWithin(UiModifierRoot.INSTANCE, minHeight, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
                    RowAlignment rowAlignment = AlignmentDefaults.rowAlignment;
                    RowMeasurePolicy policy = RowPolicies.measurePolicy(this.compact ? Arrangements.compactArrangement : Arrangements.defaultArrangement, rowAlignment, scopeImpl, 48);
                    int keyHash = Long.hashCode(scopeImpl.compoundKey);
                    LocalValueMap locals = scopeImpl.currentLocals();
                    UiModifier resolved = Arrangements.resolveModifier(scopeImpl, modifier);
                    // Emit the row node, creating it on first composition and reusing it afterwards.
                    scopeImpl.startNode();
                    if (scopeImpl.inserting) {
                        scopeImpl.createNode(NodeConstructors.CREATE);
                    } else {
                        scopeImpl.reuseNode();
                    }
                    // Node properties are set only after startNode and create-or-reuse, and the
                    // modifier is set after markUpdate; the primary block then emits its children
                    // into this node before endGroup closes it.
                    NodeUpdater.set(scopeImpl, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(scopeImpl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(scopeImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.markUpdate(scopeImpl);
                    NodeUpdater.set(scopeImpl, resolved, NodeSetters.SET_MODIFIER);
                    contentBlock.invoke(scopeImpl, 0);
                    EnterSpec enter = Transitions.enterFade(MotionScheme.animationSpec(scopeImpl, 3), 0.0f, 2);
                    AnimationSpec expandSpec = MotionScheme.animationSpec(scopeImpl, 1);
                    ItemAlignment itemAlignment = AlignmentDefaults.itemAlignment;
                    // compact is the first argument, with fade plus expand on enter and fade plus
                    // shrink on exit; the secondary block is wrapped in DelegatingContent and a
                    // keyed lambda.
                    VisibilityAnimator.animatedVisibility(this.compact, null, enter.plus(Transitions.enterExpand(expandSpec, itemAlignment, 12)),
                            Transitions.exitFade(MotionScheme.animationSpec(scopeImpl, 4), 0.0f, 2).plus(Transitions.exitShrink(MotionScheme.animationSpec(scopeImpl, 0), itemAlignment, 12)), null,
                            LambdaFactory.create(-660008666, new DelegatingContent(contentBlock2, 1), scopeImpl), scopeImpl, 1572870);
                    scopeImpl.endGroup(true);
                } else {
                    scopeImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ((SlotHost) this.primary).render(this.compact, (Function2) this.secondary, (ComposeScope) composer, BitUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
