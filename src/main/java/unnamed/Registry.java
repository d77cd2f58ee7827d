package unnamed;

/** Registry of an enum's entries; ScrollPhase creates it with its 5 entries and nothing reads it. */
public final class Registry {
    public final int entryCount;

    public Registry(int entryCount) {
        this.entryCount = entryCount;
    }
}
