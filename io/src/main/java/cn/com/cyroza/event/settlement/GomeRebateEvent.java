/*
 * Wraps a list of rebate records as one event; the list reference is stored as given, with no copy
 * or null check.
 */
package cn.com.cyroza.event.settlement;

import cn.com.cyroza.settlement.dto.RebateDto;

import java.util.List;

public class GomeRebateEvent {

    private List<RebateDto> rebateDtos;

    public GomeRebateEvent(List<RebateDto> rebateDtos) {
        this.rebateDtos = rebateDtos;
    }

    public List<RebateDto> getRebateDtos() {
        return rebateDtos;
    }

    public void setRebateDtos(List<RebateDto> rebateDtos) {
        this.rebateDtos = rebateDtos;
    }

}
