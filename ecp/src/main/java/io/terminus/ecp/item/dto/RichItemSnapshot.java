/*
 * Extends ItemSnapshot with two attribute strings, and @Data here omits callSuper, so equals
 * ignores inherited fields.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.ItemSnapshot;
import lombok.Data;

@Data
public class RichItemSnapshot extends ItemSnapshot{
    private static final long serialVersionUID = -1295364945444257703L;
    private String skuAttributes;
    private String attributes;
}
