/*
 * Plain data holder for one catalogue item exposed through the API: an integer id, display texts,
 * a page link and a sample-report link, keywords, relevant industries and a price. Each field has
 * a matching getter and setter with no checks.
 */
package com.zalratec.model.zalratecApis;

import java.math.BigDecimal;

public class ApiPbt {
	
	private int pbtId;
	
	private String name;
	
	private String pageUrl;
	
	/**
	 * BigDecimal keeps the price exact in decimal; it stays null until set, while pbtId defaults
	 * to 0.
	 */
	private BigDecimal price;
	
	private String description;
	
	private String heroMessage;
	
	private String keywords;
	
	private String sampleReportUrl;
	
	/**
	 * Free text; no list format is imposed on it here.
	 */
	private String releventIndustries;
	
	
	public String getReleventIndustries() {
		return releventIndustries;
	}

	public void setReleventIndustries(String releventIndustries) {
		this.releventIndustries = releventIndustries;
	}

	public String getSampleReportUrl() {
		return sampleReportUrl;
	}

	public void setSampleReportUrl(String sampleReportUrl) {
		this.sampleReportUrl = sampleReportUrl;
	}

	public int getPbtId() {
		return pbtId;
	}

	public void setPbtId(int pbtId) {
		this.pbtId = pbtId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPageUrl() {
		return pageUrl;
	}

	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHeroMessage() {
		return heroMessage;
	}

	public void setHeroMessage(String heroMessage) {
		this.heroMessage = heroMessage;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	@Override
	public String toString() {
		// Builds a one-line description of every field for logs; null fields print as the text
		// null.
		return "ApiPbt [pbtId=" + pbtId + ", name=" + name + ", pageUrl=" + pageUrl 
				+ ", price=" + price + ", description=" + description + ", heroMessage="
				+ heroMessage + ", keywords=" + keywords + ", sampleReportUrl=" + sampleReportUrl + ", releventIndustries=" + releventIndustries + "]";
	}
	
	
	
}
