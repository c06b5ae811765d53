/*
 * Field-less Serializable class; its explicit serialVersionUID keeps serialized instances loadable
 * when the class is edited.
 */
package io.terminus.ecp.category.model;

import java.io.Serializable;

/**
 * An attribute key of a category. This library uses it only as a type.
 */
public class AttributeKey implements Serializable {
    private static final long serialVersionUID = -8464463359505336165L;
}
