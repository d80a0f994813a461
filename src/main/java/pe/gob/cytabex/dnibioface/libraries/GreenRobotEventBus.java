package pe.gob.cytabex.dnibioface.libraries;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;

/**
 * EventBus on a greenrobot bus of its own: each component's presenter and repository share one, so
 * a screen hears only its own repository. Subscribers use the default POSTING mode, so post returns
 * only after every subscriber has run: a screen can read the session right after a post.
 */
public class GreenRobotEventBus implements EventBus {

    private org.greenrobot.eventbus.EventBus eventBus;

    public GreenRobotEventBus() {
        this.eventBus = new org.greenrobot.eventbus.EventBus();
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
