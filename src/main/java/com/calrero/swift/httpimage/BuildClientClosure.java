/*
 * Lets LPAPMOkHttp3Aspect's around advice run the OkHttpClient.Builder.build() call made in
 * OkHttpStreamFetcher.loadData.
 */
package com.calrero.swift.httpimage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import okhttp3.OkHttpClient;

// Around closure that performs the woven OkHttpClient.Builder.build() call.
public class BuildClientClosure extends AroundClosure {

	public BuildClientClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The state order must match the array loadData passes in: fetcher, builder, join point.
		Object[] state = this.state;
		return OkHttpStreamFetcher.buildClient((OkHttpStreamFetcher) state[0], (OkHttpClient.Builder) state[1],
				(JoinPoint) state[2]);
	}
}
