// Stand-in for expo-ui's FillMaxHeightParams record: the public fields and getters its descriptor uses.
package expo.modules.ui;

public class FillMaxHeightParams {
    public Float fraction;

    public Float getFraction() {
        return fraction;
    }
}
