/*
 * Serializable type with no fields; the fixed serialVersionUID keeps serialized copies readable
 * after the class changes.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * An attribute given to a spu. This library uses it only as a type.
 */
public class AttributeDto implements Serializable {
    private static final long serialVersionUID = 622966217467467644L;
}
