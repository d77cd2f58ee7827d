package unnamed;

/** Switch table of SourceModality: its ordinal to the case number 1 (FINAL) to 4 (SEALED). */
public final class ModalityMappings {
    public static final int[] $SwitchMap$unnamed$SourceModality = new int[SourceModality.values().length];

    static {
        $SwitchMap$unnamed$SourceModality[SourceModality.FINAL.ordinal()] = 1;
        $SwitchMap$unnamed$SourceModality[SourceModality.OPEN.ordinal()] = 2;
        $SwitchMap$unnamed$SourceModality[SourceModality.ABSTRACT.ordinal()] = 3;
        $SwitchMap$unnamed$SourceModality[SourceModality.SEALED.ordinal()] = 4;
    }
}
