/*
 * Item bundle that carries Bean Validation rules: item, detail and shipping fee must be non-null
 * and are validated in turn through @Valid, and the SKU list must be non-empty with each SKU
 * validated, each failure reporting its message key. Pictures, tags and the indexable,
 * distributable and on-shelf flags are optional. These constraints take effect only when a
 * validator checks the object.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.Item;
import io.terminus.ecp.item.model.ItemDetail;
import io.terminus.ecp.item.model.ShipFee;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Desc: 商品详情
 */
@Data
public class ItemDto implements Serializable {
    private static final long serialVersionUID = -5637607573511225020L;

    /**
     * 商品属性
     */
    @Valid
    @NotNull(message = "item.null")
    private Item item;

    /**
     * 商品详情
     */
    @Valid
    @NotNull(message = "item.detail.null")
    private ItemDetail itemDetail;

    /**
     * 商品图片
     */
    private List<String> itemPictures;

    /**
     * 运费信息
     */
    @Valid
    @NotNull(message = "ship.fee.null")
    private ShipFee shipFee;

    /**
     * SKU信息
     */
    @NotEmpty(message = "skus.emtpy")
    @Valid
    private List<SkuWithLvPrice> skus;

    /**
     * 标签
     */
    private List<String> tags;

    /**
     * 是否可被索引
     */
    private Boolean indexable;

    /**
     * 商品是否可以分销
     */
    private Boolean distributable;

    /**
     * 是否直接上架
     */
    private Boolean onShelf;

}
