package unnamed;

/** Gives an instance: a provided one, an assembled component or a rewound data source. */
public interface InstanceProvider {
    Object get();

    Object createComponent();

    Object obtain();
}
