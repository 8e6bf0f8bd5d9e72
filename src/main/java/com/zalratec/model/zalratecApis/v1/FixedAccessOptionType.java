/*
 * Names two fixed-access modes; byFixedSlotTimeFlag maps true to SlotWise and false to ExactTime.
 */
package com.zalratec.model.zalratecApis.v1;

public enum FixedAccessOptionType {
	ExactTime, SlotWise;
	public static FixedAccessOptionType byFixedSlotTimeFlag(boolean fixedslot) {
		return fixedslot ? SlotWise : ExactTime;
	}
}
