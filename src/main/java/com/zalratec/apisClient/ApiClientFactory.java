/*
 * Keeps one static registry of ApiClient instances keyed by reference id, so a client built once
 * can be fetched later and dropped when its session ends.
 */
package com.zalratec.apisClient;

import java.util.HashMap;
import java.util.Map;

public class ApiClientFactory {

	private static Map<Integer, ApiClient> apiClientMap = new HashMap<Integer, ApiClient>();
	
	public static ApiClient instantaniateApiClient(Integer referenceId,String publicKey, String privateKey,String version,String preceedingUri){
		ApiClient clientAPI = ApiClient.getInstance(referenceId, publicKey, privateKey, version,preceedingUri);
		// A second call with the same reference id replaces the earlier client.
		apiClientMap.put(referenceId, clientAPI);
		return clientAPI;
	}
	
	public static ApiClient getApiClient(Integer referenceId){
		// Returns null if no client was registered or it was destroyed.
		return apiClientMap.get(referenceId);
	}
	
	public static void destroyApiClient(Integer referenceId){
		apiClientMap.remove(referenceId);
	}
	
}
