/*
 * Wraps one settlement abnormal-track record as an event; the constructor sets it, the getter
 * returns it and the setter replaces it, with no null check on either path.
 */
package io.terminus.ecp.event.settlement;

import io.terminus.ecp.settlement.model.SettlementAbnormalTrack;

public class AbnormalTrackEvent {

    private SettlementAbnormalTrack settlementAbnormalTrack;

    public AbnormalTrackEvent(SettlementAbnormalTrack settlementAbnormalTrack) {
        this.settlementAbnormalTrack = settlementAbnormalTrack;
    }

    public SettlementAbnormalTrack getSettlementAbnormalTrack() {
        return settlementAbnormalTrack;
    }

    public void setSettlementAbnormalTrack(SettlementAbnormalTrack settlementAbnormalTrack) {
        this.settlementAbnormalTrack = settlementAbnormalTrack;
    }

}
