package unnamed;

/** What an ActionMenuView hands its item clicks to. */
public interface MenuClickListener {
}
