// Stand-in for react-native-screens' sheet presenter: records the dialog and controller it attaches.
package unnamed;

public class SheetPresenter {
    public SheetDialog attachedDialog;
    public BottomSheetController attachedController;

    public void attachDialog(SheetDialog dialog, BottomSheetController controller) {
        attachedDialog = dialog;
        attachedController = controller;
    }
}
