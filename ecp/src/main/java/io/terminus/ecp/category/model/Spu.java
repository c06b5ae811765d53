/*
 * Empty Serializable class; the explicit serialVersionUID pins its stream identity so stored
 * instances stay readable.
 */
package io.terminus.ecp.category.model;

import java.io.Serializable;

/**
 * A standard product unit. This library uses it only as a type.
 */
public class Spu implements Serializable {
    private static final long serialVersionUID = -537174008863691623L;
}
