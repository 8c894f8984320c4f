/*
 * Log sink of the protocol, device and printer code: takes one text line at a time. It is also a
 * one-argument function, so it can be handed to the BLE link as its log callback.
 */
package util;

public interface Logger extends N1.c_2 {
    void log(String message);

    @Override
    default Object j(Object message) {
        log((String) message);
        return A1.o_2.a;
    }
}
