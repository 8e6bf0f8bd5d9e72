/*
 * Holds a PBT's id and name as plain fields. An absent pbtId reads 0 and an absent name reads
 * null.
 */
package com.zalratec.model.zalratecApis.v1;

/**
 * A PBT that was added to the account.
 */
public class ApiAddedPbtsInAccount {

	private int pbtId;
	private String name;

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

	@Override
	public String toString() {
		return "ApiAddedPbtsInAccount [pbtId=" + pbtId + ", name=" + name + "]";
	}
}
