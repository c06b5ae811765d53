/*
 * Carries one settlement abnormal-track record as an event payload; the constructor sets it, the
 * getter returns it and the setter replaces it.
 */
package cn.com.cyroza.event.settlement;

import cn.com.cyroza.settlement.model.GomeSettlementAbnormalTrack;

public class GomeAbnormalTrackEvent {

    /**
     * Not final, so a holder of the event can swap the record after construction.
     */
    private GomeSettlementAbnormalTrack gomeSettlementAbnormalTrack;

    public GomeAbnormalTrackEvent(GomeSettlementAbnormalTrack gomeSettlementAbnormalTrack) {
        this.gomeSettlementAbnormalTrack = gomeSettlementAbnormalTrack;
    }

    public GomeSettlementAbnormalTrack getGomeSettlementAbnormalTrack() {
        return gomeSettlementAbnormalTrack;
    }

    public void setGomeSettlementAbnormalTrack(GomeSettlementAbnormalTrack gomeSettlementAbnormalTrack) {
        this.gomeSettlementAbnormalTrack = gomeSettlementAbnormalTrack;
    }

}
