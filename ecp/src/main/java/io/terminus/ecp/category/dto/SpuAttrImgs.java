/*
 * Lombok @Data supplies getters, setters, toString and value equals and hashCode over the
 * attribute key id and the value-to-image map. The images JSON that SkuGroup2 takes in the tests
 * has this shape, for example {"attrId":11,"images":{"r":"red.png"}}.
 */
package io.terminus.ecp.category.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * The images of one sale attribute of a spu, read from JSON.
 */
@Data
public class SpuAttrImgs implements Serializable {
    private static final long serialVersionUID = 7056510838368580573L;

    /**
     * The attribute key id that the images belong to.
     */
    private Long attrId;

    /**
     * From an attribute value to its image URL.
     */
    private Map<String, String> images;
}
