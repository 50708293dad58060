package unnamed;

/** The result of a pick: PickedPaths or PickCancelled. */
public interface PickResult {
}
