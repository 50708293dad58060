package unnamed;

/** The state of a SuspendedTask not yet resumed. */
public class PendingState {
}
