/*
 * Gives reflective access to the sixteen Color properties of SwitchColors. The static block builds
 * a ClassDescriptor whose PropertyDescriptors each carry a name, the Field annotation, a Color
 * type and an index. Every descriptor shares this accessor, so the index is the key that links it
 * to the matching case in __pika$PropertyGet and __pika$PropertySet. Indices 0–3 are checked, 4–7
 * unchecked, 8–11 disabled checked and 12–15 disabled unchecked, each group in thumb, track,
 * border, icon order.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SwitchColors;

// Reflection descriptor for SwitchColors: reads and writes its color properties by index.
public final class SwitchColorsDescriptor implements PropertyAccessor {

	public static final ClassDescriptor descriptor;

	static {
		// One accessor instance serves all properties. Each descriptor passes it together with its
		// own index.
		SwitchColorsDescriptor accessor = new SwitchColorsDescriptor();
		PropertyDescriptor[] properties = new PropertyDescriptor[16];
		FieldAnnotations noArguments;
		// The class-level annotation list marks SwitchColors with RecordAnnotation and the shared
		// empty argument set.
		ArgumentDescriptor[] classAnnotations = {new ArgumentDescriptor(29, RecordAnnotation.class, noArguments = FieldAnnotations.EMPTY)};
		AccessLevel visibility = AccessLevel.PUBLIC;

		// Every entry follows the same shape, and the index passed last must match its array slot
		// and its switch case. Renaming or reordering one entry without changing both switches
		// would read or write the wrong color.
		properties[0] = new PropertyDescriptor("checkedThumbColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 0, accessor);
		properties[1] = new PropertyDescriptor("checkedTrackColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 1, accessor);
		properties[2] = new PropertyDescriptor("checkedBorderColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 2, accessor);
		properties[3] = new PropertyDescriptor("checkedIconColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 3, accessor);
		properties[4] = new PropertyDescriptor("uncheckedThumbColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 4, accessor);
		properties[5] = new PropertyDescriptor("uncheckedTrackColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 5, accessor);
		properties[6] = new PropertyDescriptor("uncheckedBorderColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 6, accessor);
		properties[7] = new PropertyDescriptor("uncheckedIconColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 7, accessor);
		properties[8] = new PropertyDescriptor("disabledCheckedThumbColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 8, accessor);
		properties[9] = new PropertyDescriptor("disabledCheckedTrackColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 9, accessor);
		properties[10] = new PropertyDescriptor("disabledCheckedBorderColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 10, accessor);
		properties[11] = new PropertyDescriptor("disabledCheckedIconColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 11, accessor);
		properties[12] = new PropertyDescriptor("disabledUncheckedThumbColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 12, accessor);
		properties[13] = new PropertyDescriptor("disabledUncheckedTrackColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 13, accessor);
		properties[14] = new PropertyDescriptor("disabledUncheckedBorderColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 14, accessor);
		properties[15] = new PropertyDescriptor("disabledUncheckedIconColor", visibility,
			new ArgumentDescriptor[] {new ArgumentDescriptor(29, Field.class, noArguments)},
			PropertyDefaults.typeOf(Color.class, true, null), 15, accessor);

		// Per-member metadata handed to the ClassDescriptor alongside the property array.
		PropertyMetadata[] members = new PropertyMetadata[] {
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1),
			new PropertyMetadata(1)
		};
		// The finished descriptor ties the SwitchColors class to its annotations, its properties
		// and the member metadata.
		descriptor = new ClassDescriptor(SwitchColors.class, classAnnotations, properties, members);
	}

	/**
	 * Reads the property with index i from obj, which must be a SwitchColors. Any index outside
	 * 0..15 goes to DebugLog.reportUnknownIndex.
	 */
	@Override
	public final Object __pika$PropertyGet(Object obj, int i) {
		// Values come from the public getters, while the setter below writes the fields directly.
		switch (i) {
			case 0:  return ((SwitchColors) obj).getCheckedThumbColor();
			case 1:  return ((SwitchColors) obj).getCheckedTrackColor();
			case 2:  return ((SwitchColors) obj).getCheckedBorderColor();
			case 3:  return ((SwitchColors) obj).getCheckedIconColor();
			case 4:  return ((SwitchColors) obj).getUncheckedThumbColor();
			case 5:  return ((SwitchColors) obj).getUncheckedTrackColor();
			case 6:  return ((SwitchColors) obj).getUncheckedBorderColor();
			case 7:  return ((SwitchColors) obj).getUncheckedIconColor();
			case 8:  return ((SwitchColors) obj).getDisabledCheckedThumbColor();
			case 9:  return ((SwitchColors) obj).getDisabledCheckedTrackColor();
			case 10: return ((SwitchColors) obj).getDisabledCheckedBorderColor();
			case 11: return ((SwitchColors) obj).getDisabledCheckedIconColor();
			case 12: return ((SwitchColors) obj).getDisabledUncheckedThumbColor();
			case 13: return ((SwitchColors) obj).getDisabledUncheckedTrackColor();
			case 14: return ((SwitchColors) obj).getDisabledUncheckedBorderColor();
			case 15: return ((SwitchColors) obj).getDisabledUncheckedIconColor();
			default:
				DebugLog.reportUnknownIndex(String.valueOf(i));
				return null;
		}
	}

	@Override
	public final void __pika$PropertySet(Object obj, int i, Object obj2) {
		// obj2 is cast to Color. A value of another type fails the cast, while null passes and is
		// stored.
		switch (i) {
			case 0:  ((SwitchColors) obj).checkedThumbColor = (Color) obj2; break;
			case 1:  ((SwitchColors) obj).checkedTrackColor = (Color) obj2; break;
			case 2:  ((SwitchColors) obj).checkedBorderColor = (Color) obj2; break;
			case 3:  ((SwitchColors) obj).checkedIconColor = (Color) obj2; break;
			case 4:  ((SwitchColors) obj).uncheckedThumbColor = (Color) obj2; break;
			case 5:  ((SwitchColors) obj).uncheckedTrackColor = (Color) obj2; break;
			case 6:  ((SwitchColors) obj).uncheckedBorderColor = (Color) obj2; break;
			case 7:  ((SwitchColors) obj).uncheckedIconColor = (Color) obj2; break;
			case 8:  ((SwitchColors) obj).disabledCheckedThumbColor = (Color) obj2; break;
			case 9:  ((SwitchColors) obj).disabledCheckedTrackColor = (Color) obj2; break;
			case 10: ((SwitchColors) obj).disabledCheckedBorderColor = (Color) obj2; break;
			case 11: ((SwitchColors) obj).disabledCheckedIconColor = (Color) obj2; break;
			case 12: ((SwitchColors) obj).disabledUncheckedThumbColor = (Color) obj2; break;
			case 13: ((SwitchColors) obj).disabledUncheckedTrackColor = (Color) obj2; break;
			case 14: ((SwitchColors) obj).disabledUncheckedBorderColor = (Color) obj2; break;
			case 15: ((SwitchColors) obj).disabledUncheckedIconColor = (Color) obj2; break;
			default:
				// An unknown index is reported and no field is changed.
				DebugLog.reportUnknownIndex(String.valueOf(i));
				break;
		}
	}
}
