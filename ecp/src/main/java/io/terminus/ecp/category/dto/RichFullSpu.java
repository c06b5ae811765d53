/*
 * Empty Serializable class whose explicit serialVersionUID keeps reading stored instances working
 * after the class is edited.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * A spu with its schema characteristics. This library uses it only as a type.
 */
public class RichFullSpu implements Serializable {
    private static final long serialVersionUID = 2819342755809655894L;
}
