/*
 * Back-office item search criteria that inherits Item's fields as filters and adds from/to bounds
 * for price, stock and sales, paging offset and limit, and statuses as one string.
 */
package io.terminus.ecp.item.dto;

import io.terminus.ecp.item.model.Item;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Desc 管理后台商品查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemCriteria extends Item {
    private Integer priceFrom;

    private Integer priceTo;

    private Integer stockQuantityFrom;

    private Integer stockQuantityTo;

    private Integer saleQuantityFrom;

    private Integer saleQuantityTo;

    private Integer offset;

    private Integer limit;

    private String statuses;

}
