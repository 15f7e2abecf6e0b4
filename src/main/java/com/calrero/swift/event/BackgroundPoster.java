package com.calrero.swift.event;

import android.util.Log;

/**
 * 在后台线程中依次投递队列里的事件
 */
final class BackgroundPoster implements Runnable {

	private final PendingPostQueue queue;
	private final EventBus eventBus;

	private volatile boolean executorRunning;

	BackgroundPoster(EventBus eventBus) {
		this.eventBus = eventBus;
		queue = new PendingPostQueue();
	}
	/**
	 * 此方法是线程锁thread-safe,提交任务到队列中
	 * 
	 * @param subscription
	 * @param event
	 */
	public void enqueue(Subscription subscription, Object event) {
		PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
		// Shares this lock with the final empty poll in run, so a post is never left without a
		// worker.
		synchronized (this) {
			queue.enqueue(pendingPost);
			if (!executorRunning) {
				executorRunning = true;
				EventBus.executorService.execute(this);
			}
		}
	}

	@Override
	public void run() {
		boolean stopped = false;
		try {
			try {
				while (true) {
					// Waits with a timeout of 1000 before checking whether the worker should stop.
					PendingPost pendingPost = queue.poll(1000);
					if (pendingPost == null) {
						synchronized (this) {
							// 再次poll一次，提高了获取的几率，优化了超时poll后队列中有数据的可能
							pendingPost = queue.poll();
							if (pendingPost == null) {
								//如果依然为空则直接停止
								executorRunning = false;
								stopped = true;
								return;
							}
						}
					}
					eventBus.invokeSubscriber(pendingPost);
				}
			} catch (InterruptedException e) {
				Log.w("Event", Thread.currentThread().getName() + " was interruppted", e);
			}
		} finally {
			// Cleared on any exit not already cleared under the lock above, including interruption,
			// so the next enqueue starts a new worker.
			if (!stopped) {
				executorRunning = false;
			}
		}
	}


}
