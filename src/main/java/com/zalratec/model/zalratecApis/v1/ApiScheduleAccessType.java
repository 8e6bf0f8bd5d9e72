/*
 * Pairs each access mode with an integer id. fromId decodes 1 to ByInvitation and 2 to OpenForAll,
 * and returns null for any other id, such as 0 or 3.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiScheduleAccessType {
    ByInvitation(1), OpenForAll(2);

    private int accessId;

    private ApiScheduleAccessType(int accessId) {
        this.accessId = accessId;
    }

    public static ApiScheduleAccessType fromId(int id) {
        switch (id) {
            case 1:
                return ByInvitation;
            case 2:
                return OpenForAll;
            default:
                return null;
        }
    }
}
