package unnamed;

/** A source of protobuf message info. */
public interface InfoSource {
}
