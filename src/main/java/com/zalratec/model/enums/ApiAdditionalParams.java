/*
 * Names the extra request parameters an API call may carry, each with its short key and category,
 * and groups them by category so callers can fetch every parameter of one kind at once. The
 * grouping map is filled when the enum loads.
 */
package com.zalratec.model.enums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum ApiAdditionalParams {

	question_response("qr",ApiAdditionalParamType.analytics),
	inferential_response("ir",ApiAdditionalParamType.analytics),
	filterJsonForSchedule("filter", ApiAdditionalParamType.schedule),
	;
	
	private String parameterName;
	private ApiAdditionalParamType paramType;
	
	private static Map<ApiAdditionalParamType, List<ApiAdditionalParams>> paramToParamTypeMap = new HashMap<ApiAdditionalParamType, List<ApiAdditionalParams>>();
	
	static {
		ApiAdditionalParams params[] = ApiAdditionalParams.values();
	    for (ApiAdditionalParams param : params)
	    {
	          List<ApiAdditionalParams> tempList = ApiAdditionalParams.paramToParamTypeMap.get(param.getParamType());
	          if(tempList==null)
	          {
	        	  tempList = new ArrayList<ApiAdditionalParams>();
	        	  ApiAdditionalParams.paramToParamTypeMap.put(param.getParamType(), tempList);
	          }
	          tempList.add(param);
	    }
	}
	
	private ApiAdditionalParams(String parameterName,
			ApiAdditionalParamType paramType) {
		this.parameterName = parameterName;
		this.paramType = paramType;
		
	}

	public String getParameterName() {
		return parameterName;
	}

	public ApiAdditionalParamType getParamType() {
		return paramType;
	}

	public static Map<ApiAdditionalParamType,List<ApiAdditionalParams>> getParamToParamTypeMap() {
		return paramToParamTypeMap;
	}

	public static enum ApiAdditionalParamType {
		analytics,
		schedule;
	}
}
