package unnamed;

/** What holds the declarations that reflection handles are built for. */
public interface DeclarationContainer {
}
