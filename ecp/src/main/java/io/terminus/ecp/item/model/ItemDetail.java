/*
 * Empty Serializable class; its explicit serialVersionUID keeps stored instances readable whenever
 * the class is edited.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * The detail text and pictures of an item. This library uses it only as a type.
 */
public class ItemDetail implements Serializable {
    private static final long serialVersionUID = -1118004399415623861L;
}
