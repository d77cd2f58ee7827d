/*
 * Gathers static helpers for Android views, database cursors, input connections, activity
 * navigation, file copying and deletion, and argument checks, next to composable functions that
 * render assist, filter, input and suggestion chips and a horizontally paged row from props
 * objects. The chip functions share one flow: they record in a dirty bit mask which arguments
 * changed, skip their body when the composer allows, otherwise resolve colors, elevation, border
 * and slot content from props with theme defaults, and then register a restarter that can call
 * them again with the same arguments. Several view helpers share state through view tags.
 * disableFocusRecursively saves each view's focusable flag under one tag key before clearing it,
 * and restoreFocusRecursively and clearFocusTagRecursively read that key back, so a restore has an
 * effect only after a disable has run. The class is also an abstract base holding an int type, and
 * its toString hands off to describeSelf when type is 22.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.convertibles.HorizontalArrangementCustom;
import expo.modules.ui.convertibles.HorizontalArrangementDefault;
import expo.modules.ui.convertibles.VerticalArrangementCustom;
import expo.modules.ui.convertibles.VerticalArrangementDefault;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class AndroidUtils {
	
	// Returns the depth of the outermost ancestor that carries the same tag value as the first tagged view found.
	public static final int findTaggedAncestorDepth(View view, int id) {
		View current = view;
		int depth = 0;
		// Stays Integer.MAX_VALUE when no view in the chain carries a tag under id, so
		// findBoundaryView's Math.min passes over that key.
		int bestDepth = Integer.MAX_VALUE;
		Object first = null;
		while (current != null) {
			Object value = current.getTag(id);
			// A value that differs from the first one found ends the walk and returns the depth of
			// the last match. Example: tags A at depth 0, none at 1, A at 2 and B at 3 return 2.
			if (value != null) {
				if (first == null) {
					first = value;
				} else if (!value.equals(first)) {
					return bestDepth;
				}
				// This is overwritten on every match, so it ends at the farthest matching ancestor
				// reached before a mismatch or the top of the chain.
				bestDepth = depth;
			}
			depth++;
			// The walk goes upward through parentOf, and a parent that is not a View ends the
			// loop.
			ViewParent parent = ViewParents.parentOf(current);
			current = parent instanceof View ? (View) parent : null;
		}
		return bestDepth;
   }
	
	/**
	 * Walks up from view and returns the first view whose weak tag resolves to an owner, or a view
	 * chosen at the nearer of the two tagged depths, or, when neither applies, the view one level
	 * below the top of the chain.
	 */
	public static final View findBoundaryView(View view) {
		// A view that is not attached to a window is returned unchanged, without walking its
		// parents.
		if (!view.isAttachedToWindow()) return view;
		View fallbackView = view;
		View candidate = view;
		int index = 0;
		// Uses the nearer of the two tagged depths. When neither key is set both depths are
		// MAX_VALUE, so index never reaches the boundary and only the owner check or the end of
		// the chain can stop the loop.
		int boundaryDepth = Math.min(findTaggedAncestorDepth(view, 2131231305),
				findTaggedAncestorDepth(view, 2131231307));
		View current = view;
		while (current != null) {
			// candidate is the child one level below current, or view itself at depth 0. At the
			// boundary, current is returned if its parent is a ViewGroup, and that child
			// otherwise.
			if (index == boundaryDepth) {
				ViewParent parent = current.getParent();
				if (parent instanceof ViewGroup) return current;
				return candidate;
			}
			// The owner check runs after the boundary test, so at the boundary depth the boundary
			// rule wins even when current also has an owner.
			if (getTaggedWeakValue(current) != null) return current;
			index++;
			ViewParent parent = ViewParents.parentOf(current);
			View next = parent instanceof View ? (View) parent : null;
			// fallbackView trails two levels behind current. When the chain runs out it holds the
			// view just below the topmost one, or view itself when view has no View parent.
			fallbackView = candidate;
			candidate = current;
			current = next;
		}
		return fallbackView;
   }
	
	/**
	 * Returns null when the tag is missing, is not a WeakReference, or has been cleared. The
	 * referent is cast to TaggedOwner, so a reference holding another type throws
	 * ClassCastException.
	 */
	public static final TaggedOwner getTaggedWeakValue(View view) {
		Object tagValue = view.getTag(2131230816);
		Reference weakReference = tagValue instanceof WeakReference ? (WeakReference) tagValue : null;
		if (weakReference != null) return (TaggedOwner) weakReference.get();
		return null;
   }
	
	/**
	 * Returns the value field only when the holder's node is a ValueNode; a null node or any other
	 * node type gives null.
	 */
	public static final Object getNodeValue(NodeHolder holder) {
		Object node = holder.getNode();
		ValueNode valueNode = node instanceof ValueNode ? (ValueNode) node : null;
		if (valueNode != null) return valueNode.value;
		return null;
	}
	
	/**
	 * Tries the exact name first, then the name wrapped in backticks, then, on API 25 and below, a
	 * suffix match against qualified names. When all of these fail it builds a message that lists
	 * the cursor's columns and passes it to Preconditions.fail.
	 */
	public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
		int columnIndex = cursor.getColumnIndex(name);
		lookup: {
			if (columnIndex < 0) {
				// Covers columns whose names the cursor reports with surrounding backticks.
				columnIndex = cursor.getColumnIndex("`" + name + "`");
				if (columnIndex < 0) {
					// Fall back to matching column names qualified with a table name
					if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
						// Example: name "id" matches "user.id", or "`user.id`" because that name
						// starts with a backtick and ends with ".id`". Each match needs at least 4
						// characters, the name length plus 2, which excludes a bare ".id".
						String[] columnNames = cursor.getColumnNames();
						String dotSuffix = ".".concat(name);
						String quotedSuffix = "." + name + "`";
						// columnIndex doubles as the loop counter, so breaking out of the labeled
						// block leaves it at the position of the matching column.
						columnIndex = 0;
						for (String columnName : columnNames) {
							int next = columnIndex + 1;
							if (columnName.length() >= name.length() + 2
									&& (columnName.endsWith(dotSuffix) || columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix))) {
								break lookup;
							}
							columnIndex = next;
						}
					}
					// Reached when no suffix matched, when the name is empty, or when the API
					// level is above 25.
					columnIndex = -1;
				}
			}
		}
		if (columnIndex >= 0) return columnIndex;
		String availableColumns;
		// Column names are read again only to build the message. If reading them fails, the
		// failure is logged and replaced with "unknown", so the missing-column error still comes
		// out.
		try {
			String[] columnNames = cursor.getColumnNames();
			availableColumns = ArrayStrings.joinToString(columnNames, null, null, null, null, 63);
		} catch (Exception e) {
			Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
			availableColumns = "unknown";
		}
		Preconditions.fail(StringConcat.concat("column '", name, "' does not exist. Available columns: ", availableColumns));
		// Reached only if fail returns without throwing.
		return 0;
	}
	
	/**
	 * Renders an assist chip from props. The trailing composerHolder and changedFlags follow the
	 * composable calling convention: changedFlags carries what the caller already knows about
	 * argument changes, and the composer fills in the rest.
	 */
	public static final void AssistChip(ComposeViewScope scope, AssistChipProps props, Function1 onClick, ScopeHolder composerHolder, int changedFlags) {
		ComposerContext composer = (ComposerContext) composerHolder;
		composer.startRestartGroup(-814404900);
		int dirty = changedFlags;
		// Each argument owns a group of bits: scope uses 6, props 48 and onClick 384. When the
		// caller left a group at 0, the composer is asked, and the group gets 4, 32 or 256 when
		// the value changed, or 2, 16 or 128 when it did not. Bit 8 switches the scope check from
		// changed to changedInstance.
		if ((changedFlags & 6) == 0) dirty |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
		if ((changedFlags & 48) == 0) dirty |= composer.changedInstance(props) ? 32 : 16;
		if ((changedFlags & 384) == 0) dirty |= composer.changedInstance(onClick) ? 256 : 128;
		// 146 is 2 + 16 + 128, the three unchanged codes, so this test is true when any argument
		// changed or the lowest bit is set. When shouldRun returns false, skipToGroupEnd keeps the
		// earlier output.
		if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
			ComposeOwner artModifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.appContext, scope.composeScope, scope.eventDispatcher, composer, 64);
			// Each color parses to a ColorValue or null, and null becomes ColorValue.UNSPECIFIED
			// before it is handed to withColors.
			ColorValue colorContainer = ColorParser.parse(props.getColors().getContainerColor());
			long colorContainerValue = colorContainer != null ? colorContainer.value : ColorValue.UNSPECIFIED;
			ColorValue colorLabel = ColorParser.parse(props.getColors().getLabelColor());
			long colorLabelValue = colorLabel != null ? colorLabel.value : ColorValue.UNSPECIFIED;
			ColorValue colorLeadingIcon = ColorParser.parse(props.getColors().getLeadingIconContentColor());
			long colorLeadingIconContent = colorLeadingIcon != null ? colorLeadingIcon.value : ColorValue.UNSPECIFIED;
			ColorValue colorTrailingIcon = ColorParser.parse(props.getColors().getTrailingIconContentColor());
			long colorTrailingIconContent = colorTrailingIcon != null ? colorTrailingIcon.value : ColorValue.UNSPECIFIED;
			// All four disabled color slots of withColors receive this same UNSPECIFIED value.
			long colorDisabledContainer = ColorValue.UNSPECIFIED;
			ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
			ChipColorSet defaults = palette.assistChipColors;
			// The generated set is stored on the theme palette, so later assist chips under the
			// same palette reuse it instead of building it again.
			if (defaults == null) {
				// Build and cache the theme's default assist chip colors
				long transparent = ColorValue.TRANSPARENT;
				ChipColorSet generated = new ChipColorSet(transparent, ColorTokens.fromToken(palette, 17), ColorTokens.fromToken(palette, 25), ColorTokens.fromToken(palette, 25), transparent, ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f), ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f), ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f));
				palette.assistChipColors = generated;
				defaults = generated;
			}
			// The defaults stay cached untouched, and the colors parsed from props are applied
			// through withColors on top of them.
			ChipColorSet colors = defaults.withColors(colorContainerValue, colorLabelValue, colorLeadingIconContent, colorTrailingIconContent, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer);
			ChipElevation elevationState;
			// Each branch opens a replace group with its own key, so a chip whose elevation
			// switches between set and unset swaps groups rather than reusing the wrong one.
			if (props.getElevation() != null) {
				composer.startReplaceGroup(334624694);
				elevationState = AssistChipStyle.elevation(props.getElevation(), 62);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(334709076);
				elevationState = AssistChipStyle.elevation(0.0f, 63);
				composer.endGroup(false);
			}
			StrokeSpec borderState;
			// A border with a parsed color becomes a plain stroke of the given width. A border
			// without a color uses the style's default border at that width, and no border at all
			// uses the default border at width 0.
			if (props.getBorder() != null) {
				composer.startReplaceGroup(334808121);
				ColorValue color = ColorParser.parse(props.getBorder().getColor());
				if (color != null) {
					composer.startReplaceGroup(334887016);
					composer.endGroup(false);
					float width = props.getBorder().getWidth();
					borderState = ComposeFactories.stroke(color.value, width);
				} else {
					composer.startReplaceGroup(334955991);
					borderState = AssistChipStyle.border(props.getEnabled(), props.getBorder().getWidth(), composer, 6);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(335074752);
				borderState = AssistChipStyle.border(props.getEnabled(), 0.0f, composer, 14);
				composer.endGroup(false);
			}
			// The label falls back to DefaultSlots.assistLabel when the view has no "label" slot,
			// while the two icon slots stay null when absent.
			ComposableLambda labelSlot = AndroidUtils.slotContent(scope, "label");
			ComposableLambda labelContent = labelSlot == null ? DefaultSlots.assistLabel : labelSlot;
			ComposableLambda leadingIconContent = AndroidUtils.slotContent(scope, "leadingIcon");
			ComposableLambda trailingIconContent = AndroidUtils.slotContent(scope, "trailingIcon");
			boolean enabled = props.getEnabled();
			// True when the onClick group holds the changed code 256 rather than 128 or a value
			// set by the caller.
			boolean onClickChanged = (dirty & 896) == 256;
			Object remembered = composer.rememberedValue();
			// The click handler is rebuilt only when onClick changed or nothing is remembered yet,
			// so recompositions with the same onClick keep the same handler instance.
			if (onClickChanged || remembered == ComposerSentinel.EMPTY) {
				Object clickHandler = new ClickHandler(5, onClick);
				composer.updateRememberedValue(clickHandler);
				remembered = clickHandler;
			}
			ChipRenderer.assistChip((Function0) remembered, labelContent, artModifier, enabled, leadingIconContent, trailingIconContent, null, colors, elevationState, borderState, null, null, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns a scope when this group may be recomposed later. The restarter
		// keeps the original arguments and changedFlags so that it can call this function again.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			ChipRestarter block = new ChipRestarter(changedFlags, 7, scope, props, onClick);
			restartScope.updateBlock = block;
		}
    }
	
	/**
	 * Follows AssistChip's flow, with added selected-state colors and a selected flag that is also
	 * passed to the default border and to the renderer.
	 */
	public static final void FilterChip(ComposeViewScope scope, FilterChipProps props, Function1 onClick, ScopeHolder composerHolder, int changedFlags) {
		ComposerContext composer = (ComposerContext) composerHolder;
		composer.startRestartGroup(-95315138);
		int dirty = changedFlags;
		if ((changedFlags & 6) == 0) dirty |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
		if ((changedFlags & 48) == 0) dirty |= composer.changedInstance(props) ? 32 : 16;
		if ((changedFlags & 384) == 0) dirty |= composer.changedInstance(onClick) ? 256 : 128;
		if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
			ComposeOwner artModifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.appContext, scope.composeScope, scope.eventDispatcher, composer, 64);
			ColorValue colorContainer = ColorParser.parse(props.getColors().getContainerColor());
			long colorContainerValue = colorContainer != null ? colorContainer.value : ColorValue.UNSPECIFIED;
			ColorValue colorLabel = ColorParser.parse(props.getColors().getLabelColor());
			long colorLabelValue = colorLabel != null ? colorLabel.value : ColorValue.UNSPECIFIED;
			// The one icon color parsed here fills both the leading and trailing icon slots of
			// withSelectableColors.
			ColorValue colorIcon = ColorParser.parse(props.getColors().getIconColor());
			long colorIconContent = colorIcon != null ? colorIcon.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedContainer = ColorParser.parse(props.getColors().getSelectedContainerColor());
			long colorSelectedContainerValue = colorSelectedContainer != null ? colorSelectedContainer.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedLabel = ColorParser.parse(props.getColors().getSelectedLabelColor());
			long colorSelectedLabelValue = colorSelectedLabel != null ? colorSelectedLabel.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedLeadingIcon = ColorParser.parse(props.getColors().getSelectedLeadingIconColor());
			long colorSelectedLeadingIconContent = colorSelectedLeadingIcon != null ? colorSelectedLeadingIcon.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedTrailingIcon = ColorParser.parse(props.getColors().getSelectedTrailingIconColor());
			long colorSelectedTrailingIconContent = colorSelectedTrailingIcon != null ? colorSelectedTrailingIcon.value : ColorValue.UNSPECIFIED;
			long colorDisabledContainer = ColorValue.UNSPECIFIED;
			ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
			SelectableChipColorSet defaults = palette.filterChipColors;
			// The cache works as in AssistChip, but uses its own palette field, so assist and
			// filter defaults never overwrite each other.
			if (defaults == null) {
				// Build and cache the theme's default filter chip colors
				long transparent = ColorValue.TRANSPARENT;
				SelectableChipColorSet generated = new SelectableChipColorSet(transparent, ColorTokens.fromToken(palette, 18), ColorTokens.fromToken(palette, 25), ColorTokens.fromToken(palette, 18), transparent, ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f), ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f), ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f), ColorTokens.fromToken(palette, 31), ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.12f), ColorTokens.fromToken(palette, 14), ColorTokens.fromToken(palette, 14), ColorTokens.fromToken(palette, 14));
				palette.filterChipColors = generated;
				defaults = generated;
			}
			// Besides the four disabled slots, the tenth argument, which sits between the selected
			// container and selected label colors, is also given UNSPECIFIED.
			SelectableChipColorSet colors = defaults.withSelectableColors(colorContainerValue, colorLabelValue, colorIconContent, colorIconContent, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorSelectedContainerValue, colorDisabledContainer, colorSelectedLabelValue, colorSelectedLeadingIconContent, colorSelectedTrailingIconContent);
			SelectableChipElevation elevationState;
			if (props.getElevation() != null) {
				composer.startReplaceGroup(-558856364);
				elevationState = FilterChipStyle.elevation(props.getElevation(), 62);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-558771982);
				elevationState = FilterChipStyle.elevation(0.0f, 63);
				composer.endGroup(false);
			}
			StrokeSpec borderState;
			if (props.getBorder() != null) {
				composer.startReplaceGroup(-558672100);
				ColorValue color = ColorParser.parse(props.getBorder().getColor());
				if (color != null) {
					composer.startReplaceGroup(-558594042);
					composer.endGroup(false);
					float width = props.getBorder().getWidth();
					borderState = ComposeFactories.stroke(color.value, width);
				} else {
					composer.startReplaceGroup(-558524230);
					// Without a border color the default border depends on both enabled and
					// selected, at the width from props.
					borderState = FilterChipStyle.border(props.getEnabled(), props.getSelected(), props.getBorder().getWidth(), composer, 188);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-558378685);
				borderState = FilterChipStyle.border(props.getEnabled(), props.getSelected(), 0.0f, composer, 252);
				composer.endGroup(false);
			}
			boolean selected = props.getSelected();
			ComposableLambda labelSlot = AndroidUtils.slotContent(scope, "label");
			ComposableLambda labelContent = labelSlot == null ? DefaultSlots.filterLabel : labelSlot;
			ComposableLambda leadingIconContent = AndroidUtils.slotContent(scope, "leadingIcon");
			ComposableLambda trailingIconContent = AndroidUtils.slotContent(scope, "trailingIcon");
			boolean enabled = props.getEnabled();
			boolean onClickChanged = (dirty & 896) == 256;
			Object remembered = composer.rememberedValue();
			if (onClickChanged || remembered == ComposerSentinel.EMPTY) {
				Object clickHandler = new ClickHandler(7, onClick);
				composer.updateRememberedValue(clickHandler);
				remembered = clickHandler;
			}
			ChipRenderer.filterChip(selected, (Function0) remembered, labelContent, artModifier, enabled, leadingIconContent, trailingIconContent, null, colors, elevationState, borderState, null, null, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			ChipRestarter block = new ChipRestarter(changedFlags, 9, scope, props, onClick);
			restartScope.updateBlock = block;
		}
	}
	
	/**
	 * Wraps an input connection so that it can take committed content through callback. A null
	 * info is reported through Preconditions.checkNotNull with a message and gives null if that
	 * call returns.
	 */
	public static InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo info, ContentCallback callback) {
		if (info == null) {
			Preconditions.checkNotNull("editorInfo must be non-null");
			return null;
		}
		// From API 25 the connection is always wrapped in CommitContentConnection, so the MIME
		// type lookup that follows runs only on older versions.
		if (Build.VERSION.SDK_INT >= 25) return new CommitContentConnection(inputConnection, callback);
		String[] contentMimeTypes = TypeUtils.EMPTY_STRINGS;
		if (Build.VERSION.SDK_INT >= 25) {
			String[] declaredMimeTypes = info.contentMimeTypes;
			if (declaredMimeTypes != null) contentMimeTypes = declaredMimeTypes;
		} else {
			// Before API 25 the declared MIME types come from extras, first under the androidx key
			// and then under the older support-library key; when neither is present the empty
			// default stays.
			BaseBundle value = info.extras;
			if (value != null) {
				String[] extraMimeTypes = value.getStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
				if (extraMimeTypes == null) {
					extraMimeTypes = info.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
				}
				contentMimeTypes = extraMimeTypes == null ? contentMimeTypes : extraMimeTypes;
			}
		}
		// An editor that declares no content MIME types gets its original connection back without
		// a wrapper.
		if (contentMimeTypes.length == 0) return inputConnection;
		return new CompatCommitContentConnection(inputConnection, callback);
	}
	
	/**
	 * Resolves attr against the Animation_Activity style and returns -1 when the style has no
	 * resource for it. The TypedArray is recycled before the id is returned, so it is not used
	 * afterwards.
	 */
	public static int getResourceIdFromAttr(Context context, int attr) {
		TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
		int resourceId = typedArray.getResourceId(0, -1);
		typedArray.recycle();
		return resourceId;
	}
	
	/**
	 * Maps indexes 0 to 4 to a config. Index 3 (RGBA_F16) and index 4 (HARDWARE) need API 26, and
	 * below it they fall back to ARGB_8888, as every unknown index does.
	 */
	public static final Bitmap.Config toBitmapConfig(int configIndex) {
		if (configIndex == 0) return Bitmap.Config.ARGB_8888;
		if (configIndex == 1) return Bitmap.Config.ALPHA_8;
		if (configIndex == 2) return Bitmap.Config.RGB_565;
		if (configIndex == 3) {
			int i = Build.VERSION.SDK_INT;
			if (i >= 26) return Bitmap.Config.RGBA_F16;
		}
		if (configIndex == 4) {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 26) return Bitmap.Config.HARDWARE;
		}
		return Bitmap.Config.ARGB_8888;
	}
	
	/**
	 * When arrangement.b(0) is true, the value from a(0) converts itself through
	 * toComposeArrangement. Otherwise a(1) is read as a custom arrangement that may give a
	 * spacing.
	 */
	public static final VerticalArrangement toVerticalArrangement(Either arrangement) {
		ClassReflection.kotlinClass(VerticalArrangementDefault.class);
		if (arrangement.b(0)) {
			return ((VerticalArrangementDefault) arrangement.a(0)).toComposeArrangement();
		}
		VerticalArrangementCustom custom = (VerticalArrangementCustom) arrangement.a(1);
		Number spacedBy = custom.getSpacedBy();
		if (spacedBy != null) {
			// spacedBy is cut to an int before it is used as dp, so 8.7 gives a spacing of 8.
			float spaceInDp = spacedBy.intValue();
			return new SpacedArrangement(spaceInDp, true, new Preconditions(4));
		}
		// A custom arrangement without spacedBy gets the shared default vertical arrangement.
		return Arrangements.defaultVertical;
   }
	
	/**
	 * Returns null when the scope's view has no slot view with that name, which lets the chip
	 * functions fall back to their defaults. Otherwise it wraps the slot view in a new composable
	 * lambda on each call.
	 */
	public static final ComposableLambda slotContent(ComposeViewScope scope, String slotName) {
		SlotView realSlotView = SlotLookup.findSlot(scope.view, slotName);
		if (realSlotView == null) return null;
		SlotRenderer renderer = new SlotRenderer(realSlotView, 6);
		return new ComposableLambda(-672806421, true, renderer);
	}
	
	/**
	 * Adds modifiers only when enabled and the global ViewStateConfig.enabled flag are both true.
	 * A requested virtualized modifier is chained before the callback modifier, and otherwise base
	 * is returned as it came in.
	 */
	public static final ComposeOwner addConditionalModifier(ComposeOwner base, boolean enabled, boolean virtualizedView, Function0 callback) {
		ComposeOwner modifier = base;
		if (enabled && ViewStateConfig.enabled) {
			if (virtualizedView) modifier = modifier.then(new VirtualizedModifier(AndroidUtils.defaultInstance));
			modifier = modifier.then(new CallbackModifier(callback));
		}
		return modifier;
   }
	
	/**
	 * Same steps as toVerticalArrangement for horizontal layouts, ending at the default horizontal
	 * arrangement when no spacing is given.
	 */
	public static final HorizontalArrangement toHorizontalArrangement(Either arrangement) {
		ClassReflection.kotlinClass(HorizontalArrangementDefault.class);
		if (arrangement.b(0)) {
			return ((HorizontalArrangementDefault) arrangement.a(0)).toComposeArrangement();
		}
		HorizontalArrangementCustom custom = (HorizontalArrangementCustom) arrangement.a(1);
		Number spacedBy = custom.getSpacedBy();
		if (spacedBy != null) {
			float spaceInDp = spacedBy.intValue();
			return new SpacedArrangement(spaceInDp, true, new Preconditions(4));
		}
		return Arrangements.defaultHorizontal;
   }
	
	/**
	 * Follows FilterChip's flow with two differences: the default colors are asked from
	 * ComposeDefaults.inputChipColors on each run instead of being cached on the palette here, and
	 * the leading slot is named "avatar".
	 */
	public static final void InputChip(ComposeViewScope scope, InputChipProps props, Function1 onClick, ScopeHolder composerHolder, int changedFlags) {
		ComposerContext composer = (ComposerContext) composerHolder;
		composer.startRestartGroup(1618033924);
		int dirty = changedFlags;
		if ((changedFlags & 6) == 0) dirty |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
		if ((changedFlags & 48) == 0) dirty |= composer.changedInstance(props) ? 32 : 16;
		if ((changedFlags & 384) == 0) dirty |= composer.changedInstance(onClick) ? 256 : 128;
		if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
			ComposeOwner artModifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.appContext, scope.composeScope, scope.eventDispatcher, composer, 64);
			ColorValue colorContainer = ColorParser.parse(props.getColors().getContainerColor());
			long colorContainerValue = colorContainer != null ? colorContainer.value : ColorValue.UNSPECIFIED;
			ColorValue colorLabel = ColorParser.parse(props.getColors().getLabelColor());
			long colorLabelValue = colorLabel != null ? colorLabel.value : ColorValue.UNSPECIFIED;
			ColorValue colorLeadingIcon = ColorParser.parse(props.getColors().getLeadingIconColor());
			long colorLeadingIconContent = colorLeadingIcon != null ? colorLeadingIcon.value : ColorValue.UNSPECIFIED;
			ColorValue colorTrailingIcon = ColorParser.parse(props.getColors().getTrailingIconColor());
			long colorTrailingIconContent = colorTrailingIcon != null ? colorTrailingIcon.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedContainer = ColorParser.parse(props.getColors().getSelectedContainerColor());
			long colorSelectedContainerValue = colorSelectedContainer != null ? colorSelectedContainer.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedLabel = ColorParser.parse(props.getColors().getSelectedLabelColor());
			long colorSelectedLabelValue = colorSelectedLabel != null ? colorSelectedLabel.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedLeadingIcon = ColorParser.parse(props.getColors().getSelectedLeadingIconColor());
			long colorSelectedLeadingIconContent = colorSelectedLeadingIcon != null ? colorSelectedLeadingIcon.value : ColorValue.UNSPECIFIED;
			ColorValue colorSelectedTrailingIcon = ColorParser.parse(props.getColors().getSelectedTrailingIconColor());
			long colorSelectedTrailingIconContent = colorSelectedTrailingIcon != null ? colorSelectedTrailingIcon.value : ColorValue.UNSPECIFIED;
			long colorDisabledContainer = ColorValue.UNSPECIFIED;
			// Leading and trailing icon colors are passed separately here, unlike FilterChip,
			// which uses a single icon color for both.
			SelectableChipColorSet colors = ComposeDefaults.inputChipColors(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors).withSelectableColors(colorContainerValue, colorLabelValue, colorLeadingIconContent, colorTrailingIconContent, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorSelectedContainerValue, colorDisabledContainer, colorSelectedLabelValue, colorSelectedLeadingIconContent, colorSelectedTrailingIconContent);
			SelectableChipElevation elevationState;
			if (props.getElevation() != null) {
				composer.startReplaceGroup(431850768);
				elevationState = ComposeDefaults.inputChipElevation(props.getElevation(), 62);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(431933166);
				elevationState = ComposeDefaults.inputChipElevation(0.0f, 63);
				composer.endGroup(false);
			}
			StrokeSpec borderState;
			if (props.getBorder() != null) {
				composer.startReplaceGroup(432031064);
				ColorValue color = ColorParser.parse(props.getBorder().getColor());
				if (color != null) {
					composer.startReplaceGroup(432109184);
					composer.endGroup(false);
					float width = props.getBorder().getWidth();
					borderState = ComposeFactories.stroke(color.value, width);
				} else {
					composer.startReplaceGroup(432178934);
					borderState = ComposeDefaults.inputChipBorder(props.getEnabled(), props.getSelected(), props.getBorder().getWidth(), composer, 188);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(432322495);
				borderState = ComposeDefaults.inputChipBorder(props.getEnabled(), props.getSelected(), 0.0f, composer, 252);
				composer.endGroup(false);
			}
			ComposableLambda labelSlot = AndroidUtils.slotContent(scope, "label");
			ComposableLambda labelContent = labelSlot == null ? DefaultSlots.inputLabel : labelSlot;
			boolean enabled = props.getEnabled();
			boolean selected = props.getSelected();
			// Renders the "avatar" slot in the leading position that the other chips use for
			// "leadingIcon".
			ComposableLambda avatarContent = AndroidUtils.slotContent(scope, "avatar");
			ComposableLambda trailingIconContent = AndroidUtils.slotContent(scope, "trailingIcon");
			boolean onClickChanged = (dirty & 896) == 256;
			Object remembered = composer.rememberedValue();
			if (onClickChanged || remembered == ComposerSentinel.EMPTY) {
				Object clickHandler = new ClickHandler(6, onClick);
				composer.updateRememberedValue(clickHandler);
				remembered = clickHandler;
			}
			ChipRenderer.inputChip(selected, (Function0) remembered, labelContent, artModifier, enabled, avatarContent, trailingIconContent, null, colors, elevationState, borderState, null, null, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			ChipRestarter block = new ChipRestarter(changedFlags, 8, scope, props, onClick);
			restartScope.updateBlock = block;
		}
    }
	
	/**
	 * The plainest chip: one icon color, no selected state and a single "icon" slot, following the
	 * same skip, resolve and restart flow as AssistChip.
	 */
	public static final void SuggestionChip(ComposeViewScope scope, SuggestionChipProps props, Function1 onClick, ScopeHolder composerHolder, int changedFlags) {
		ComposerContext composer = (ComposerContext) composerHolder;
		composer.startRestartGroup(672669606);
		int dirty = changedFlags;
		if ((changedFlags & 6) == 0) dirty |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
		if ((changedFlags & 48) == 0) dirty |= composer.changedInstance(props) ? 32 : 16;
		if ((changedFlags & 384) == 0) dirty |= composer.changedInstance(onClick) ? 256 : 128;
		if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
			ComposeOwner artModifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.appContext, scope.composeScope, scope.eventDispatcher, composer, 64);
			ColorValue colorContainer = ColorParser.parse(props.getColors().getContainerColor());
			long colorContainerValue = colorContainer != null ? colorContainer.value : ColorValue.UNSPECIFIED;
			ColorValue colorLabel = ColorParser.parse(props.getColors().getLabelColor());
			long colorLabelValue = colorLabel != null ? colorLabel.value : ColorValue.UNSPECIFIED;
			ColorValue colorIcon = ColorParser.parse(props.getColors().getIconContentColor());
			long colorIconContent = colorIcon != null ? colorIcon.value : ColorValue.UNSPECIFIED;
			long colorDisabledContainer = ColorValue.UNSPECIFIED;
			// After the container, label and icon colors, the fourth through eighth slots of
			// withColors all get UNSPECIFIED.
			ChipColorSet colors = ChipRenderer.suggestionChipColors(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors).withColors(colorContainerValue, colorLabelValue, colorIconContent, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer, colorDisabledContainer);
			ChipElevation elevationState;
			if (props.getElevation() != null) {
				composer.startReplaceGroup(-816534172);
				elevationState = SuggestionChipStyle.elevation(props.getElevation(), 62);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-816441854);
				elevationState = SuggestionChipStyle.elevation(0.0f, 63);
				composer.endGroup(false);
			}
			StrokeSpec borderState;
			if (props.getBorder() != null) {
				composer.startReplaceGroup(-816334873);
				ColorValue color = ColorParser.parse(props.getBorder().getColor());
				if (color != null) {
					composer.startReplaceGroup(-816256226);
					composer.endGroup(false);
					float width = props.getBorder().getWidth();
					borderState = ComposeFactories.stroke(color.value, width);
				} else {
					composer.startReplaceGroup(-816187003);
					borderState = SuggestionChipStyle.border(props.getEnabled(), props.getBorder().getWidth(), composer, 6);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-816060306);
				borderState = SuggestionChipStyle.border(props.getEnabled(), 0.0f, composer, 14);
				composer.endGroup(false);
			}
			ComposableLambda labelSlot = AndroidUtils.slotContent(scope, "label");
			ComposableLambda labelContent = labelSlot == null ? DefaultSlots.suggestionLabel : labelSlot;
			ComposableLambda iconContent = AndroidUtils.slotContent(scope, "icon");
			boolean enabled = props.getEnabled();
			boolean onClickChanged = (dirty & 896) == 256;
			Object remembered = composer.rememberedValue();
			if (onClickChanged || remembered == ComposerSentinel.EMPTY) {
				Object clickHandler = new ClickHandler(8, onClick);
				composer.updateRememberedValue(clickHandler);
				remembered = clickHandler;
			}
			ChipRenderer.suggestionChip((Function0) remembered, labelContent, artModifier, enabled, iconContent, null, colors, elevationState, borderState, null, null, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			ChipRestarter block = new ChipRestarter(changedFlags, 10, scope, props, onClick);
			restartScope.updateBlock = block;
		}
	}
	
	/**
	 * Walks the subtree depth first. Every view gets the context stored under one tag key, and a
	 * view whose other tag value is in tags is placed in taggedViews at that value's index.
	 */
	public static void assignTaggedViews(View view, ThemedContext themedReactContext, List tags, View[] taggedViews) {
		Object viewTag = view.getTag(2131231302);
		view.setTag(2131230775, themedReactContext);
		// taggedViews needs at least tags.size() slots. When two views carry the same tag value,
		// the one visited later in the traversal overwrites the slot.
		if (CollectionUtils.contains(tags, viewTag)) {
			int index = tags.indexOf(viewTag);
			if (index != -1) {
				taggedViews[index] = view;
			}
		}
		if (view instanceof ViewGroup) {
			int childCount = ((ViewGroup) view).getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = ((ViewGroup) view).getChildAt(i);
				assignTaggedViews(child, themedReactContext, tags, taggedViews);
			}
		}
    }
	
	/**
	 * Accepts only tag class 128, named CONTEXT. Any other value is named in the illegalState
	 * message: 64 as APPLICATION, 192 as PRIVATE and anything else as UNIVERSAL.
	 */
	public static void checkContextTagType(TaggedObject tagged) {
		int type = tagged.tagClass;
		if (type == 128) return;
		String str = type != 64 ? type != 128 ? type != 192 ? "UNIVERSAL" : "PRIVATE" : "CONTEXT" : "APPLICATION";
		Failures.illegalState(StringConcat.concat("Expected ", "CONTEXT", " tag but found ", str));
	}
	
	/**
	 * Returns null below API 31 or when the display reports no corner at that position. Corner
	 * positions 0 to 3 map to the same type numbers, and any other position goes to
	 * Preconditions.fail and, if that returns, gives null.
	 */
	public static CornerInfo getRoundedCornerInfo(Display display, int position) {
		if (Build.VERSION.SDK_INT >= 31) {
			RoundedCorner corner = display.getRoundedCorner(position);
			if (corner != null) {
				int cornerPosition = corner.getPosition();
				int cornerType = 0;
				switch (cornerPosition) {
					case 0 -> cornerType = 0;
					case 1 -> cornerType = 1;
					case 2 -> cornerType = 2;
					case 3 -> cornerType = 3;
					default -> {
						Preconditions.fail(StringFormat.concat("Invalid position: ", cornerPosition, ""));
						return null;
					}
				}
				int radius = corner.getRadius();
				Point center = corner.getCenter();
				return new CornerInfo(cornerType, radius, center);
			}
		}
		return null;
	}
	
	/**
	 * Builds a date pattern from a locale format by keeping only d, M, y and the separators / - .
	 * and then widening each field. Example: "d.M.yy." becomes "dd.M.yy.", then "dd.MM.yy.", then
	 * "dd.MM.yyyy.", and once the trailing dot is removed it ends as "dd.MM.yyyy" with separator
	 * '.'.
	 */
	public static final DateFormatSpec createDatePattern(String format) {
		Pattern nonDatePattern = Pattern.compile("[^dMy/\\-.]");
		String filtered = nonDatePattern.matcher(format).replaceAll("");
		Pattern dayPattern = Pattern.compile("d{1,2}");
		String dayLimited = dayPattern.matcher(filtered).replaceAll("dd");
		Pattern monthPattern = Pattern.compile("M{1,2}");
		String monthLimited = monthPattern.matcher(dayLimited).replaceAll("MM");
		Pattern yearPattern = Pattern.compile("y{1,4}");
		String yearLimited = yearPattern.matcher(monthLimited).replaceAll("yyyy");
		// StringEdits.replace is given "My" and "M/y", so a month written directly before a year
		// gets a slash between them, as in "MMyyyy" turning into "MM/yyyy".
		String pattern = StringEdits.replace(yearLimited, "My", "M/y");
		// Removes a dot left over at the end, as in formats like "d.M.y.", so it does not become
		// part of the pattern.
		String normalized = StringsKt.removeSuffix(pattern, ".");
		Pattern separatorPattern = Pattern.compile("[/\\-.]");
		Matcher matcher = separatorPattern.matcher(normalized);
		// The first separator in the normalized pattern becomes the separator character of the
		// result.
		MatchOutcome matchResult = RegexOps.find(matcher, 0, normalized);
		MatchedGroup matchGroup = matchResult.groups.get(0);
		String separator = matchGroup.value;
		return new DateFormatSpec(normalized, separator.charAt(0));
	 }

	/**
	 * Bits of defaultsMask: 8 page size, 128 fling, 512 reverse layout and 4096
	 * snap position each mean "use the default".
	 */
	public static final void ComposeRow(RowState rowState, ComposeOwner artModifier, PaddingSpec contentPadding, SizeSpec pageSize, int beyondViewportPageCount, float pageSpacing, AlignmentSpec verticalAlignment, FlingSpec flingBehavior, boolean userScrollEnabled, boolean reverseLayout, ScrollConnection scrollConnection, SnapSpec snapPosition, OverscrollSpec overscrollEffect, ComposableLambda content, ScopeHolder composerHolder, int changedFlags, int defaultsMask) {
			ComposerContext composer = (ComposerContext) composerHolder;
			composer.startRestartGroup(1860873769);
			// Bit flags recording which arguments changed and which fall back to defaults
			int dirty = changedFlags;
			// Each argument has its own bit group in dirty. When their default bit is set, page
			// size and reverse layout get the group written directly with no comparison, and the
			// snap position does the same in dirty1.
			if ((changedFlags & 6) == 0) dirty |= composer.changed(rowState) ? 4 : 2;
			if ((changedFlags & 48) == 0) dirty |= composer.changed(artModifier) ? 32 : 16;
			if ((changedFlags & 384) == 0) dirty |= composer.changed(contentPadding) ? 256 : 128;
			int sizeDefault = defaultsMask & 8;
			SizeSpec pageSize2 = pageSize;
			if (sizeDefault != 0) {
				dirty |= 3072;
			} else if ((changedFlags & 3072) == 0) {
				dirty |= composer.changed(pageSize) ? 2048 : 1024;
			}
			if ((changedFlags & 24576) == 0) dirty |= composer.changedInt(beyondViewportPageCount) ? 16384 : 8192;
			if ((changedFlags & 196608) == 0) dirty |= composer.changedFloat(pageSpacing) ? 131072 : 65536;
			// verticalAlignment is never compared; its bit group is written directly.
			dirty |= 1572864;
			FlingSpec flingBehavior2 = flingBehavior;
			// When its default bit is set, flingBehavior is recorded as unchanged without calling
			// the composer, because the && stops before changed.
			if ((changedFlags & 12582912) == 0) dirty |= (defaultsMask & 128) == 0 && composer.changed(flingBehavior) ? 8388608 : 4194304;
			if ((changedFlags & 100663296) == 0) dirty |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
			int reverseLayoutDefault = defaultsMask & 512;
			if (reverseLayoutDefault != 0) {
				dirty |= 805306368;
			} else if ((changedFlags & 805306368) == 0) {
				dirty |= composer.changedBoolean(reverseLayout) ? 536870912 : 268435456;
			}
			int snapDefault = defaultsMask & 4096;
			SnapSpec snapPosition2 = snapPosition;
			int dirty1;
			if (snapDefault != 0) {
				// The constant marks every slot of the second group as static, plus the snap
				// position pair.
				dirty1 = 24982;
			} else {
				// Only the snap position group is compared here; the rest of dirty1 comes from the
				// constant 24598.
				dirty1 = 24598 | (composer.changed(snapPosition) ? 256 : 128);
			}
			dirty1 |= 1024;
			OverscrollSpec overscrollEffect2;
			AlignmentSpec verticalAlignment2;
			ScrollConnection scrollConnection2;
			// When shouldRun returns false the previous output is kept, and the restarter is built
			// from the arguments as they came in.
			if (composer.shouldRun(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
				composer.startDefaults();
				LayoutOrientation arrangement = LayoutOrientation.Horizontal;
				int dirty1Masked;
				// When the caller set bit 1 and the composer's defaults are still valid, the
				// defaults block is skipped and the arguments passed in are kept.
				if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd();
					// A defaulted fling behavior has its change bits cleared in both branches, so
					// render sees the same flags either way.
					if ((defaultsMask & 128) != 0) dirty &= -29360129;
					verticalAlignment2 = verticalAlignment;
					overscrollEffect2 = overscrollEffect;
					scrollConnection2 = scrollConnection;
					dirty1Masked = dirty1 & ~7280;
				} else {
					// Fills in values for arguments whose default bit is set: the page size and
					// snap position defaults, a fling behavior remembered from rowState, and false
					// for reverseLayout.
					if (sizeDefault != 0) pageSize2 = SizeDefaults.DEFAULT;
					VerticalBias defaultAlignment = Alignments.verticalDefault;
					if ((defaultsMask & 128) != 0) {
						flingBehavior2 = ComposeDefaults.rememberFlingSpec(rowState, null, null, composer, (dirty & 14) | 196608, 30);
						dirty &= -29360129;
					}
					// reverseLayout defaults to false when its default bit is set.
					reverseLayout = reverseLayoutDefault == 0 ? reverseLayout : false;
					// The scroll connection is remembered against rowState and the horizontal
					// orientation, with rowState's change bits passed along.
					ScrollConnectionImpl defaultConnection = ComposeDefaults.rememberScrollConnection(rowState, arrangement, composer, (dirty & 14) | 432);
					snapPosition2 = snapDefault != 0 ? SnapDefaults.DEFAULT : snapPosition;
					overscrollEffect2 = OverscrollDefaults.remember(composer);
					verticalAlignment2 = defaultAlignment;
					dirty1Masked = dirty1 & ~7280;
					scrollConnection2 = defaultConnection;
				}
				composer.endDefaults();
				// Horizontal content alignment is a fixed default here and not an argument of this
				// function.
				HorizontalBias contentAlignment = Alignments.horizontalDefault;
				int shiftedRight = dirty >> 6;
				int shiftedLeft = dirty << 12;
				// render takes its parameters in a different order from this function, so the
				// change bits are regrouped with shifts and masks into the two flag ints that
				// render expects.
				RowLayout.render(artModifier, rowState, contentPadding, reverseLayout, arrangement, flingBehavior2, userScrollEnabled, overscrollEffect2, beyondViewportPageCount, pageSpacing, pageSize2, scrollConnection2, contentAlignment, verticalAlignment2, snapPosition2, content, composer,
						((dirty >> 3) & 14) | 24576 | ((dirty << 3) & 112) | (dirty & 896) | ((dirty >> 18) & 7168) | (shiftedRight & 458752)
						| (shiftedRight & 3670016) | (shiftedLeft & 234881024) | (shiftedLeft & 1879048192),
						((dirty1Masked << 9) & 458752) | (((dirty >> 9) & 14) | 3456 | (shiftedRight & 57344)) | 1572864);
			} else {
				composer.skipToGroupEnd();
				verticalAlignment2 = verticalAlignment;
				snapPosition2 = snapPosition;
				overscrollEffect2 = overscrollEffect;
				scrollConnection2 = scrollConnection;
			}
			// The restarter stores the resolved values, such as the chosen page size, fling
			// behavior and snap position, together with the original changedFlags and
			// defaultsMask.
			RestartScope restartScope = composer.endRestartGroup();
			if (restartScope != null) {
				RowRestarter block = new RowRestarter(rowState, artModifier, contentPadding, pageSize2, beyondViewportPageCount, pageSpacing, verticalAlignment2, flingBehavior2, userScrollEnabled, reverseLayout, scrollConnection2, snapPosition2, overscrollEffect2, content, changedFlags, defaultsMask);
				restartScope.updateBlock = block;
			}
	}
	
	/**
	 * Calls Preconditions.fail with message only when condition is false.
	 */
	public static void checkArgument(String message, boolean condition) {
		if (condition) return;
		Preconditions.fail(message);
	}
	
	/**
	 * Zero passes the check; only a negative num reaches IllegalStateThrower.fail.
	 */
	public static void throwIfNegative(int num) {
		if (num >= 0) return;
		IllegalStateThrower.fail();
	}
	
	/**
	 * Calls Preconditions.checkNotNull with message only when value is null.
	 */
	public static void requireNotNull(Object value, String message) {
		if (value != null) return;
		Preconditions.checkNotNull(message);
	}
	
	/**
	 * Uses the intent the activity supplies itself first, and otherwise reads the parent name from
	 * the manifest. A parent that has no parent of its own gets a main-activity intent, and any
	 * other parent gets a plain intent aimed at its component.
	 */
	public static Intent getParentActivityIntent(ActivityContext activity) {
		Intent parentIntent = activity.getParentActivityIntent();
		if (parentIntent != null) return parentIntent;
		try {
			// A NameNotFoundException for the activity's own component becomes an
			// IllegalArgumentException, while a parent name that cannot be resolved is logged and
			// gives null.
			String parentName = AndroidUtils.getParentActivityName(activity, activity.getComponentName());
			if (parentName == null) return null;
			// The Context constructor places the parent component in the activity's own package.
			ComponentName parentComponent = new ComponentName(activity, parentName);
			try {
				String grandparentName = AndroidUtils.getParentActivityName(activity, parentComponent);
				if (grandparentName == null) return Intent.makeMainActivity(parentComponent);
				return new Intent().setComponent(parentComponent);
			} catch (PackageManager.NameNotFoundException e) {
				Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
				return null;
			}
		} catch (PackageManager.NameNotFoundException e2) {
			throw new IllegalArgumentException(e2);
		}
	}
	
	/**
	 * Same resolution as the fallback path above, but it takes the package from component and lets
	 * NameNotFoundException reach the caller.
	 */
	public static Intent getParentActivityIntentFromComponent(ActivityContext activity, ComponentName component) throws PackageManager.NameNotFoundException {
		String parent = AndroidUtils.getParentActivityName(activity, component);
		if (parent == null) return null;
		ComponentName componentName = new ComponentName(component.getPackageName(), parent);
		if (AndroidUtils.getParentActivityName(activity, componentName) == null) return Intent.makeMainActivity(componentName);
		return new Intent().setComponent(componentName);
	}
	
	/**
	 * Looks up the activity in the manifest with flags that depend on the API level. The platform
	 * parentActivityName field wins, and the PARENT_ACTIVITY meta-data entry is read only when
	 * that field is null.
	 */
	public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
		int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
		ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, flags);
		String parentActivityName = info.parentActivityName;
		if (parentActivityName != null) return parentActivityName;
		BaseBundle bundle = info.metaData;
		if (bundle == null) return null;
		String parentClassName = bundle.getString("android.support.PARENT_ACTIVITY");
		if (parentClassName == null) return null;
		// A name starting with '.' is relative and gets the context's package in front, so ".Home"
		// in package pkg.app becomes "pkg.app.Home".
		if (parentClassName.charAt(0) == '.') return context.getPackageName() + parentClassName;
		return parentClassName;
	}
	
	/**
	 * A null image fails the instanceof test and goes to Failures.unsupported; any other image
	 * returns its bitmap field.
	 */
	public static final Bitmap unwrapBitmap(BitmapImage image) {
		if (!(image instanceof BitmapImage)) {
			Failures.unsupported("Unable to obtain android.graphics.Bitmap");
			return null;
		}
		return image.bitmap;
	}
	
	/**
	 * Reads the int marker written before the object. 0 means null and nothing more is read, and
	 * any other value lets the creator read the object that follows.
	 */
	public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
		int nullIndicator = parcel.readInt();
		return nullIndicator != 0 ? creator.createFromParcel(parcel) : null;
	}
	
	/**
	 * Validates both ends before copying. Checks that fail throw an IOException through DebugLog.
	 */
	public static void copyFile(File srcFile, File destFile) throws IOException {
		// A missing source throws FileNotFoundException directly, while every later check goes
		// through DebugLog.ioError and returns if that call does not throw.
		if (!srcFile.exists()) {
			String str = new StringBuffer("Source '").append(srcFile).append("' does not exist").toString();
			throw new FileNotFoundException(str);
		}
		if (srcFile.isDirectory()) {
			DebugLog.ioError(new StringBuffer("Source '").append(srcFile).append("' exists but is a directory"));
			return;
		}
		// Canonical paths resolve relative parts and links, so two different File objects that
		// point to the same file are still rejected.
		String srcCanonicalPath = srcFile.getCanonicalPath();
		String destCanonicalPath = destFile.getCanonicalPath();
		if (srcCanonicalPath.equals(destCanonicalPath)) {
			DebugLog.ioError(new StringBuffer("Source '").append(srcFile).append("' and destination '").append(destFile).append("' are the same"));
			return;
		}
		boolean destParentDirsCreated = true;
		File destParent = destFile.getParentFile();
		// mkdirs runs only when the parent is missing, and a parent that already exists counts as
		// success.
		if (destParent != null && !destParent.exists()) destParentDirsCreated = destFile.getParentFile().mkdirs();
		if (!destParentDirsCreated) {
			DebugLog.ioError(new StringBuffer("Destination '").append(destFile).append("' directory cannot be created"));
			return;
		}
		// An existing destination is overwritten only when it is writable.
		if (destFile.exists() && !destFile.canWrite()) {
			DebugLog.ioError(new StringBuffer("Destination '").append(destFile).append("' exists but is read-only"));
			return;
		}
		copyFileContents(srcFile, destFile);
	}
	
	/**
	 * Copies the bytes, then compares lengths. When they match the source's modification time is
	 * copied over; when they differ, ioError reports a partial copy.
	 */
	public static void copyFileContents(File srcFile, File destFile) throws IOException {
		if (destFile.exists() && destFile.isDirectory()) {
			DebugLog.ioError(new StringBuffer("Destination '").append(destFile).append("' exists but is a directory"));
			return;
		}
		// If opening the output throws, the outer finally still closes the input. Errors from
		// close are dropped, so only a failure to open or copy can come out of here.
		InputStream input = new FileInputStream(srcFile);
		try {
			FileOutputStream output = new FileOutputStream(destFile);
			try {
				StreamCopy.copy(input, output);
			} finally {
				try {
					output.close();
				} catch (IOException e) {
					// ignored
				}
			}
		} finally {
			try {
				input.close();
			} catch (IOException e2) {
				// ignored
			}
		}
		// The length check runs after both streams are closed, so it sees everything that was
		// written.
		long sourceLen = srcFile.length();
		long destLen = destFile.length();
		if (sourceLen == destLen) {
			destFile.setLastModified(srcFile.lastModified());
		} else {
			DebugLog.ioError(new StringBuffer("Failed to copy full contents from '").append(srcFile).append("' to '").append(destFile).append("'"));
		}
	}
	
	/**
	 * Requires an existing source that is a directory and is not the destination itself; a missing
	 * source throws FileNotFoundException, and the other cases go to ioError.
	 */
	public static void copyDirectory(File srcDir, File destDir) throws IOException {
		if (!srcDir.exists()) {
			String str = new StringBuffer("Source '").append(srcDir).append("' does not exist").toString();
			throw new FileNotFoundException(str);
		}
		if (srcDir.isDirectory()) {
			String srcCanonicalPath = srcDir.getCanonicalPath();
			String destCanonicalPath = destDir.getCanonicalPath();
			if (srcCanonicalPath.equals(destCanonicalPath)) {
				DebugLog.ioError(new StringBuffer("Source '").append(srcDir).append("' and destination '").append(destDir).append("' are the same"));
				return;
			}
			List<String> filePreservationList = null;
			String destinationPath = destDir.getCanonicalPath();
			String sourcePath = srcDir.getCanonicalPath();
			// When copying into a subdirectory of the source, skip the entries that the copy itself creates
			if (destinationPath.startsWith(sourcePath)) {
				// Example: copying /data/a into /data/a/b, where a holds x and b, records
				// /data/a/b/x and /data/a/b/b. When the recursion later lists /data/a/b, the x it
				// just copied there is skipped rather than copied into itself again.
				File[] srcFiles = srcDir.listFiles();
				if (srcFiles != null && srcFiles.length > 0) {
					filePreservationList = new ArrayList(srcFiles.length);
					for (int i = 0; i < srcFiles.length; i++) {
						File preservedFile = new File(destDir, srcFiles[i].getName());
						filePreservationList.add(preservedFile.getCanonicalPath());
					}
				}
			}
			copyDirectoryContents(srcDir, destDir, filePreservationList);
			return;
		}
		DebugLog.ioError(new StringBuffer("Source '").append(srcDir).append("' exists but is not a directory"));
	}
	
	public static void copyDirectoryContents(File srcDir, File destDir, List filePreservationList) throws IOException {
		// Listed before the destination is made, so a new destination inside the source is not copied into itself.
		File[] files = srcDir.listFiles();
		// An existing destination must be a directory. A new one gets the source timestamp once
		// its children are written, as writing them changes it.
		boolean created = false;
		if (destDir.exists()) {
			if (!destDir.isDirectory()) {
				DebugLog.ioError(new StringBuffer("Destination '").append(destDir).append("' exists but is not a directory"));
				return;
			}
		} else {
			if (!destDir.mkdirs()) {
				DebugLog.ioError(new StringBuffer("Destination '").append(destDir).append("' directory cannot be created"));
				return;
			}
			created = true;
		}
		if (!destDir.canWrite()) {
			DebugLog.ioError(new StringBuffer("Destination '").append(destDir).append("' cannot be written to"));
			return;
		}
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				File copiedFile = new File(destDir, files[i].getName());
				// Entries whose canonical path is in the preservation list are skipped, and
				// subdirectories recurse with the same list so the skipping holds at every depth.
				if (filePreservationList == null || !filePreservationList.contains(files[i].getCanonicalPath())) {
					if (files[i].isDirectory()) {
						copyDirectoryContents(files[i], copiedFile, filePreservationList);
					} else {
						copyFileContents(files[i], copiedFile);
					}
				}
			}
			if (created) destDir.setLastModified(srcDir.lastModified());
			return;
		}
		// A null listing, as from an I/O error on the source, is reported only after the
		// destination may already have been created.
		DebugLog.ioError(new StringBuffer("Failed to list contents of ").append(srcDir));
	}
	
	/**
	 * Deletes a file, or deletes a directory's children and then the directory itself. Any
	 * throwable, checked ones included, is rethrown without being wrapped through sneakyThrow.
	 */
	public static void deleteRecursively(File target) {
		try {
			// For a file or other non-directory, a failed delete becomes an ioError when the file
			// existed and a FileNotFoundException when it did not.
			if (!target.isDirectory()) {
				boolean existed = target.exists();
				if (!target.delete()) {
				 	if (existed) {
						DebugLog.ioError(new StringBuffer("Unable to delete file: ").append(target));
					} else {
						String str = new StringBuffer("File does not exist: ").append(target).toString();
						throw new FileNotFoundException(str);
					}
				}
				return;
			}
			if (target.exists()) {
				if (!target.exists()) {
					String message = new StringBuffer().append(target).append(" does not exist").toString();
					throw new IllegalArgumentException(message);
				}
				if (!target.isDirectory()) {
					String message = new StringBuffer().append(target).append(" is not a directory").toString();
					throw new IllegalArgumentException(message);
				}
				File[] files = target.listFiles();
				if (files == null) {
					DebugLog.ioError(new StringBuffer("Failed to list contents of ").append(target));
					return;
				}
				// Only IOExceptions from children are held back, and the last one is rethrown
				// after every child has been tried. Any other throwable stops the loop at once.
				IOException previousException = null;
				for (int i = 0; i < files.length; i++) {
					File file = files[i];
					try {
						if (false) throw new IOException((Throwable) null);
						deleteRecursively(file);
					} catch (IOException e) {
						previousException = e;
					}
				}
				if (previousException != null) throw previousException;
				// The directory itself is deleted only after every child has been deleted without
				// an IOException.
				if (!target.delete()) {
					DebugLog.ioError(new StringBuffer("Unable to delete directory ").append(target).append("."));
					return;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Compares the first 16 entries with the 4x4 identity matrix; arrays shorter than 16 are never
	 * identity, and entries past the sixteenth are ignored. Comparison is exact, so -0.0f counts
	 * as 0 but 0.9999999f does not count as 1.
	 */
	public static final boolean isIdentityMatrix(float[] m) {
		if (m.length < 16) return false;
		if (m[0] == 1.0f && m[1] == 0.0f && m[2] == 0.0f && m[3] == 0.0f && m[4] == 0.0f && m[5] == 1.0f && m[6] == 0.0f && m[7] == 0.0f && m[8] == 0.0f && m[9] == 0.0f && m[10] == 1.0f && m[11] == 0.0f && m[12] == 0.0f && m[13] == 0.0f && m[14] == 0.0f && m[15] == 1.0f) return true;
		return false;
   }
	
	public static final ComposeOwner addObjectModifier(ComposeOwner modifier, Object extraData) {
		return modifier.then(new ValueModifier(extraData));
    }
	
	/**
	 * Returns true at the first child with a non-null tag under the key, and a null child from
	 * getChildAt throws IndexOutOfBoundsException.
	 */
	public static final boolean hasChildWithTag(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child != null) {
				Object headerTag = child.getTag(2131231054);
				if (headerTag != null) {
					return true;
				}
				continue;
			} else throw new IndexOutOfBoundsException();
		}
		return false;
   }
	
	/**
	 * Restores the focusable flag saved by disableFocusRecursively, but leaves the saved tag in
	 * place, so a later disable keeps the value from before the first disable.
	 */
	public static final void restoreFocusRecursively(View view) {
		Boolean originalFocusable = (Boolean) view.getTag(2131231125);
		if (originalFocusable != null) {
			view.setFocusable(originalFocusable.booleanValue());
		}
		if (view instanceof ViewGroup) {
			int childCount = ((ViewGroup) view).getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = ((ViewGroup) view).getChildAt(i);
				AndroidUtils.restoreFocusRecursively(child);
			}
		}
    }
	
	/**
	 * Views whose tag value is in tags keep their focusability, and every other view is made not
	 * focusable. Children are visited whether or not their parent was skipped.
	 */
	public static void disableFocusRecursively(View view, List tags) {
		Object tag = view.getTag(2131231302);
		if (!CollectionUtils.contains(tags, tag)) {
			Object originalFocusable = view.getTag(2131231125);
			// The flag is saved only when no value is stored yet, so repeated calls keep the
			// focusability from before the first call instead of the false set afterwards.
			if (originalFocusable == null) view.setTag(2131231125, Boolean.valueOf(view.isFocusable()));
			view.setFocusable(false);
		}
		if (view instanceof ViewGroup) {
			int childCount = ((ViewGroup) view).getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = ((ViewGroup) view).getChildAt(i);
				disableFocusRecursively(child, tags);
			}
		}
    }
	
	/**
	 * Restores focusability as restoreFocusRecursively does, and also clears the context tag that
	 * assignTaggedViews sets; the saved focus tag itself stays.
	 */
	public static final void clearFocusTagRecursively(View view) {
		Boolean originalFocusable = (Boolean) view.getTag(2131231125);
		if (originalFocusable != null) {
			view.setFocusable(originalFocusable.booleanValue());
		}
		// The check skips a setTag call on views that never received the context.
		if (view.getTag(2131230775) != null) {
			view.setTag(2131230775, null);
		}
		if (view instanceof ViewGroup) {
			int childCount = ((ViewGroup) view).getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = ((ViewGroup) view).getChildAt(i);
				AndroidUtils.clearFocusTagRecursively(child);
			}
		}
    }
	
	/**
	 * A position index may equal size, since it marks an insertion point: index 3 with size 3
	 * passes here, while checkElementIndex rejects it.
	 */
	public static final void checkPositionIndex(int index, int size) {
		if (index < 0 || index > size) {
			DebugLog.indexError(StringFormat.twoInts("index: ", index, size, ", size: "));
		}
	}

	/**
	 * Valid element indexes run from 0 to size - 1, so size 0 rejects every index.
	 */
	public static final void checkElementIndex(int index, int size) {
		if (index < 0 || index >= size) {
			DebugLog.indexError(StringFormat.twoInts("index: ", index, size, ", size: "));
		}
	}
	
	/**
	 * Bounds are checked before order. With size 4, (2, 5) fails on toIndex exceeding size and (3,
	 * 2) fails on fromIndex being greater than toIndex, while a negative toIndex with fromIndex 0
	 * passes the bounds check and fails on order.
	 */
	public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			IllegalStateThrower.indexOutOfBounds(size, MessageFormatter.joined("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
			return;
		}
		if (fromIndex <= toIndex) return;
		Preconditions.fail(StringFormat.twoInts("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
    }

	/**
	 * The max width is kept only when it is bounded and the layout is portrait or index is 2, 4 or
	 * 5, and is Integer.MAX_VALUE otherwise. Unless min and max width are equal, the value is
	 * density rounded and clamped into that range: 2.6 becomes 3 within 0 to 100, but 10 when the
	 * min width is 10.
	 */
	public static final long coerceDimension(long constraints, boolean isPortrait, int index, float density) {
		int maxWidth = (isPortrait || index == 2 || index == 4 || index == 5) && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
		return Constraints.pack(0, Constraints.minWidth(constraints) != maxWidth ? RangesKt.coerceIn(MathKt.roundToInt(density), Constraints.minWidth(constraints), maxWidth) : maxWidth, 0, Constraints.maxHeight(constraints));
	}

	/**
	 * Unknown class numbers fall back to UNIVERSAL; for example 192 with bits 5 gives "[PRIVATE "
	 * followed by 5 and "]".
	 */
	public static String describeTypeTag(int number, int bits) {
		String tagClass;
		switch (number) {
			case 64 -> tagClass = "[APPLICATION ";
			case 128 -> tagClass = "[CONTEXT ";
			case 192 -> tagClass = "[PRIVATE ";
			default -> tagClass = "[UNIVERSAL ";
		}

		return StringFormat.concat(tagClass, bits, "]");
	}
	
	/**
	 * The method is synchronized and checks nativeLoaded, so the library loads once even when
	 * called from several threads. If loadLibrary throws, the flag stays false and a later call
	 * tries again.
	 */
	public static synchronized void loadNativeLibrary() {
		if (!nativeLoaded) {
			ApiFeatures.loadLibrary("native-imagetranscoder");
			nativeLoaded = true;
		}
    }
	
	/**
	 * Only instances whose type is 22 use describeSelf; every other instance gets Object's
	 * toString.
	 */
	@Override
	public String toString() {
		if (this.type != 22) return super.toString();
		return describeSelf();
    }

	public abstract void onFailure(Throwable t);
	
	public abstract String describeSelf();
	
	public abstract void onResult(ResumableTask task);
	
	public AndroidUtils(int value) {
		this.type = value;
	}
	
	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable propagates unchanged, and
		// the RuntimeException return type lets callers write throw sneakyThrow(thrown).
		throw (T) thrown;
	}

	/**
	 * Set once in the constructor and compared with 22 by toString.
	 */
	public final int type;
	
	public static final ComposableLambda contentLambda;
	
	public static final FalseState falseFlag;
	
	public static final int[] rangeStarts;
	
	public static final int[] rangeBits;
	
	public static final int[] codeOffsets;
	
	public static final int[] codeOffsetsExtra;
	
	public static final int[] codeLengths;
	
	public static final int[] codeBits;
	
	public static final int[] cornerOffsetsX;
	
	public static final int[] cornerOffsetsY;
	
	/**
	 * One shared instance is passed to every VirtualizedModifier that addConditionalModifier
	 * builds.
	 */
	public static final EmptyCache defaultInstance;
	
	/**
	 * Both Features carry 1L, and each is keyed by its own availability name for a user-verifying
	 * platform authenticator.
	 */
	public static final Feature userVerifyingCredentialKey;
	
	public static final Feature userVerifyingPlatformKey;
	
	/**
	 * Read and written only inside the synchronized loadNativeLibrary in the code shown here.
	 */
	public static boolean nativeLoaded;
	
	/**
	 * Allocated with 91 entries, all zero when the static block finishes.
	 */
	public static final float[] angleTable;
	
	static {
		contentLambda = new ComposableLambda(-45248658, false, new IntHolder(26));
		falseFlag = new FalseState(false);
		rangeStarts = new int[]{1, 5, 9, 13, 17, 25, 33, 41, 49, 65, 81, 97, 113, 145, 177, 209, 241, 305, 369, 497, 753, 1265, 2289, 4337, 8433, 16625};
		rangeBits = new int[]{2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 7, 8, 9, 10, 11, 12, 13, 24};
		codeOffsets = new int[]{0, 1, 2, 3, 4, 5, 6, 8, 10, 14, 18, 26, 34, 50, 66, 98, 130, 194, 322, 578, 1090, 2114, 6210, 22594};
		codeOffsetsExtra = new int[]{0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 12, 14, 24};
		codeLengths = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 18, 22, 30, 38, 54, 70, 102, 134, 198, 326, 582, 1094, 2118};
		codeBits = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 24};
		cornerOffsetsX = new int[]{0, 0, 8, 8, 0, 16, 8, 16, 16};
		cornerOffsetsY = new int[]{0, 8, 0, 8, 16, 0, 16, 8, 16};
		defaultInstance = new EmptyCache();
		userVerifyingCredentialKey = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
		userVerifyingPlatformKey = new Feature("is_user_verifying_platform_authenticator_available", 1L);
		angleTable = new float[91];
	}
}
