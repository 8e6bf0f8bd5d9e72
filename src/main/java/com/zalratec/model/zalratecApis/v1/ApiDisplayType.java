/*
 * Maps question display types to fixed integer codes from 0 to 15 and back. getValue reads the
 * code stored on each constant, but findByValue decodes with its own switch instead of that field,
 * so a new constant needs a matching case there as well.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiDisplayType {

	AllType(0), MCQ(1), CODE(2), FITB(3), LONG_ANSWER(4), MCA(5), SQL(6), SHORT_ANSWER(7), CS(8), CP(
			9), SS(10), VOICE(11), NON_DOWNLOADABLE(12), FES(13), TS(14), FU(15);

	private final int value;
	
	private ApiDisplayType(int value) {
		this.value = value;
	}	
	
	public int getValue(){
		return this.value;
	}
	
	/**
	 * Returns true only for MCQ, MCA, SHORT_ANSWER, LONG_ANSWER and FITB. Null and every other
	 * constant give false.
	 */
	public static boolean isKnowledgeType(ApiDisplayType type) {
		if (type == null) {
			return false;
		}
		switch (type) {
		case MCQ:
		case MCA:
		case SHORT_ANSWER:
		case LONG_ANSWER:
		case FITB:
			return true;
		default:
			return false;
		}

	}
	/**
	 * A code outside 0 to 15, such as 16 or -1, returns null rather than throwing, so callers must
	 * check the result.
	 */
	public static ApiDisplayType findByValue(int value) { 
	    switch (value) {
	      case 0:
	        return AllType;
	      case 1:
	        return MCQ;
	      case 2:
	        return CODE;
	      case 3:
	        return FITB;
	      case 4:
	        return LONG_ANSWER;
	      case 5:
	        return MCA;
	      case 6:
	        return SQL;
	      case 7:
	        return SHORT_ANSWER;
	      case 8:
	        return CS;
	      case 9:
	        return CP;
	      case 10:
	        return SS;
	      case 11:
	        return VOICE;
	      case 12:
	        return NON_DOWNLOADABLE;
	      case 13:
	          return FES;
	      case 14:
	        return TS;
	      case 15:
	        return FU;
	      default:
	        return null;
	    }
	  }

}
