/*
 * Field-less Serializable class; the pinned serialVersionUID keeps its stream identity constant
 * across edits.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * A member discount on an item. This library uses it only as a type.
 */
public class ClubItemDiscount implements Serializable {
    private static final long serialVersionUID = 1420084101656020453L;
}
