/*
 * Something that can be locked and later unlocked, in that order.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
