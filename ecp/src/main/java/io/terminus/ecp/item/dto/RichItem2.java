/*
 * Serializable pair of two RichItem values, built through the all-arguments constructor as new
 * RichItem2(item1, item2).
 */
package io.terminus.ecp.item.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

@Data
@AllArgsConstructor
public class RichItem2 implements Serializable {

    private static final long serialVersionUID = 3349366342688057163L;

    private RichItem item1;

    private RichItem item2;
}
