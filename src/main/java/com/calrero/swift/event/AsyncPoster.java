/*
 * Runs each posted event on EventBus's shared executor: enqueue adds one pending post and submits
 * this runnable once, and each run takes one post from the queue and hands it to the event bus.
 */
package com.calrero.swift.event;

import com.calrero.swift.util.OtherUtils;

class AsyncPoster implements Runnable {

    private final PendingPostQueue queue;
    private final EventBus eventBus;

    AsyncPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        queue.enqueue(pendingPost);
        EventBus.executorService.execute(this);
    }

    @Override
    public void run() {
        PendingPost pendingPost = queue.poll();
        // Each enqueue schedules one run, so an empty queue here is unexpected; it is reported
        // through OtherUtils instead of being thrown.
        if(pendingPost == null) {
            OtherUtils.uploadException(new IllegalStateException("No pending post available"));
            return;
        }
        eventBus.invokeSubscriber(pendingPost);
    }

}
