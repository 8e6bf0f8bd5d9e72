package com.zalratec.model.zalratecApis.v1.inferentialResult;

/**
 * A recommendation drawn from a component of an inferential result.
 */
public class ApiInferentialRecommendationResult {
}
