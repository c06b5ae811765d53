/*
 * No fields; the fixed serialVersionUID pins the identity that object streams record.
 */
package io.terminus.ecp.item.model;

import java.io.Serializable;

/**
 * An item as it stood at one time. This library uses it only as a type.
 */
public class ItemSnapshot implements Serializable {
    private static final long serialVersionUID = -8230276386780112062L;
}
