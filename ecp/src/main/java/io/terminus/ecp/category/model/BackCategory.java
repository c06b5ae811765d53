/*
 * Empty Serializable type; the pinned serialVersionUID keeps streams written before an edit
 * readable afterwards.
 */
package io.terminus.ecp.category.model;

import java.io.Serializable;

/**
 * A back-office category. This library uses it only as a type.
 */
public class BackCategory implements Serializable {
    private static final long serialVersionUID = -2323871452601507519L;
}
