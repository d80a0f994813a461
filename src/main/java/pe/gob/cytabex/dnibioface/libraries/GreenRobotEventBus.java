package pe.gob.cytabex.dnibioface.libraries;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

/**
 * EventBus on greenrobot's default bus. Subscribers use the default POSTING mode, so post returns
 * only after every subscriber has run: a screen can read the session right after a post.
 */
public class GreenRobotEventBus implements EventBus {

    private org.greenrobot.eventbus.EventBus eventBus;

    public GreenRobotEventBus() {
        this.eventBus = org.greenrobot.eventbus.EventBus.getDefault();
    }

    @Override
    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        eventBus.post(event);
    }
}
