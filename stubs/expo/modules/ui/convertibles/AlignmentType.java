// Stand-in for expo-ui's AlignmentType: a value type the records hold, no members used.
package expo.modules.ui.convertibles;

public class AlignmentType {}
