/*
 * Serializable holder that pairs one delivery fee template with its list of special delivery
 * entries; Lombok generates accessors, equals and hashCode.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.DeliverFeeTemplate;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DeliverTemplateDto implements Serializable{
    private static final long serialVersionUID = -2056389738876505506L;

    private DeliverFeeTemplate deliverFeeTemplate;

    private List<SpecialDeliverDto> specialDelivers;

}
