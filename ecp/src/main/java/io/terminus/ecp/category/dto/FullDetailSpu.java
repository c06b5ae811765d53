/*
 * Declares only a serialVersionUID, so serializing it writes the class descriptor and no field
 * data.
 */
package io.terminus.ecp.category.dto;

import java.io.Serializable;

/**
 * A spu with all its details. This library uses it only as a type.
 */
public class FullDetailSpu implements Serializable {
    private static final long serialVersionUID = -5157231361181554067L;
}
