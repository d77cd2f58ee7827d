package unnamed;

import android.view.View;

/** Edges of a list's children and of its content area along one axis. */
public interface BoundsCallback {
    int childStart(View view);

    int childEnd(View view);

    int parentStart();

    int parentEnd();

    View childAt(int index);
}
