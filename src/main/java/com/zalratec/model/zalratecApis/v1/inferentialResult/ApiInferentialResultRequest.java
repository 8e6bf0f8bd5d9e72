/*
 * Carries one recommendation flag as a primitive boolean. Unlike the Boolean wrappers elsewhere,
 * it defaults to false rather than null when never set.
 */
package com.zalratec.model.zalratecApis.v1.inferentialResult;

public class ApiInferentialResultRequest {
	private boolean recommendation;

	public boolean isRecommendation() {
		return recommendation;
	}

	public void setRecommendation(boolean recommendation) {
		this.recommendation = recommendation;
	}

	@Override
	public String toString() {
		return "ApiInferentialResultRequest [recommendation=" + recommendation + "]";
	}
	
}
