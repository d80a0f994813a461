/*
 * Declares the register, unregister and post operations through which subscribers are given posted
 * events.
 */
package pe.gob.cytabex.dnibioface.libraries.base;

public interface EventBus {
    void register(Object subscriber);
    void unregister(Object subscriber);
    void post(Object event);
}
