/*
 * The link a device session runs over, as far as the session needs it: closing it.
 */
package transport;

public interface Transport {
    void close();
}
