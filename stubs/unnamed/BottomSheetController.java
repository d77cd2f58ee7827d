// Stand-in for react-native-screens' bottom sheet controller: its dialog and presenter.
package unnamed;

public class BottomSheetController {
    public final SheetDialog dialog;
    public final SheetPresenter presenter;

    public BottomSheetController(SheetDialog dialog, SheetPresenter presenter) {
        this.dialog = dialog;
        this.presenter = presenter;
    }
}
