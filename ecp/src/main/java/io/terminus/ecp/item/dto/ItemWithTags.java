/*
 * No fields of its own; the declared serialVersionUID keeps its serialized form stable.
 */
package io.terminus.ecp.item.dto;

import java.io.Serializable;

/**
 * An item with its tags. This library uses it only as a type.
 */
public class ItemWithTags implements Serializable {
    private static final long serialVersionUID = -617039495495116225L;
}
