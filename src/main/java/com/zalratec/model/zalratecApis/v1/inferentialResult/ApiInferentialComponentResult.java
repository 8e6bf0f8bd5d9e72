/*
 * Holds a list of recommendation results as one mutable property. The list is null until it is
 * set, and toString prints it through the list's own toString.
 */
package com.zalratec.model.zalratecApis.v1.inferentialResult;

import java.util.List;

public class ApiInferentialComponentResult {

	private List<ApiInferentialRecommendationResult> recommendation;

	public List<ApiInferentialRecommendationResult> getRecommendation() {
		return recommendation;
	}

	public void setRecommendation(List<ApiInferentialRecommendationResult> recommendation) {
		this.recommendation = recommendation;
	}

	@Override
	public String toString() {
		return "ApiInferentialComponentResult [recommendation=" + recommendation + "]";
	}

}
