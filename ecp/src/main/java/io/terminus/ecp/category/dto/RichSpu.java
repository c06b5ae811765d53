/*
 * No fields or behaviour of its own; the fixed serialVersionUID keeps its serialized form stable.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * A spu with its attributes named. This library uses it only as a type.
 */
public class RichSpu implements Serializable {
    private static final long serialVersionUID = 8249184117022044848L;
}
