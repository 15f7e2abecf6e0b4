/*
 * Pooled linked-list node that carries one event and its Subscription through a PendingPostQueue.
 * obtainPendingPost reuses a node from the shared static pool when one is there and otherwise
 * allocates a new one. releasePendingPost clears the node and returns it to the pool under the
 * pool's lock, so a node must not be touched after release, because the next obtain may hand it to
 * another caller.
 */
package com.calrero.swift.event;

import java.util.ArrayList;
import java.util.List;

/**
 * 待投递的事件，放在 PendingPostQueue 里；用过的对象回收到池中再用。
 */
final class PendingPost {
    private final static List<PendingPost> pendingPostPool = new ArrayList<PendingPost>();

    Object event;
    Subscription subscription;
    PendingPost next;

    private PendingPost(Object event, Subscription subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    static PendingPost obtainPendingPost(Subscription subscription, Object event) {
        synchronized (pendingPostPool) {
            int size = pendingPostPool.size();
            if (size > 0) {
                // Taking the last element keeps removal from the ArrayList cheap, with no
                // shifting.
                PendingPost pendingPost = pendingPostPool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        return new PendingPost(event, subscription);
    }

    static void releasePendingPost(PendingPost pendingPost) {
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (pendingPostPool) {
            // 池的大小有上限，免得无限增长
            if (pendingPostPool.size() < 10000) {
                pendingPostPool.add(pendingPost);
            }
        }
    }
}
