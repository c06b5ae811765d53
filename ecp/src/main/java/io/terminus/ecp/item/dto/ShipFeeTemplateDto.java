/*
 * Empty Serializable type; the explicit serialVersionUID lets instances written before an edit be
 * read afterwards.
 */
package io.terminus.ecp.item.dto;

import java.io.Serializable;

/**
 * A ship fee template with its special addresses. This library uses it only as a type.
 */
public class ShipFeeTemplateDto implements Serializable {
    private static final long serialVersionUID = -7349722909152404603L;
}
