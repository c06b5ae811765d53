/*
 * Serializable record holding a URL string and a list of picture strings, with Lombok-generated
 * accessors.
 */
package io.terminus.ecp.item.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * spu自定义属性的实体类。
 */
@Data
public class ItemJsonCustom implements Serializable{
    private static final long serialVersionUID = -7846609198838235880L;
    private String url;//用于拉去第三方数据的url
    private List<String> pics;//用于替换 商品详情信息中制定图片
}
