package unnamed;

/** An action a Play-services error dialog's button runs, such as starting the resolution intent. */
public abstract class LaunchAction {
    public abstract void launch();
}
