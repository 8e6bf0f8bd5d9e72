/*
 * Sends a multipart POST whose file parts come from the files map and whose text parts come from
 * the params map. The request is built as a single browser-compatible entity and sent through a
 * client from the inherited factory. On a 200 answer the response headers are traced and the body
 * is returned as a string. Any other status, or an IO failure, raises ZalratecApiException. The
 * finally block closes the response content and releases the connection on both the success and
 * the error path.
 */
package com.zalratec.apisClient.requestHandler;

import com.zalratec.model.zalratecApis.v1.ApiErrorType;
import com.zalratec.model.zalratecApis.v1.ZalratecApiException;
import com.zalratec.model.utils.JsonConverter;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.util.EntityUtils;

public class RestApiPostUploadRequestHandler extends RestApiRequestHandler {

	@Resource
	protected JsonConverter jsonConverter;
	
	@Override
	public String sendRequest(String url, Map<String, String> params, Map<String, File> files, Map<String, String> headers) throws URISyntaxException {
		URI uri=URI.create(url);
		HttpClient httpClient=null;
		HttpPost httpPost=null;
		String responseString=null;
		HttpResponse response=null;
		try {
			httpClient=httpClientFactory.newClient();
			MultipartEntityBuilder multipartEntityBuilder=MultipartEntityBuilder.create();
			multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
			for(Map.Entry<String, File> fileEntry:files.entrySet()){
				// FileBody(File) labels the part as binary and uses the file's own name as the
				// part's filename.
				multipartEntityBuilder.addPart(fileEntry.getKey(), new FileBody(fileEntry.getValue()));
			}
			// parameter values arrive URL-encoded and are sent decoded as plain text parts
			for(Map.Entry<String, String> paramsEntry:params.entrySet()){
				// URLDecoder turns '+' into a space, so "a%20b+c" is sent as "a b c". A broken %
				// escape throws IllegalArgumentException, which this method does not catch.
				multipartEntityBuilder.addPart(paramsEntry.getKey(), new StringBody(URLDecoder.decode(paramsEntry.getValue(), "UTF-8"),ContentType.TEXT_PLAIN));
			}
			httpPost=new HttpPost(uri);
			httpPost.setEntity(multipartEntityBuilder.build());
			logger.debug("Sending POST operation on: "+httpPost.getURI());
			response=httpClient.execute(httpPost);
			// Any status other than 200, including other 2xx codes, raises ZalratecApiException,
			// which reaches the caller.
			if(response==null || response.getStatusLine().getStatusCode()!=HttpStatus.SC_OK){
				throw new ZalratecApiException(ApiErrorType.E000, "Communication Response - Received Resposne From server with Status="+response.getStatusLine());
			}
			else{
				logResponse(response);
				HttpEntity responseEntity=response.getEntity();
				if(responseEntity!=null){
					// Without a charset in the response Content-Type, EntityUtils reads the body
					// as ISO-8859-1.
					responseString = EntityUtils.toString(responseEntity);
				}
			}
			// Stays null when a 200 response carries no entity.
			return responseString;
		} catch (ClientProtocolException e) {
			throw new ZalratecApiException(ApiErrorType.E000.name(), "Communication Error - " + e, e);
		} catch (IOException e) {
			throw new ZalratecApiException(ApiErrorType.E000.name(), "Communication Error - " + e, e);
		} finally{
			// This also runs when the non-200 ZalratecApiException is propagating, so the
			// connection is still freed in that case.
			try{
			if(response!=null && response.getEntity()!=null)
			response.getEntity().getContent().close();
			}catch(IllegalStateException | IOException e){
				logger.error("could not close entity response");
			}
			if(httpPost!=null)
				httpPost.releaseConnection();
		}
	}

}
