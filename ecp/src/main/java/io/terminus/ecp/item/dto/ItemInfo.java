/*
 * Serializable holder with no fields; its nested Menu enum declares no constants here, so
 * Menu.values() returns an empty array and nothing in this document can name a part.
 */
package io.terminus.ecp.item.dto;

import java.io.Serializable;

/**
 * The parts of an item's information that a caller asks for. This library uses it only as a type.
 */
public class ItemInfo implements Serializable {
    private static final long serialVersionUID = -6120897575745175052L;

    /**
     * A part of the item's information; the deploying program names the parts.
     */
    public enum Menu {
    }
}
