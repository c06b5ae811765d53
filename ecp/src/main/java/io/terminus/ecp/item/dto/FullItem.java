/*
 * Serializable view of one item that gathers the item, its detail, shipping fee, discount text and
 * SKUs with prices, along with sale-spec values grouped by attribute name (optionally with images)
 * and non-sale attributes. The three grouped collections start as immutable empty instances, so
 * they read as empty rather than null until a setter replaces them, and adding to them before that
 * throws UnsupportedOperationException.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.category.dto.RichAttribute;
import io.terminus.ecp.item.model.Item;
import io.terminus.ecp.item.model.ItemDetail;
import io.terminus.ecp.item.model.ShipFee;
import lombok.Data;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Data
public class FullItem implements Serializable {
    private static final long serialVersionUID = 7146685274333670931L;

    /**
     * 商品信息
     */
    private Item item;

    /**
     * 折扣
     */
    private String discount;

    /**
     * 商品详情
     */
    private ItemDetail itemDetail;

    /**
     * 运费
     */
    private ShipFee shipFee;

    /**
     * SKU信息
     */
    private List<SkuWithLvPrice> skus;

    /**
     * sku销售规格信息 <br>
     * example: {
     *     "颜色" : ["red", "white", ..],
     *
     * }
     */
    private Map<String, List<Map<String, String>>> skuGroup = Collections.emptyMap();
    /**
     * 带图片的的销售规格信息，根据属性名分组 <br>
     * example: {
     *     "颜色" : {"red": "value1", "white" : "value2"},
     *
     * }
     */
    private Map<String, Map<String,AttrValueImage>> skuGroupWithImage = Collections.emptyMap();
    /**
     * 商品的静态属性，非销售属性
     */
    private List<RichAttribute> attributes = Collections.emptyList();

    /**
     * 是否可被索引
     */
    private Boolean indexable;
    /**
     * Pairs one sale-spec value with its image URL, and serves as the entry type of the inner map
     * in skuGroupWithImage.
     */
    @Data
    public static class AttrValueImage implements Serializable{
        private static final long serialVersionUID = 3939568403800452407L;
        private String value;
        private String imageUrl;
    }
}
