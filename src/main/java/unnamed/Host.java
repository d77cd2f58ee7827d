package unnamed;

/** A holder whose delegate does its work. */
public class Host {
    public Object delegate;
}
