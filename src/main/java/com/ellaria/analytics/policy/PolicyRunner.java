/*
 * Schedules repeated dispatches on the log thread through a four-state cycle. start() moves FINISH
 * or INIT to WAITING and posts this runner, after 5 s from FINISH or after the policy delay from
 * INIT. run() turns WAITING into DISPATCH and calls the dispatcher, which must call
 * dispatchFinish() to post the next run after the policy delay. pause() sets FINISH and removes
 * pending posts, so runs stop until start() is called again.
 */
package com.ellaria.analytics.policy;

import com.ellaria.analytics.util.TlogThread;

public final class PolicyRunner implements Runnable{

	enum State {
		INIT,
		WAITING,
		DISPATCH,
		FINISH
	}
	
	public interface PolicyDispatcher {
		void dispatch();
	}
	
	private State state;
	
	private IPolicy iPolicy;
	private PolicyDispatcher dispatcher;
	
	public PolicyRunner(IPolicy iPolicy, PolicyDispatcher dispatcher) {
		this.iPolicy = iPolicy;
		this.dispatcher = dispatcher;
		State sta = State.FINISH;
		state = sta;
	}

	/**
	 * With isInitRun true the runner starts in FINISH, so the first start() fires after 5 s;
	 * otherwise INIT makes it wait the full policy delay.
	 */
	public PolicyRunner(IPolicy iPolicy, PolicyDispatcher dispatcher, boolean isInitRun) {
		this.iPolicy = iPolicy;
		this.dispatcher = dispatcher;
		State sta = State.INIT;
		if (isInitRun) {
			sta = State.FINISH;
		}
		state = sta;
	}

	public synchronized void dispatchFinish() {
		if (state == State.DISPATCH) {
			state = State.WAITING;
			TlogThread.postDelay(this, iPolicy.getDelayTime());
		}
	}

	public synchronized void pause() {
		state = State.FINISH;
		TlogThread.removeCallbacks(this);
	}

	@Override
	public void run() {
		if (null != dispatcher) {
			if (state == State.WAITING) {
				state = State.DISPATCH;
				dispatcher.dispatch();
			}
		}
	}

	public synchronized void start() {
		if (state == State.FINISH) {
			state = State.WAITING;
			TlogThread.postDelay(this, 5 * 1000);
		} else if (state == State.INIT) {
			state = State.WAITING;
			TlogThread.postDelay(this, iPolicy.getDelayTime());
		}
	}
}
