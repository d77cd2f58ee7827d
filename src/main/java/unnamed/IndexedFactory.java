package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** A factory whose product is picked by its case; case 27 builds the app's list of Expo packages. */
public final class IndexedFactory implements Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                // No Expo package class is part of this repo, so the list starts empty.
                return new ArrayList<>();
            default:
                throw new IllegalStateException("No factory case " + kind);
        }
    }
}
