// Stand-in for expo-ui's SuggestionChipProps record.
package expo.modules.ui;

public class SuggestionChipProps extends ChipProps {
}
