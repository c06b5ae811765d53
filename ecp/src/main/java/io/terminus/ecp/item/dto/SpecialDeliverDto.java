/*
 * Serializable holder pairing a SpecialDeliver record with a list of AddressForDisplay entries;
 * Lombok's @Data generates accessors, equals and hashCode.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.SpecialDeliver;
import io.terminus.ecp.user.dto.AddressForDisplay;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SpecialDeliverDto implements Serializable {

    private static final long serialVersionUID = 2331777831407021328L;

    private SpecialDeliver specialDeliver;

    private List<AddressForDisplay> addressForDisplays;
}
