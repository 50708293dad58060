package unnamed;

/** The protobuf schemas. */
public enum ProtoSchemas {
    INSTANCE
}
