// Stand-in for the Compose composer as the styled-text bodies name it: the composer state, nothing added.
package unnamed;

public class CompositionRecorder extends ComposerState {
}
