/*
 * Serializable shipping fee record keyed by id and itemId, with accessors generated by Lombok. The
 * fields marked deprecated sit beside deliverFeeTemplateId and deliverFeeTemplateName, which are
 * the template reference not marked deprecated.
 */
package io.terminus.ecp.item.model;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ShipFee implements Serializable {
    private static final long serialVersionUID = -3656091602414983936L;
	
    private Long id;
    private Long itemId;
    @Deprecated
    private Integer shipFee;
    //运费模板ID
    @Deprecated
    private Long shipFeeTemplateId;
    //运费模板ID
    private Long deliverFeeTemplateId;
    //模板名称
    @Deprecated
    private String shipFeeTemplateName;
    //运费模板名称
    private String deliverFeeTemplateName;
    @Deprecated
    private Integer weight;
    @Deprecated
    private Integer volume;
    
    private Date createdAt;
    private Date updatedAt;
}
