// Stand-in for Expo UI's DateTimePickerProps record, named only as a class.
package expo.modules.ui;

public final class DateTimePickerProps {
}
