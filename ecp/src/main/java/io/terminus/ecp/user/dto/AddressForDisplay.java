/*
 * Empty Serializable class; the declared serialVersionUID fixes its stream identity.
 */
package io.terminus.ecp.user.dto;

import java.io.Serializable;

/**
 * An address as it is shown. This library uses it only as a type.
 */
public class AddressForDisplay implements Serializable {
    private static final long serialVersionUID = -556266877846244943L;
}
