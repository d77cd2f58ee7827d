/*
 * Maps the colors of a DateTimePickerColorOverrides object to numbered positions so generic code
 * can read and write each one through a single PropertyAccessor. The static initializer builds one
 * ClassDescriptor that lists 42 Color properties by name, gives each a position from 0 to 41, and
 * points every entry at one shared instance of this class. Reading goes through
 * __pika$PropertyGet, which calls the getter for a position. Writing goes through
 * __pika$PropertySet, which assigns the field for that position. The descriptor table and both
 * switches must list the properties in the same order, because the position is their only link.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateTimePickerColorOverrides;

/**
 * Holds no per-instance state, since each call receives its target object and position as
 * arguments. That is why the one instance made in the static block can serve all 42 descriptor
 * entries and every target object.
 */
public final class DateTimePickerColorOverridesDescriptor implements PropertyAccessor {
    /**
     * Assigned once by the static initializer and final afterwards. Under Java class
     * initialization, the first read of this field runs that initializer, so the descriptor and
     * its accessor are fully built before any caller can see them.
     */
    public static final ClassDescriptor descriptor;

    static {
        // Made before the descriptor because each PropertyDescriptor argument list ends with an
        // accessor reference. One object is enough, since the int position passed alongside it,
        // not the accessor, tells the switches which property to touch.
        DateTimePickerColorOverridesDescriptor o = new DateTimePickerColorOverridesDescriptor();
        // Builds the table for DateTimePickerColorOverrides: one class-level RecordAnnotation
        // entry, then 42 property entries that differ only in name and position. Each entry has
        // PUBLIC access, a single Field annotation entry, the type from
        // PropertyDefaults.typeOf(Color.class, true, null), its position and the shared accessor.
        // Positions run from 0 to 41 without gaps, in listing order. For example, dividerColor is
        // listed 24th, so it carries 23, and case 23 in both switches must handle dividerColor.
        // Every annotation entry passes the same 29 and FieldAnnotations.EMPTY, and the table
        // closes with PropertyMetadata.NONE.
        descriptor = new ClassDescriptor(
                DateTimePickerColorOverrides.class,
                new ArgumentDescriptor[]{
                        new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)
                },
                new PropertyDescriptor[]{
                        new PropertyDescriptor(
                                "containerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                0,
                                o
                        ),
                        new PropertyDescriptor(
                                "titleContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                1,
                                o
                        ),
                        new PropertyDescriptor(
                                "headlineContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                2,
                                o
                        ),
                        new PropertyDescriptor(
                                "weekdayContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                3,
                                o
                        ),
                        new PropertyDescriptor(
                                "subheadContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                4,
                                o
                        ),
                        new PropertyDescriptor(
                                "navigationContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                5,
                                o
                        ),
                        new PropertyDescriptor(
                                "yearContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                6,
                                o
                        ),
                        new PropertyDescriptor(
                                "disabledYearContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                7,
                                o
                        ),
                        new PropertyDescriptor(
                                "currentYearContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                8,
                                o
                        ),
                        new PropertyDescriptor(
                                "selectedYearContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                9,
                                o
                        ),
                        new PropertyDescriptor(
                                "disabledSelectedYearContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                10,
                                o
                        ),
                        new PropertyDescriptor(
                                "selectedYearContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                11,
                                o
                        ),
                        new PropertyDescriptor(
                                "disabledSelectedYearContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                12,
                                o
                        ),
                        new PropertyDescriptor(
                                "dayContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                13,
                                o
                        ),
                        new PropertyDescriptor(
                                "disabledDayContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                14,
                                o
                        ),
                        new PropertyDescriptor(
                                "selectedDayContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                15,
                                o
                        ),
                        new PropertyDescriptor(
                                "disabledSelectedDayContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                16,
                                o
                        ),
                        new PropertyDescriptor(
                                "selectedDayContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                17,
                                o
                        ),
                        new PropertyDescriptor(
                                "disabledSelectedDayContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                18,
                                o
                        ),
                        new PropertyDescriptor(
                                "todayContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                19,
                                o
                        ),
                        new PropertyDescriptor(
                                "todayDateBorderColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                20,
                                o
                        ),
                        new PropertyDescriptor(
                                "dayInSelectionRangeContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                21,
                                o
                        ),
                        new PropertyDescriptor(
                                "dayInSelectionRangeContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                22,
                                o
                        ),
                        new PropertyDescriptor(
                                "dividerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                23,
                                o
                        ),
                        new PropertyDescriptor(
                                "clockDialColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                24,
                                o
                        ),
                        new PropertyDescriptor(
                                "clockDialSelectedContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                25,
                                o
                        ),
                        new PropertyDescriptor(
                                "clockDialContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                26,
                                o
                        ),
                        new PropertyDescriptor(
                                "clockDialUnselectedContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                27,
                                o
                        ),
                        new PropertyDescriptor(
                                "selectorColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                28,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorBorderColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                29,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorSelectedContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                30,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                31,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorUnselectedContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                32,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorSelectedContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                33,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                34,
                                o
                        ),
                        new PropertyDescriptor(
                                "periodSelectorUnselectedContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                35,
                                o
                        ),
                        new PropertyDescriptor(
                                "timeSelectorSelectedContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                36,
                                o
                        ),
                        new PropertyDescriptor(
                                "timeSelectorContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                37,
                                o
                        ),
                        new PropertyDescriptor(
                                "timeSelectorUnselectedContainerColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                38,
                                o
                        ),
                        new PropertyDescriptor(
                                "timeSelectorSelectedContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                39,
                                o
                        ),
                        new PropertyDescriptor(
                                "timeSelectorContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                40,
                                o
                        ),
                        new PropertyDescriptor(
                                "timeSelectorUnselectedContentColor",
                                AccessLevel.PUBLIC,
                                new ArgumentDescriptor[]{
                                        new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                                },
                                PropertyDefaults.typeOf(
                                        Color.class,
                                        true,
                                        null
                                ),
                                41,
                                o
                        )
                },
                PropertyMetadata.NONE
        );
    }

    // The index is the property's position in the descriptor above.
    @Override
    public Object __pika$PropertyGet(final Object o, final int n) {
        // Selects the getter by position with a plain int switch. The default branch is written
        // first, but Java still tries every listed case before falling back to it, so its
        // placement changes nothing.
        switch (n) {
            // Reached for any n outside 0 to 41, such as 42 or -1. A descriptor entry added
            // without a matching case here would also end up in this branch.
            default: {
                // The position is reported as decimal text, so n = 42 is passed as "42" and n = -1
                // as "-1".
                DebugLog.reportUnknownIndex(String.valueOf(n));
                // Returns null instead of throwing, so execution continues past a bad position and
                // the caller gets no exception to detect it by.
                return null;
            }
            // Each case calls the getter whose name is get plus the capitalized property name at
            // that position. Here position 0, containerColor, maps to getContainerColor.
            case 0: {
                // Calling getClass on a null o throws NullPointerException here, before the cast.
                // The returned Class is discarded, so the null check is the line's only effect,
                // and every other case repeats it.
                o.getClass();
                // The cast throws ClassCastException if o is any other type, so an object of the
                // wrong class fails here rather than yielding some unrelated value. The getter's
                // result is returned as an Object with no conversion.
                return ((DateTimePickerColorOverrides)o).getContainerColor();
            }
            case 1: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTitleContentColor();
            }
            // The getter is bound at compile time through the cast type, so a call with n = 2 is
            // one switch jump and one method call, with no lookup by the name string.
            case 2: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getHeadlineContentColor();
            }
            case 3: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getWeekdayContentColor();
            }
            // Because the positions have no gaps, the case labels form the dense range 0 to 41,
            // and n = 4 lands directly on getSubheadContentColor.
            case 4: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getSubheadContentColor();
            }
            // Positions 0 through 5 are the six general colors listed first in the descriptor,
            // from containerColor to navigationContentColor. The year colors start right after, at
            // 6.
            case 5: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getNavigationContentColor();
            }
            // Positions 6 to 12 are the seven year colors in descriptor order, from
            // yearContentColor to disabledSelectedYearContainerColor. Swapping two of these cases
            // without swapping their descriptor entries would return one year color under the
            // other's name.
            case 6: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getYearContentColor();
            }
            case 7: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDisabledYearContentColor();
            }
            // currentYearContentColor sits at 8, between the disabled and the selected year
            // content colors, because that is its place in the descriptor list; the order is not
            // alphabetical.
            case 8: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getCurrentYearContentColor();
            }
            case 9: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getSelectedYearContentColor();
            }
            // The year content and container colors alternate by state: selected content at 9,
            // disabled selected content at 10, selected container at 11, disabled selected
            // container at 12.
            case 10: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDisabledSelectedYearContentColor();
            }
            case 11: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getSelectedYearContainerColor();
            }
            case 12: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDisabledSelectedYearContainerColor();
            }
            // Positions 13 to 22 cover ten day colors. For example, n = 17 reads
            // getSelectedDayContainerColor, and its disabled counterpart follows at 18.
            case 13: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDayContentColor();
            }
            case 14: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDisabledDayContentColor();
            }
            case 15: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getSelectedDayContentColor();
            }
            case 16: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDisabledSelectedDayContentColor();
            }
            case 17: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getSelectedDayContainerColor();
            }
            case 18: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDisabledSelectedDayContainerColor();
            }
            // The two today colors take 19 and 20, content first and border second, matching their
            // order in the descriptor.
            case 19: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTodayContentColor();
            }
            case 20: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTodayDateBorderColor();
            }
            // The selection-range pair at 21 and 22 ends the day group. dividerColor at 23 stands
            // alone between the day colors and the clock dial colors.
            case 21: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDayInSelectionRangeContentColor();
            }
            case 22: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDayInSelectionRangeContainerColor();
            }
            case 23: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getDividerColor();
            }
            // Positions 24 to 27 are the four clock dial colors. The descriptor puts
            // SelectedContent at 25 before plain Content at 26, so a case list sorted by name
            // would no longer line up.
            case 24: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getClockDialColor();
            }
            case 25: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getClockDialSelectedContentColor();
            }
            case 26: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getClockDialContentColor();
            }
            case 27: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getClockDialUnselectedContentColor();
            }
            // selectorColor at 28 is the only property between the clock dial group and the period
            // selector group.
            case 28: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getSelectorColor();
            }
            // Positions 29 to 35 are the seven period selector colors. The border color comes
            // first, then three container colors at 30 to 32 and three content colors at 33 to 35.
            case 29: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorBorderColor();
            }
            case 30: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorSelectedContainerColor();
            }
            // Trace for n = 31: the 32nd descriptor entry is periodSelectorContainerColor, and
            // this case returns getPeriodSelectorContainerColor, so the name and the getter agree.
            case 31: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorContainerColor();
            }
            case 32: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorUnselectedContainerColor();
            }
            case 33: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorSelectedContentColor();
            }
            case 34: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorContentColor();
            }
            case 35: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getPeriodSelectorUnselectedContentColor();
            }
            // Positions 36 to 41 are the six time selector colors. They follow the same selected,
            // plain, unselected order for containers and then contents as the period selector, but
            // have no border entry, so this group has one member fewer.
            case 36: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTimeSelectorSelectedContainerColor();
            }
            // Each time selector position is the matching period selector position plus 6. For
            // example, timeSelectorContainerColor at 37 pairs with periodSelectorContainerColor at
            // 31.
            case 37: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTimeSelectorContainerColor();
            }
            case 38: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTimeSelectorUnselectedContainerColor();
            }
            case 39: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTimeSelectorSelectedContentColor();
            }
            case 40: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTimeSelectorContentColor();
            }
            // 41 is the last listed position and matches the 42nd descriptor entry. A new property
            // would need position 42 in the descriptor plus a case 42 here and in the set switch;
            // otherwise both methods treat it as unknown.
            case 41: {
                o.getClass();
                return ((DateTimePickerColorOverrides)o).getTimeSelectorUnselectedContentColor();
            }
        }
    }

    /**
     * Writes o2 into the field for position n by assigning the public field directly, not through
     * a setter. Unlike the get method, there is no getClass call, so a null o is only caught when
     * the field write itself runs.
     */
    @Override
    public void __pika$PropertySet(final Object o, final int n, final Object o2) {
        // Uses the same positions as the get switch. Case k here and case k there must name the
        // same property; for example, 23 is dividerColor in both.
        switch (n) {
            default: {
                DebugLog.reportUnknownIndex(String.valueOf(n));
                // Returns without writing anything, so an out-of-range n leaves every field of o
                // unchanged and the caller gets no exception.
                return;
            }
            // Casting null to Color succeeds, so o2 = null stores null into containerColor. An o2
            // of any other type throws ClassCastException before the field changes.
            case 0: {
                ((DateTimePickerColorOverrides)o).containerColor = (Color)o2;
                // Each case ends in return because the switch has no break statements. Dropping
                // one would fall through and also write o2 into the next position's field; case 0,
                // for instance, would go on to set titleContentColor.
                return;
            }
            // When o is null and o2 has the wrong type, Java evaluates the right-hand cast before
            // the null check on the field access. ClassCastException is therefore thrown, not
            // NullPointerException, and this holds for every case.
            case 1: {
                ((DateTimePickerColorOverrides)o).titleContentColor = (Color)o2;
                return;
            }
            // Each call replaces only one field. n = 2 changes headlineContentColor and leaves the
            // other 41 colors on o as they were.
            case 2: {
                ((DateTimePickerColorOverrides)o).headlineContentColor = (Color)o2;
                return;
            }
            case 3: {
                ((DateTimePickerColorOverrides)o).weekdayContentColor = (Color)o2;
                return;
            }
            case 4: {
                ((DateTimePickerColorOverrides)o).subheadContentColor = (Color)o2;
                return;
            }
            case 5: {
                ((DateTimePickerColorOverrides)o).navigationContentColor = (Color)o2;
                return;
            }
            // Positions 6 to 12 write the year fields. A call with n = 9 stores into
            // selectedYearContentColor and leaves disabledSelectedYearContentColor at 10
            // untouched.
            case 6: {
                ((DateTimePickerColorOverrides)o).yearContentColor = (Color)o2;
                return;
            }
            case 7: {
                ((DateTimePickerColorOverrides)o).disabledYearContentColor = (Color)o2;
                return;
            }
            case 8: {
                ((DateTimePickerColorOverrides)o).currentYearContentColor = (Color)o2;
                return;
            }
            // Repeated calls with the same n just overwrite, so setting position 9 twice keeps
            // only the second value.
            case 9: {
                ((DateTimePickerColorOverrides)o).selectedYearContentColor = (Color)o2;
                return;
            }
            case 10: {
                ((DateTimePickerColorOverrides)o).disabledSelectedYearContentColor = (Color)o2;
                return;
            }
            case 11: {
                ((DateTimePickerColorOverrides)o).selectedYearContainerColor = (Color)o2;
                return;
            }
            case 12: {
                ((DateTimePickerColorOverrides)o).disabledSelectedYearContainerColor = (Color)o2;
                return;
            }
            // Positions 13 to 22 write the day fields. For example, n = 17 writes
            // selectedDayContainerColor and n = 18 writes disabledSelectedDayContainerColor,
            // mirroring cases 17 and 18 of the get switch.
            case 13: {
                ((DateTimePickerColorOverrides)o).dayContentColor = (Color)o2;
                return;
            }
            case 14: {
                ((DateTimePickerColorOverrides)o).disabledDayContentColor = (Color)o2;
                return;
            }
            case 15: {
                ((DateTimePickerColorOverrides)o).selectedDayContentColor = (Color)o2;
                return;
            }
            case 16: {
                ((DateTimePickerColorOverrides)o).disabledSelectedDayContentColor = (Color)o2;
                return;
            }
            case 17: {
                ((DateTimePickerColorOverrides)o).selectedDayContainerColor = (Color)o2;
                return;
            }
            case 18: {
                ((DateTimePickerColorOverrides)o).disabledSelectedDayContainerColor = (Color)o2;
                return;
            }
            case 19: {
                ((DateTimePickerColorOverrides)o).todayContentColor = (Color)o2;
                return;
            }
            // todayDateBorderColor at 20 is the second of the two today fields; position 19 writes
            // todayContentColor.
            case 20: {
                ((DateTimePickerColorOverrides)o).todayDateBorderColor = (Color)o2;
                return;
            }
            case 21: {
                ((DateTimePickerColorOverrides)o).dayInSelectionRangeContentColor = (Color)o2;
                return;
            }
            case 22: {
                ((DateTimePickerColorOverrides)o).dayInSelectionRangeContainerColor = (Color)o2;
                return;
            }
            // Renaming the dividerColor field without updating this case would stop compilation.
            // Moving its entry in the descriptor, however, would compile and send writes meant for
            // dividerColor to whichever field now sits at 23.
            case 23: {
                ((DateTimePickerColorOverrides)o).dividerColor = (Color)o2;
                return;
            }
            // The value stored is the same object the caller passed, with no copy or conversion,
            // because the line is a plain cast and assignment.
            case 24: {
                ((DateTimePickerColorOverrides)o).clockDialColor = (Color)o2;
                return;
            }
            case 25: {
                ((DateTimePickerColorOverrides)o).clockDialSelectedContentColor = (Color)o2;
                return;
            }
            case 26: {
                ((DateTimePickerColorOverrides)o).clockDialContentColor = (Color)o2;
                return;
            }
            case 27: {
                ((DateTimePickerColorOverrides)o).clockDialUnselectedContentColor = (Color)o2;
                return;
            }
            // selectorColor at 28 separates the clock dial writes from the period selector writes
            // that start at 29.
            case 28: {
                ((DateTimePickerColorOverrides)o).selectorColor = (Color)o2;
                return;
            }
            // Positions 29 to 35 write the period selector fields: the border at 29, the
            // containers at 30 to 32 and the contents at 33 to 35.
            case 29: {
                ((DateTimePickerColorOverrides)o).periodSelectorBorderColor = (Color)o2;
                return;
            }
            case 30: {
                ((DateTimePickerColorOverrides)o).periodSelectorSelectedContainerColor = (Color)o2;
                return;
            }
            case 31: {
                ((DateTimePickerColorOverrides)o).periodSelectorContainerColor = (Color)o2;
                return;
            }
            case 32: {
                ((DateTimePickerColorOverrides)o).periodSelectorUnselectedContainerColor = (Color)o2;
                return;
            }
            // n = 33 writes periodSelectorSelectedContentColor. The time selector field with the
            // same role sits six positions later, at 39.
            case 33: {
                ((DateTimePickerColorOverrides)o).periodSelectorSelectedContentColor = (Color)o2;
                return;
            }
            case 34: {
                ((DateTimePickerColorOverrides)o).periodSelectorContentColor = (Color)o2;
                return;
            }
            case 35: {
                ((DateTimePickerColorOverrides)o).periodSelectorUnselectedContentColor = (Color)o2;
                return;
            }
            // Positions 36 to 41 write the six time selector fields. For example, n = 38 stores
            // into timeSelectorUnselectedContainerColor.
            case 36: {
                ((DateTimePickerColorOverrides)o).timeSelectorSelectedContainerColor = (Color)o2;
                return;
            }
            case 37: {
                ((DateTimePickerColorOverrides)o).timeSelectorContainerColor = (Color)o2;
                return;
            }
            case 38: {
                ((DateTimePickerColorOverrides)o).timeSelectorUnselectedContainerColor = (Color)o2;
                return;
            }
            case 39: {
                ((DateTimePickerColorOverrides)o).timeSelectorSelectedContentColor = (Color)o2;
                return;
            }
            case 40: {
                ((DateTimePickerColorOverrides)o).timeSelectorContentColor = (Color)o2;
                return;
            }
            // This is the last writable position. An n of 42 or more reaches the default branch
            // and is reported instead of written.
            case 41: {
                ((DateTimePickerColorOverrides)o).timeSelectorUnselectedContentColor = (Color)o2;
                return;
            }
        }
    }
}
