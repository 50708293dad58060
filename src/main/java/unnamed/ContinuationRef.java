package unnamed;

/** The coroutine that an emit or collect resumes. */
public interface ContinuationRef {
}
