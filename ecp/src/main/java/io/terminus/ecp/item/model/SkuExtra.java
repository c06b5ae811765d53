/*
 * Field-less Serializable type; its pinned serialVersionUID keeps serialized copies readable after
 * edits.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * Extra figures kept for one sku. This library uses it only as a type.
 */
public class SkuExtra implements Serializable {
    private static final long serialVersionUID = -2848132333382549377L;
}
