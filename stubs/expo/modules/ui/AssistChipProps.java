// Stand-in for expo-ui's AssistChipProps record.
package expo.modules.ui;

public class AssistChipProps extends ChipProps {
}
